// Stand-in for the ads SDK's builder source.
package ads.request;

public class BuilderSource {
}
