/*
 * Immutable holder of a position, a length and an enabled flag, all set once in the constructor.
 */
package ads.request;

public final class SampleInfo {
    public final int position;
    public final int length;
    public final boolean enabled;

    public SampleInfo(int position, int length, boolean enabled) {
        this.position = position;
        this.enabled = enabled;
        this.length = length;
    }
}
