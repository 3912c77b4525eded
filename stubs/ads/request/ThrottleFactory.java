// Stand-in for the ads SDK's throttled executor factory: keeps its module.
package ads.request;

public class ThrottleFactory {
    public final DependencyModule module;

    public ThrottleFactory(DependencyModule module) {
        this.module = module;
    }

    public static BackgroundExecutor create(DependencyModule module) {
        return (BackgroundExecutor) module.backgroundExecutor;
    }
}
