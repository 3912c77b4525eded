// Stand-in for a compat library's insets values.
package graphics;

public class InsetValues {
}
