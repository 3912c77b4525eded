package ads.request;

/**
 * Opens a stream on the given input starting at a byte position; release frees what open acquired.
 */
public interface StreamHandle {
    Handle2 open(InputSource input, long position);

    void release();
}
