// Stand-in for the ads SDK's mediation session listener.
package ads.request;

public interface SessionListener {
}
