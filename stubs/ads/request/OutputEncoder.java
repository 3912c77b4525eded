// Stand-in for a message encoder's base: field writers, and the varint size.
package ads.request;

import java.nio.charset.StandardCharsets;

public abstract class OutputEncoder {
    /** False: the encoder always checks array bounds. */
    public static boolean unsafeWritesSupported;
    public Object writerAdapter;

    /**
     * Bytes a varint of value takes: 1 to 5.
     */
    public static int varintSize(int value) {
        int size = 1;
        while ((value & -128) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /**
     * Writes a string that is not valid UTF-16: its unpaired surrogates become '?'.
     */
    public void writeStringFallback(String value, Utf8EncodingException error) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint32(bytes.length);
        writeRawBytes(bytes, 0, bytes.length);
    }

    public abstract void writeRawByte(byte value);

    public abstract void writeBool(int field, boolean value);

    public abstract void writeByteString(int field, ByteSequence value);

    public abstract void writeFixed32(int field, int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed64(int field, long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeInt32(int field, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeMessage(int field, EncodableMessage message, MessageSchema schema);

    public abstract void writeString(int field, String value);

    public abstract void writeTag(int field, int wireType);

    public abstract void writeUInt32(int field, int value);

    public abstract void writeVarint32(int value);

    public abstract void writeUInt64(int field, long value);

    public abstract void writeVarint64(long value);

    public abstract void writeRawBytes(byte[] value, int offset, int length);
}
