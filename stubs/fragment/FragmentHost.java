// Stand-in for a fragment host: its context and its fragment manager.
package fragment;

public class FragmentHost {
    public android.content.Context context;
    public final Manager controller = new Manager();
}
