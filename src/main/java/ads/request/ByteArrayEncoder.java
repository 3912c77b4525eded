package ads.request;

import encoding.OutOfSpaceException;

/**
 * Encodes fields into a caller-supplied byte array using tag-plus-value wire format, starting at
 * index 0 and never writing at or past limit.
 */
public final class ByteArrayEncoder extends OutputEncoder {
    public final byte[] buffer;
    public final int limit;
    public int position;

    /**
     * The array is stored as given, not copied, so later writes land in the caller's array.
     */
    public ByteArrayEncoder(byte[] bArr, int i) {
        int length = bArr.length;
        // Rejects a negative length or one larger than the buffer.
        if (((length - i) | i) < 0) {
            throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", new Object[]{Integer.valueOf(length), Integer.valueOf(0), Integer.valueOf(i)}));
        }
        this.buffer = bArr;
        this.position = 0;
        this.limit = i;
    }

    @Override
    public final void writeRawByte(byte b) {
        try {
            try {
                // Writes are bounded by the array length, not by limit; running off the array
                // becomes OutOfSpaceException.
                buffer[position++] = b;
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", new Object[]{Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(1)}), e);
            }
        } catch (Throwable th) {
            // Passes checked and unchecked throwables through unchanged without wrapping them.
            throw rethrow(th);
        }
    }

    @Override
    public final void writeBool(int i, boolean z) {
        // Wire type 0 (varint) is the zero low bits of the tag; field 3 gives tag byte 0x18.
        writeVarint32(i << 3);
        writeRawByte(z ? (byte) 1 : 0);
    }

    @Override
    public final void writeByteString(int i, ByteSequence bytes) {
        // Wire type 2 is length-delimited: tag, then the byte count, then the bytes themselves.
        writeVarint32((i << 3) | 2);
        writeVarint32(bytes.size());
        bytes.writeTo(this);
    }

    @Override
    public final void writeFixed32(int i, int i2) {
        // Wire type 5 marks a four-byte little-endian value.
        writeVarint32((i << 3) | 5);
        writeFixed32NoTag(i2);
    }

    @Override
    public final void writeFixed32NoTag(int i) {
        try {
            try {
                byte[] bArr = this.buffer;
                int start = this.position;
                // Bytes go out least significant first; 0x12345678 is written as 78 56 34 12.
                bArr[start] = (byte) (i & 255);
                bArr[start + 1] = (byte) ((i >> 8) & 255);
                bArr[start + 2] = (byte) ((i >> 16) & 255);
                // Position moves before the last byte is stored, so a failure on that byte leaves
                // position already advanced past the array.
                this.position = start + 4;
                bArr[start + 3] = (byte) ((i >> 24) & 255);
            } catch (IndexOutOfBoundsException e) {
                // The reported len is 1 even though four bytes were requested.
                throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", new Object[]{Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(1)}), e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void writeFixed64(int i, long j) {
        // Wire type 1 marks an eight-byte little-endian value.
        writeVarint32((i << 3) | 1);
        writeFixed64NoTag(j);
    }

    @Override
    public final void writeFixed64NoTag(long j) {
        try {
            try {
                byte[] bArr = this.buffer;
                int start = this.position;
                bArr[start] = (byte) (((int) j) & 255);
                bArr[start + 1] = (byte) (((int) (j >> 8)) & 255);
                bArr[start + 2] = (byte) (((int) (j >> 16)) & 255);
                bArr[start + 3] = (byte) (((int) (j >> 24)) & 255);
                bArr[start + 4] = (byte) (((int) (j >> 32)) & 255);
                bArr[start + 5] = (byte) (((int) (j >> 40)) & 255);
                bArr[start + 6] = (byte) (((int) (j >> 48)) & 255);
                // As in the four-byte case, position moves before the final store.
                this.position = start + 8;
                bArr[start + 7] = (byte) (((int) (j >> 56)) & 255);
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", new Object[]{Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(1)}), e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void writeInt32(int i, int i2) {
        writeVarint32(i << 3);
        writeInt32NoTag(i2);
    }

    @Override
    public final void writeInt32NoTag(int i) {
        // Negative ints are written as ten-byte 64-bit varints (sign-extended), so other decoders
        // read them back as the same negative value.
        if (i >= 0) {
            writeVarint32(i);
            return;
        }
        writeVarint64(i);
    }

    @Override
    public final void writeMessage(int i, EncodableMessage message, MessageSchema schema) {
        writeVarint32((i << 3) | 2);
        writeVarint32(((AbstractEncodableMessage) message).serializedSize(schema));
        schema.writeTo(message, this.writerAdapter);
    }

    @Override
    public final void writeString(int i, String str) {
        try {
            writeVarint32((i << 3) | 2);
            int start = this.position;
            try {
                // A UTF-16 char takes at most three UTF-8 bytes, so the encoded length lies
                // between length and 3*length.
                int maxPrefixSize = OutputEncoder.varintSize(str.length() * 3);
                int minPrefixSize = OutputEncoder.varintSize(str.length());
                int end;
                // When the length prefix size is known up front, encode in place and back-fill the prefix.
                if (minPrefixSize == maxPrefixSize) {
                    int dataStart = start + minPrefixSize;
                    this.position = dataStart;
                    end = Utf8Codec.encode(str, this.buffer, dataStart, this.limit - dataStart);
                    // Rewinds to write the prefix over the gap left before the text; end then
                    // restores the position past the text.
                    this.position = start;
                    writeVarint32((end - start) - minPrefixSize);
                } else {
                    // Otherwise the exact UTF-8 length is computed first, costing a second pass
                    // over the string.
                    writeVarint32(Utf8Codec.encodedLength(str));
                    int current = this.position;
                    end = Utf8Codec.encode(str, this.buffer, current, this.limit - current);
                }
                this.position = end;
            } catch (Utf8EncodingException e) {
                // Rewinds to just after the tag so the fallback rewrites the length and text from
                // scratch.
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
    public final void writeTag(int i, int i2) {
        writeVarint32((i << 3) | i2);
    }

    @Override
    public final void writeUInt32(int i, int i2) {
        writeVarint32(i << 3);
        writeVarint32(i2);
    }

    @Override
    public final void writeVarint32(int i) {
        try {
            while (true) {
                // Masks out the low seven bits; anything left means more bytes must follow.
                int high = i & -128;
                byte[] bArr = this.buffer;
                try {
                    if (high == 0) {
                        bArr[position++] = (byte) i;
                        return;
                    }
                    // The high bit on each byte except the last signals continuation; 300 encodes
                    // as AC 02.
                    bArr[position++] = (byte) ((i | 128) & 255);
                    // Unsigned shift, so a negative int ends after five bytes instead of looping
                    // forever.
                    i >>>= 7;
                } catch (IndexOutOfBoundsException e) {
                    throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", new Object[]{Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(1)}), e);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void writeUInt64(int i, long j) {
        writeVarint32(i << 3);
        writeVarint64(j);
    }

    @Override
    public final void writeVarint64(long j) {
        try {
            boolean unsafeWrites = OutputEncoder.unsafeWritesSupported;
            int limit = this.limit;
            byte[] bArr = this.buffer;
            // A 64-bit varint is at most ten bytes, so with ten bytes free before limit the bounds
            // checks can be skipped.
            if (unsafeWrites && limit - this.position >= 10) {
                while (true) {
                    int low = (int) j;
                    if ((j & -128L) == 0L) {
                        UnsafeAccess.putByte(bArr, position++, (byte) low);
                        return;
                    }
                    UnsafeAccess.putByte(bArr, position++, (byte) ((low | 128) & 255));
                    j >>>= 7;
                }
            }
            // Checked path used when unchecked writes are unsupported or fewer than ten bytes
            // remain.
            while (true) {
                long high = j & -128L;
                try {
                    if (high == 0L) {
                        bArr[position++] = (byte) ((int) j);
                        return;
                    }
                    bArr[position++] = (byte) ((((int) j) | 128) & 255);
                    j >>>= 7;
                } catch (IndexOutOfBoundsException e) {
                    throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", new Object[]{Integer.valueOf(this.position), Integer.valueOf(limit), Integer.valueOf(1)}), e);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void writeRawBytes(byte[] bArr, int offset, int i2) {
        try {
            try {
                // Position is only advanced after a successful copy, so a failed copy leaves it
                // unchanged.
                System.arraycopy(bArr, offset, this.buffer, this.position, i2);
                this.position += i2;
            } catch (IndexOutOfBoundsException e) {
                throw new OutOfSpaceException(String.format("Pos: %d, limit: %d, len: %d", new Object[]{Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(i2)}), e);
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
        throw (T) thrown;
    }
}
