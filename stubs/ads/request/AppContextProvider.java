// Stand-in for the ads SDK's app context provider: a ValueSource.
package ads.request;

public interface AppContextProvider extends ValueSource {
}
