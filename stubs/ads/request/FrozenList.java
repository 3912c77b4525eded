// Stand-in for an immutable list under another name: an ObjectList.
package ads.request;

public abstract class FrozenList extends ObjectList {
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator();
}
