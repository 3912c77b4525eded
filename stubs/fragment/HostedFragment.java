// Stand-in for a library fragment: a framework fragment.
package fragment;

public class HostedFragment extends android.app.Fragment {
}
