// Stand-in for a compat library's TextView styleable; index 14 is the emoji switch, which no attribute here sets.
package res;

public class Styleable {
    public static final int[] TEXT_VIEW = new int[15];
}
