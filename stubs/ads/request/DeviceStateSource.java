// Stand-in for the ads SDK's device state source: keeps what it is given.
package ads.request;

public class DeviceStateSource {
    public final Object[] args;

    public DeviceStateSource(Object... args) {
        this.args = args;
    }
}
