// Stand-in for a compat library's null-safe equals under another name: compat.PackageNameHelper.
package objects;

public class PackageNameHelper extends compat.PackageNameHelper {
    public static boolean areEqual(String a, String b) {
        return equal(a, b);
    }
}
