// Stand-in for a timestamp seeker's result: its type, time and byte position.
package ads.request;

public class SeekResult {
    /** No timestamp in range: type -3, unknown time, unknown position. */
    public static final SeekResult NOT_FOUND = new SeekResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timeUs;
    public final long position;

    public SeekResult(int type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }
}
