// Stand-in for an I/O library's byte buffer: written at the end, read from the front.
package buffer;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Bytes {
    public long size;
    private byte[] data = new byte[32];
    private int head;

    public void writeByte(int b) {
        if (head + size == data.length) {
            data = Arrays.copyOfRange(data, head, head + 2 * (int) size + 32);
            head = 0;
        }
        data[head + (int) size++] = (byte) b;
    }

    // Writes text[begin, end) as UTF-8.
    public void writeUtf8(int begin, int end, String text) {
        for (byte b : text.substring(begin, end).getBytes(StandardCharsets.UTF_8)) {
            writeByte(b);
        }
    }

    public byte readByte() throws EOFException {
        return readBytes(1)[0];
    }

    public byte[] readBytes(long count) throws EOFException {
        if (count > size) {
            throw new EOFException();
        }
        byte[] out = Arrays.copyOfRange(data, head, head + (int) count);
        head += (int) count;
        size -= count;
        return out;
    }
}
