// Stand-in for the ads SDK's event record: keeps its fields; submitting sends nothing.
package ads.request;

public class RecordBuilder {
    public final java.util.Map fields = new java.util.HashMap();

    public RecordBuilder put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public void submit() {
    }
}
