// Stand-in for the ads SDK's loader.
package ads.request;

public class Loader {
}
