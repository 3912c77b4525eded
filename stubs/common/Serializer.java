// Stand-in for the ads SDK's value serializer: writes the value as a string.
package common;

public class Serializer {
    public static String serialize(Object value) {
        return String.valueOf(value);
    }
}
