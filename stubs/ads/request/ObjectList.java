// Stand-in for an immutable list: an ImmutableListBase.
package ads.request;

public abstract class ObjectList extends ImmutableListBase {
}
