// Stand-in for a compat library's argument checks: Checks plus a non-negative check.
package checks;

public class ArgumentChecks extends Checks {
    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
