// Stand-in for a library fragment under another name: a HostedFragment that knows its manager.
package fragment;

public class Page extends HostedFragment {
    public Manager parentManager;

    public Manager getParentManager() {
        return parentManager;
    }
}
