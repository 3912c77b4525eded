// Stand-in for the ads SDK's session manager: keeps sessions by id.
package ads.request;

import java.util.HashMap;

public class SessionManager {
    public final HashMap<String, AdSession> sessions = new HashMap<>();

    public static void startSession(SessionManager manager, String sessionId) {
        manager.sessions.put(sessionId, new AdSession());
    }
}
