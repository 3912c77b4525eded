// Stand-in for a spinner's dialog popup: keeps its target.
package app.widget;

public class DialogPopup {
    public Object target;
}
