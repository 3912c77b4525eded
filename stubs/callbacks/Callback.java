// Stand-in for a library's callback interface that takes a listener.
package callbacks;

import app.util.Listener;

public interface Callback {
    void setListener(Listener listener);
}
