// Stand-in for the ads SDK's render callback: keeps the listeners it is given.
package ads.request;

public class RenderCallback implements SessionListener {
    public Object listeners;

    public void setListeners(Object listeners) {
        this.listeners = listeners;
    }
}
