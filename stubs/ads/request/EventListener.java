// Stand-in for the ads SDK's ad listener marker.
package ads.request;

public interface EventListener {
}
