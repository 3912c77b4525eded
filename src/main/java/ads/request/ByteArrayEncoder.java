/*
 * Encodes protocol buffer wire-format fields into a caller-supplied byte array, starting at index
 * 0 and advancing the public position cursor that all write methods share. Field writers emit a
 * tag varint, which is the field number shifted left three bits and OR'd with the wire type. They
 * then pass the payload to the no-tag primitives. Running off the end of the array is turned into
 * OutOfSpaceException. Each primitive sends any throwable through rethrow, so it propagates
 * unchanged without a throws clause.
 */
package ads.request;

import encoding.OutOfSpaceException;

public final class ByteArrayEncoder extends OutputEncoder {
    /**
     * Writes land directly in the caller's array, and position tells how many leading bytes are
     * filled.
     */
    public final byte[] buffer;
    /**
     * Exclusive end of the region to fill; spaceLeft, writeString and writeVarint64 measure
     * remaining room against it.
     */
    public final int limit;
    /**
     * Index of the next byte to write, which is also the count written so far because encoding
     * starts at 0.
     */
    public int position;

    public ByteArrayEncoder(byte[] buffer, int length) {
        int bufferLength = buffer.length;
        // Rejects a negative length or one larger than the buffer.
        if (((bufferLength - length) | length) < 0) {
            throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", Integer.valueOf(bufferLength), Integer.valueOf(0), Integer.valueOf(length)));
        }
        this.buffer = buffer;
        this.position = 0;
        this.limit = length;
    }

    @Override
    public final void writeRawByte(byte b) {
        try {
            try {
                buffer[position++] = b;
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(1)), e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) {
        // Wire type 0: a true value is the single byte 1 and a false value is 0.
        writeVarint32(fieldNumber << 3);
        writeRawByte(value ? (byte) 1 : 0);
    }

    @Override
    public final void writeByteString(int fieldNumber, ByteSequence bytes) {
        // Wire type 2: tag, then byte count, then the sequence copies its bytes into this encoder.
        writeVarint32((fieldNumber << 3) | 2);
        writeVarint32(bytes.size());
        bytes.writeTo(this);
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) {
        // Wire type 5, followed by four little-endian bytes.
        writeVarint32((fieldNumber << 3) | 5);
        writeFixed32NoTag(value);
    }

    @Override
    public final void writeFixed32NoTag(int value) {
        try {
            try {
                byte[] bArr = this.buffer;
                int start = this.position;
                // Least significant byte first, so 0x12345678 is stored as 78 56 34 12.
                bArr[start] = (byte) (value & 255);
                bArr[start + 1] = (byte) ((value >> 8) & 255);
                bArr[start + 2] = (byte) ((value >> 16) & 255);
                this.position = start + 4;
                bArr[start + 3] = (byte) ((value >> 24) & 255);
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(1)), e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) {
        // Wire type 1, followed by eight little-endian bytes.
        writeVarint32((fieldNumber << 3) | 1);
        writeFixed64NoTag(value);
    }

    @Override
    public final void writeFixed64NoTag(long value) {
        try {
            try {
                byte[] bArr = this.buffer;
                int start = this.position;
                // Each shift is applied to the long before narrowing to int, so the upper four
                // bytes are reached.
                bArr[start] = (byte) (((int) value) & 255);
                bArr[start + 1] = (byte) (((int) (value >> 8)) & 255);
                bArr[start + 2] = (byte) (((int) (value >> 16)) & 255);
                bArr[start + 3] = (byte) (((int) (value >> 24)) & 255);
                bArr[start + 4] = (byte) (((int) (value >> 32)) & 255);
                bArr[start + 5] = (byte) (((int) (value >> 40)) & 255);
                bArr[start + 6] = (byte) (((int) (value >> 48)) & 255);
                this.position = start + 8;
                bArr[start + 7] = (byte) (((int) (value >> 56)) & 255);
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(1)), e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void writeInt32(int fieldNumber, int value) {
        writeVarint32(fieldNumber << 3);
        writeInt32NoTag(value);
    }

    @Override
    public final void writeInt32NoTag(int value) {
        // A negative value is sign-extended to long and written as a 64-bit varint, so -1 takes
        // ten bytes: nine 0xFF and a final 0x01.
        if (value >= 0) {
            writeVarint32(value);
            return;
        }
        writeVarint64(value);
    }

    @Override
    public final void writeMessage(int fieldNumber, EncodableMessage message, MessageSchema schema) {
        // The length prefix comes from serializedSize, so the schema must write exactly that many
        // bytes through the inherited writerAdapter.
        writeVarint32((fieldNumber << 3) | 2);
        writeVarint32(((AbstractEncodableMessage) message).serializedSize(schema));
        schema.writeTo(message, this.writerAdapter);
    }

    @Override
    public final void writeString(int fieldNumber, String str) {
        try {
            writeVarint32((fieldNumber << 3) | 2);
            int start = this.position;
            try {
                // One UTF-16 char becomes at most three UTF-8 bytes, so the encoded length lies
                // between str.length() and three times it. When both bounds need the same varint
                // width, the prefix size is known before encoding.
                int maxPrefixSize = OutputEncoder.varintSize(str.length() * 3);
                int minPrefixSize = OutputEncoder.varintSize(str.length());
                int end;
                // When the length prefix size is known up front, encode in place and back-fill the prefix.
                if (minPrefixSize == maxPrefixSize) {
                    // Example: a 10-char string has bounds 10 and 30, both of which fit in one
                    // varint byte, so the data starts at start+1. The end index returned by encode
                    // then gives end - start - 1 as the byte count to back-fill.
                    int dataStart = start + minPrefixSize;
                    this.position = dataStart;
                    end = Utf8Codec.encode(str, this.buffer, dataStart, this.limit - dataStart);
                    this.position = start;
                    writeVarint32((end - start) - minPrefixSize);
                } else {
                    // Bounds of different widths force an exact UTF-8 length to be computed and
                    // written before the characters are encoded.
                    writeVarint32(Utf8Codec.encodedLength(str));
                    int current = this.position;
                    end = Utf8Codec.encode(str, this.buffer, current, this.limit - current);
                }
                this.position = end;
            } catch (Utf8EncodingException e) {
                // Rewinds to just after the tag, discarding any partial prefix or bytes, before
                // the inherited fallback writes the string.
                this.position = start;
                writeStringFallback(str, e);
            } catch (IndexOutOfBoundsException e2) {
                throw new OutOfSpaceException(e2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void writeTag(int fieldNumber, int wireType) {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    @Override
    public final void writeUInt32(int fieldNumber, int value) {
        writeVarint32(fieldNumber << 3);
        writeVarint32(value);
    }

    @Override
    public final void writeVarint32(int value) {
        try {
            while (true) {
                // Masking off the low seven bits shows whether another byte follows. Example: 300
                // gives 0xAC (low bits 0x2C plus continuation bit 0x80), then 300 >>> 7 = 2 as the
                // last byte.
                int high = value & -128;
                byte[] bArr = this.buffer;
                try {
                    if (high == 0) {
                        bArr[position++] = (byte) value;
                        return;
                    }
                    bArr[position++] = (byte) ((value | 128) & 255);
                    // The unsigned shift makes a negative int finish after five bytes instead of
                    // refilling with sign bits.
                    value >>>= 7;
                } catch (IndexOutOfBoundsException e) {
                    throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(1)), e);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void writeUInt64(int fieldNumber, long value) {
        writeVarint32(fieldNumber << 3);
        writeVarint64(value);
    }

    @Override
    public final void writeVarint64(long value) {
        try {
            boolean unsafeWrites = OutputEncoder.unsafeWritesSupported;
            int limit = this.limit;
            byte[] bArr = this.buffer;
            // Ten bytes is the longest 64-bit varint, so with that much room before limit the loop
            // writes through UnsafeAccess without per-byte bounds checks.
            if (unsafeWrites && limit - this.position >= 10) {
                while (true) {
                    int low = (int) value;
                    if ((value & -128L) == 0L) {
                        UnsafeAccess.putByte(bArr, position++, (byte) low);
                        return;
                    }
                    UnsafeAccess.putByte(bArr, position++, (byte) ((low | 128) & 255));
                    value >>>= 7;
                }
            }
            while (true) {
                long high = value & -128L;
                try {
                    if (high == 0L) {
                        bArr[position++] = (byte) ((int) value);
                        return;
                    }
                    bArr[position++] = (byte) ((((int) value) | 128) & 255);
                    value >>>= 7;
                } catch (IndexOutOfBoundsException e) {
                    throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(limit), Integer.valueOf(1)), e);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void writeRawBytes(byte[] bArr, int offset, int length) {
        try {
            try {
                // arraycopy checks both ranges before copying, so on failure nothing is copied and
                // position is not advanced.
                System.arraycopy(bArr, offset, this.buffer, this.position, length);
                this.position += length;
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(length)), e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final int spaceLeft() {
        return this.limit - this.position;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(th) to end the branch.
        throw (T) thrown;
    }
}
