// Stand-in for the ads SDK's second ad listener.
package ads.request;

public interface SecondaryListener extends EventListener {
}
