// Stand-in for the ads SDK's status listener.
package ads.request;

public class StatusListener {
}
