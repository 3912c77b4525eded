// Stand-in for a library's shared helpers: Preconditions, the empty key prefix and future callbacks.
package ads.request;

import async.PendingResult;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class CommonUtils extends Preconditions {
    public static final byte[] DEFAULT_PREFIX = new byte[0];

    /**
     * Once the future is done, tells the callback its value or its failure, on the executor.
     */
    public static void addCallback(PendingResult future, AsyncCallback callback, Executor executor) {
        future.addListener(() -> {
            Object result;
            try {
                result = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Throwable e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(result);
        }, executor);
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
