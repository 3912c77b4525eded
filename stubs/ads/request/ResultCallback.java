// Stand-in for the ads SDK's request result callback: keeps what it is given.
package ads.request;

public class ResultCallback implements AsyncCallback {
    public final ResultSink sink;
    public final int kind;

    public ResultCallback(ResultSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
