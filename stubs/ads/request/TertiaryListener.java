// Stand-in for the ads SDK's third ad listener.
package ads.request;

public interface TertiaryListener extends EventListener {
}
