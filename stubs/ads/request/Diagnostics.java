// Stand-in for the ads SDK's diagnostics.
package ads.request;

public class Diagnostics {
}
