// Stand-in for a futures library's success-or-failure callback.
package ads.request;

public interface AsyncCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
