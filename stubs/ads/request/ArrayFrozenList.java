// Stand-in for an immutable array list under another name: an ObjectListImpl, EMPTY included.
package ads.request;

public class ArrayFrozenList extends ObjectListImpl {
}
