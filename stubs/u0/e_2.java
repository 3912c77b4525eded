// Stand-in for the data binding runtime's ViewDataBinding under its short name.
package u0;

import android.view.View;

public abstract class e_2 extends ViewDataBinding {
    public e_2(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
