// Stand-in for the ads SDK's pipeline factory: keeps what it is given.
package ads.request;

public class PipelineFactory {
    public final Object[] args;

    public PipelineFactory(Object... args) {
        this.args = args;
    }
}
