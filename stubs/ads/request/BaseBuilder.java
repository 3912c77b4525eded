// Stand-in for the ads SDK's builder base: keeps its source.
package ads.request;

public class BaseBuilder {
    public final BuilderSource source;

    public BaseBuilder(BuilderSource source) {
        this.source = source;
    }
}
