// Stand-in for a transport stream timestamp reader: it reads no packets, so it finds no time.
package media;

public class PacketReader {
    public static long readTimestamp(ads.request.ParsableBuffer buffer, int start, int pid) {
        // -9223372036854775807 is an unknown time.
        return -9223372036854775807L;
    }
}
