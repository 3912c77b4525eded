// Stand-in for a lossless audio stream's seek table: sample numbers and their byte offsets.
package ads.request;

public class SeekTableHolder {
    public final long[] sampleNumbers;
    public final long[] offsets;

    public SeekTableHolder(long[] sampleNumbers, long[] offsets) {
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
