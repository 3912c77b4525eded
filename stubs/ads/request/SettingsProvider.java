// Stand-in for the ads SDK's settings provider: a ValueSource.
package ads.request;

public interface SettingsProvider extends ValueSource {
}
