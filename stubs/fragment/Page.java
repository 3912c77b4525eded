// Stand-in for a library fragment: a framework fragment that knows its manager.
package fragment;

public class Page extends android.app.Fragment {
    public Manager parentManager;

    public Manager getParentManager() {
        return parentManager;
    }
}
