// Stand-in for a media library's array helpers.
package ads.request;

public class ArrayUtils {
    /**
     * Index of the first of the entries equal to value, or else of the last entry below it; -1
     * when every entry is above it, unless stayInBounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -index - 2;
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
