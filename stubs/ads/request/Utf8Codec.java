// Stand-in for a message encoder's UTF-8 codec: rejects unpaired surrogates.
package ads.request;

public class Utf8Codec {
    /**
     * Writes s as UTF-8 into out from offset, within length bytes; returns the end position.
     */
    public static int encode(CharSequence s, byte[] out, int offset, int length) {
        int position = offset;
        int limit = offset + length;
        for (int i = 0; i < s.length(); i += Character.charCount(codePoint(s, i))) {
            int c = codePoint(s, i);
            int size = size(c);
            if (position + size > limit) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + s.charAt(i) + " at index " + position);
            }
            if (size == 1) {
                out[position] = (byte) c;
            } else {
                for (int k = size - 1; k > 0; k--) {
                    out[position + k] = (byte) (0x80 | (c & 0x3F));
                    c >>>= 6;
                }
                // Lead byte: 110xxxxx, 1110xxxx or 11110xxx.
                out[position] = (byte) ((0xF00 >> size) | c);
            }
            position += size;
        }
        return position;
    }

    public static int encodedLength(CharSequence s) {
        int length = 0;
        for (int i = 0; i < s.length(); i += Character.charCount(codePoint(s, i))) {
            length += size(codePoint(s, i));
        }
        return length;
    }

    private static int codePoint(CharSequence s, int i) {
        char c = s.charAt(i);
        if (!Character.isSurrogate(c)) {
            return c;
        }
        if (Character.isHighSurrogate(c) && i + 1 < s.length() && Character.isLowSurrogate(s.charAt(i + 1))) {
            return Character.toCodePoint(c, s.charAt(i + 1));
        }
        throw new Utf8EncodingException(i, s.length());
    }

    private static int size(int c) {
        return c < 0x80 ? 1 : c < 0x800 ? 2 : c < 0x10000 ? 3 : 4;
    }
}
