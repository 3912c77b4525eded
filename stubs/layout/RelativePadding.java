// Stand-in for a design library's padding in start/end terms.
package layout;

public class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding(int horizontal, int vertical) {
        start = end = horizontal;
        top = bottom = vertical;
    }
}
