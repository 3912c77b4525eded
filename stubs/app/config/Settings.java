// Stand-in for the ads SDK's client settings singleton.
package app.config;

public class Settings {
    public static final Settings INSTANCE = new Settings();
    public app.retry.FixedRetryPolicy retryPolicy;
}
