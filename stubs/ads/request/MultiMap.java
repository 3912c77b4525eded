// Stand-in for a map-backed multimap: each key holds a collection of values.
package ads.request;

public class MultiMap {
    public final java.util.Map backingMap = new java.util.HashMap();
    public int size;
}
