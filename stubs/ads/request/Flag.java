// Stand-in for the ads SDK's flag: keeps its default value.
package ads.request;

public class Flag {
    public final Object value;

    public Flag(Object value) {
        this.value = value;
    }
}
