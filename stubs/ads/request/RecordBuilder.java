// Stand-in for the ads SDK's event record, which also serves as a SetBuilder: keeps what it is given; submitting sends nothing.
package ads.request;

public class RecordBuilder extends SetBuilder {
    public final java.util.Map fields = new java.util.HashMap();

    public RecordBuilder() {
        this(0, 0);
    }

    public RecordBuilder(int providerCount, int collectionCount) {
        super(providerCount, collectionCount);
    }

    public RecordBuilder put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public void submit() {
    }

    public SetBuilder add(Object provider) {
        return addProvider(provider);
    }

    public SetBuilder addAll(Object providers) {
        return addCollectionProvider(providers);
    }
}
