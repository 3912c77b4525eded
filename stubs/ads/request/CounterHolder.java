// Stand-in for the ads SDK's counter holder: keeps what it is given.
package ads.request;

public class CounterHolder {
    public final Object[] args;

    public CounterHolder(Object... args) {
        this.args = args;
    }
}
