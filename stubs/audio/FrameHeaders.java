// Stand-in for a lossless audio frame header check: it reads no frames, so it finds none.
package audio;

public class FrameHeaders {
    public static boolean checkAndRead(ads.request.ParsableBuffer buffer, ads.request.StreamMetadata metadata, int frameStart, ads.request.FrameSampleHolder sample) {
        return false;
    }
}
