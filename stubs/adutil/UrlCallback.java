// Stand-in for the ads SDK's URL load callback interface.
package adutil;

public interface UrlCallback {
    void onResult(Object result);
}
