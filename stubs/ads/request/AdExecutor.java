// Stand-in for the ads SDK's ad executor.
package ads.request;

public class AdExecutor {
}
