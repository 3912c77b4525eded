// Stand-in for unchecked memory access: here a plain array store.
package ads.request;

public class UnsafeAccess {
    public static void putByte(byte[] array, long index, byte value) {
        array[(int) index] = value;
    }
}
