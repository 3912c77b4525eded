// Stand-in for an ads SDK object that holds a value listener.
package ads.request;

public class ValueHolder {
    public ValueListener listener;
}
