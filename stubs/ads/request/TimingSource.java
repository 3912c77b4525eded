// Stand-in for the ads SDK's timing source: keeps what it is given.
package ads.request;

public class TimingSource {
    public final Object[] args;

    public TimingSource(Object... args) {
        this.args = args;
    }
}
