// Stand-in for an immutable list base: a list that refuses changes.
package ads.request;

public abstract class ImmutableListBase extends java.util.AbstractList {
}
