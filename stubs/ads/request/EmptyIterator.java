// Stand-in for a collections library's empty iterator.
package ads.request;

public class EmptyIterator {
    public static final java.util.Iterator INSTANCE = java.util.Collections.emptyIterator();
}
