// Stand-in for the ads SDK's consent options.
package ads.request;

public class ConsentOptions {
}
