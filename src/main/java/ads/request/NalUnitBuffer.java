/*
 * Accumulates byte ranges into a growable buffer, but only while the started flag is true.
 */
package ads.request;

import java.util.Arrays;

public final class NalUnitBuffer {
    public byte[] buffer;
    public int bitCount;
    public int flags;
    public boolean started;
    public int writeOffset;
    public static final byte[] START_CODE = {0, 0, 1};

    /**
     * Copies nalData from offset up to, but not including, limit, placing it at the current write
     * position. When started is false the call changes nothing. The buffer must already be
     * non-null once started is set.
     */
    public final void append(byte[] nalData, int offset, int limit) {
        if (this.started) {
            int readLength = limit - offset;
            byte[] oldBuffer = this.buffer;
            int length = oldBuffer.length;
            int writeOffset = this.writeOffset;
            int requiredCapacity = writeOffset + readLength;
            // Grows to twice the needed size so that repeated appends rarely reallocate. Writing
            // 10 bytes at write offset 20 into a 16-byte buffer needs 30 bytes and resizes the
            // buffer to 60.
            if (length < requiredCapacity) {
                this.buffer = Arrays.copyOf(oldBuffer, requiredCapacity + requiredCapacity);
            }
            System.arraycopy(nalData, offset, this.buffer, writeOffset, readLength);
            this.writeOffset += readLength;
        }
    }
}
