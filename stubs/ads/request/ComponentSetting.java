// Stand-in for the ads SDK's component setting.
package ads.request;

public class ComponentSetting {
}
