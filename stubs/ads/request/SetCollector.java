// Stand-in for an injection library's set builder under another name: collects items into a FrozenSet.
package ads.request;

public class SetCollector extends FixedSetBuilder {
    public SetCollector(int capacity) {
        super(capacity);
    }

    @Override
    public FrozenSet build() {
        return new FrozenSet(items);
    }
}
