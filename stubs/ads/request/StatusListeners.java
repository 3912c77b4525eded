// Stand-in for the ads SDK's status listeners.
package ads.request;

public class StatusListeners {
}
