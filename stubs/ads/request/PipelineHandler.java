// Stand-in for the ads SDK's pipeline handler: keeps what it is given.
package ads.request;

public class PipelineHandler {
    public final Object[] args;

    public PipelineHandler(Object... args) {
        this.args = args;
    }
}
