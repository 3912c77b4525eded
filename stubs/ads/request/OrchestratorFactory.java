// Stand-in for the ads SDK's orchestrator factory: keeps what it is given.
package ads.request;

public class OrchestratorFactory {
    public final Object[] args;

    public OrchestratorFactory(Object... args) {
        this.args = args;
    }
}
