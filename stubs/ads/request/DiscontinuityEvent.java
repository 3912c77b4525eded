// Stand-in for the ads SDK's discontinuity event: keeps what it is given.
package ads.request;

public class DiscontinuityEvent {
    public final Object[] args;

    public DiscontinuityEvent(Object... args) {
        this.args = args;
    }
}
