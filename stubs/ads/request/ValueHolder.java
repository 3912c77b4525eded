// Stand-in for the ads SDK's value holder: keeps its value.
package ads.request;

public class ValueHolder {
    public Object value;
}
