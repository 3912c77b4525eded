// Stand-in for a library's string helpers.
package strings;

public class StringFormat {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b) {
        return a + b;
    }
}
