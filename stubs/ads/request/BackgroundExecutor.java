// Stand-in for the ads SDK's background executor: a ListeningExecutor.
package ads.request;

public interface BackgroundExecutor extends ListeningExecutor {
}
