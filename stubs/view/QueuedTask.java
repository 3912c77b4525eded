// Stand-in for the ads SDK's queued query-info task: keeps what it is given and loads through the loader.
package view;

import android.content.Context;

import ads.AdFormat;
import ads.AdRequest;
import ads.query.QueryCallback;
import ads.request.QueryInfoLoader;

public class QueuedTask implements Runnable {
    public final Context context;
    public final AdFormat format;
    public final AdRequest request;
    public final Object extra;
    public final QueryCallback callback;
    public final int kind;

    public QueuedTask(Context context, AdFormat format, AdRequest request, Object extra, QueryCallback callback, int kind) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.extra = extra;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new QueryInfoLoader(context, format, request == null ? null : request.data, extra, 0).load(callback);
    }
}
