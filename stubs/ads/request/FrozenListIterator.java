// Stand-in for an immutable list's empty iterator under another name: an ObjectListHolder.
package ads.request;

public class FrozenListIterator extends ObjectListHolder {
}
