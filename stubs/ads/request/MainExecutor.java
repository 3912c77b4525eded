// Stand-in for the ads SDK's main executor.
package ads.request;

public class MainExecutor {
}
