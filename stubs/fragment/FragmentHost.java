// Stand-in for a fragment host: owns its fragment manager.
package fragment;

public class FragmentHost {
    public final FragmentController controller = new FragmentController();
}
