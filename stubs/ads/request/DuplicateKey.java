// Stand-in for a collections library's duplicate key record.
package ads.request;

public class DuplicateKey {
    public final Object key;
    public final Object first;
    public final Object second;

    public DuplicateKey(Object key, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    public RuntimeException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + first + " and " + key + "=" + second);
    }
}
