// Stand-in for AndroidX LinearLayoutManager: only the orientation of the list.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;

    /** 0 lays the rows out across, 1 down. */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
