/*
 * Shared integer filter that accepts format codes 1 and 2 and rejects every other value.
 */
package ads.request;

public final class AdFormatValidator implements IntFilter {

    public static final AdFormatValidator INSTANCE =
            new AdFormatValidator();

    @Override
    public final boolean matches(int format) {
        return format == 1 || format == 2;
    }
}
