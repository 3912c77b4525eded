// Stand-in for a media seek point: a time and its byte position.
package ads.request;

public class SeekPoint {
    public static final SeekPoint ORIGIN = new SeekPoint(0L, 0L);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
