// Stand-in for the ads SDK's first ad listener.
package ads.request;

public interface PrimaryListener extends EventListener {
}
