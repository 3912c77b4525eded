// Stand-in for the ads SDK's settings.
package ads.request;

public class Settings {
}
