// Stand-in for an audio processor: configured with a format, fed buffers, read for output.
package ads.request;

import java.nio.ByteBuffer;

public interface Filter {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);

    AudioFormat process(AudioFormat format) throws UnhandledFormatException;

    boolean isActive();

    void prepare();

    ByteBuffer getOutput();

    void release();

    boolean isDone();

    void flush();

    void feed(ByteBuffer input);
}
