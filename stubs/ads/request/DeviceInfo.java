// Stand-in for the ads SDK's device info.
package ads.request;

public class DeviceInfo {
}
