// Stand-in for the ads SDK's app state.
package ads.request;

public class AppState {
}
