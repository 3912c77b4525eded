// Stand-in for the ads SDK's bootstrapper.
package ads.request;

public class Bootstrapper {
}
