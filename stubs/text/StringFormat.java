// Stand-in for a library's string helpers under another package: strings.StringFormat.
package text;

public class StringFormat extends strings.StringFormat {
    public static String report(Object value) {
        return String.valueOf(value);
    }

    public static String concat(String a, String b, String c) {
        return join(a, b, c);
    }

    // A cast whose target type was lost: the value as it is.
    public static Object cast(Object value) {
        return value;
    }
}
