// Stand-in for a fragment manager's record of a launched activity request.
package fragment;

public class LaunchedRequest {
    public String who;
    public int requestCode;
}
