// Stand-in for the ads SDK's state value.
package ads.request;

public class StateValue {
}
