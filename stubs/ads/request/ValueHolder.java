// Stand-in for an ads SDK object that holds a value listener and a value.
package ads.request;

public class ValueHolder {
    public ValueListener listener;
    public Object value;
    public final Object[] args;

    public ValueHolder(Object... args) {
        this.args = args;
    }
}
