// Stand-in for a fragment manager under another name: a FragmentController with a parent, a host and a lifecycle dispatcher.
package fragment;

import app.widget.WidgetHolder;

public class Manager extends FragmentController {
    public Page parent;
    public FragmentHost host;
    public final WidgetHolder lifecycleDispatcher = new WidgetHolder(this);
}
