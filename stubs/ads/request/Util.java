// Stand-in for a media library's helpers.
package ads.request;

public class Util {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Would run the task on the handler's thread; the listeners it reaches have nothing to call.
     */
    public static void postOrRun(Object handler, Object task) {
    }
}
