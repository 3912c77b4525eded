// Stand-in for the ads SDK's loading state.
package ads.request;

public class LoadingState {
}
