package ads.request;

/**
 * Opens a stream on the given input starting at a byte position; finish frees what open acquired.
 */
public interface StreamHandle {
    SeekResult open(SeekableInput input, long position);

    void finish();
}
