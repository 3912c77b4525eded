// Stand-in for the ads SDK's config component: keeps what it is given.
package ads.request;

public class ConfigComponent {
    public DependencyProvider contextProvider;
    public Object mainPrimaryItems;
    public Object mainSecondaryItems;
    public Object settingsSourceProvider;
    public Object sessionProvider;
    public Object retryPolicyProvider;
    public Object configSource;
    public Object monitorItems;
    public Object settingsPrimaryItem;
    public Object settingsSecondaryItem;
    public Object settingsPrimaryItems;
    public Object settingsSecondaryItems;
    public EnvironmentBinding environment;
    public Object adapterItem;
    public Object adapterPrimaryItems;
    public Object adapterSecondaryItems;
    public Object statePrimaryItem;
    public Object stateSecondaryItem;
    public Object statePrimaryItems;
    public Object stateSecondaryItems;
    public Object retryItems;
    public Object bridgeItems;
    public Object fillItems;
    public Object statusItem;
    public Object statusItems;
    public Object statusExtraItem;
    public Object statusAuxItem;
    public Object statusExtraItems;
    public Object statusAuxItems;
    public Object statusLateItems;
    public Object statusLateItem;
    public Object eventItems;
    public Object cacheItems;
    public Object loaderItems;
    public Object trackerItems;
    public Object hostItems;
    public Object adLoaderProvider;
    public Object renderProvider;
    public ClientModule clientModule;
    public DependencyProvider requestTrackerProvider;
    public DependencyProvider requestIdProvider;
    public DependencyProvider loadListenerProvider;
}
