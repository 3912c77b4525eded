// Stand-in for the ads SDK's URL opener: ads open no pages here.
package adutil;

import android.content.Context;

import ads.util.UrlHandler;

public class UrlOpener {
    public static UrlHandler handler;

    public static void open(Context context, String source, String url) {
    }
}
