// Stand-in for an ads SDK listener of two values: keeps the last pair.
package ads.request;

public class ValueListenerImpl implements ValueListener {
    public int first;
    public int second;

    public void update(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
