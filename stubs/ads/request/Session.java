// Stand-in for the ads SDK's session.
package ads.request;

public class Session {
}
