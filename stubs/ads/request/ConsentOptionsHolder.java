// Stand-in for the ads SDK's consent options holder: keeps what it is given.
package ads.request;

public class ConsentOptionsHolder {
    public final Object[] args;

    public ConsentOptionsHolder(Object... args) {
        this.args = args;
    }
}
