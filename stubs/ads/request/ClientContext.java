// Stand-in for the ads SDK's client context: keeps what it is given.
package ads.request;

public class ClientContext {
    public Object runner;
    public Object label;
    public ContextInfo contextInfo;
    public DeviceInfo deviceInfo;

    public DeviceInfo deviceInfo() {
        return deviceInfo;
    }
}
