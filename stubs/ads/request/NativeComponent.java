// Stand-in for the ads SDK's native ad component: keeps its providers; it builds no ad.
package ads.request;

public class NativeComponent {
    public Provider adLoaderProvider;
    public Provider clickEventEmitterProvider;
    public Provider impressionEventEmitterProvider;
    public Provider adEventEmitterProvider;
    public Provider loadEventEmitterProvider;
    public Provider viewEventEmitterProvider;
    public ParentComponent parentComponent;
    public Provider overlayEventEmitterProvider;
    public Provider nativeEventEmitterProvider;
    public Provider appEventEmitterProvider;
    public Provider revenueEventEmitterProvider;

    public Object buildAd() {
        return null;
    }
}
