// Stand-in for a widget library's listener interface.
package app.widget;

public interface WidgetListener {
    void onDone(int value);
}
