// Stand-in for the ads SDK's sequencer: keeps what it is given.
package ads.request;

public class Sequencer {
    public final Object[] args;

    public Sequencer(Object... args) {
        this.args = args;
    }
}
