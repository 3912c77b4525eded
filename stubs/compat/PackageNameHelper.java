// Stand-in for a compat library's null-safe equals.
package compat;

import java.util.Objects;

public class PackageNameHelper {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
