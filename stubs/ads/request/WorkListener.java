// Stand-in for the ads SDK's work listener.
package ads.request;

public class WorkListener {
}
