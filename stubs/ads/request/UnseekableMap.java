// Stand-in for an unseekable seek map of unknown duration: a SeekTable of kind 1.
package ads.request;

public class UnseekableMap extends SeekTable {
    public UnseekableMap() {
        // The duration is unknown.
        super(-9223372036854775807L, 0L);
    }
}
