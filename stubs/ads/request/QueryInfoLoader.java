// Stand-in for the ads SDK's query-info loader: keeps what it is given and loads nothing.
package ads.request;

import android.content.Context;

import ads.AdFormat;
import ads.query.QueryCallback;

public class QueryInfoLoader {
    public final Context context;
    public final AdFormat format;
    public final Object data;
    public final Object extra;
    public final int kind;

    public QueryInfoLoader(Context context, AdFormat format, Object data, Object extra, int kind) {
        this.context = context;
        this.format = format;
        this.data = data;
        this.extra = extra;
        this.kind = kind;
    }

    public void load(QueryCallback callback) {
    }
}
