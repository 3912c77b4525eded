// Stand-in for a library's string helpers under another package: strings.StringFormat.
package text;

public class StringFormat extends strings.StringFormat {
    public static String report(Object value) {
        return String.valueOf(value);
    }
}
