// Stand-in for the ads SDK's payload binding: keeps what it is given.
package ads.request;

public class PayloadBinding {
    public final Object[] args;

    public PayloadBinding(Object... args) {
        this.args = args;
    }
}
