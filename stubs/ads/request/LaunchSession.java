// Stand-in for the ads SDK's launch session.
package ads.request;

public class LaunchSession {
}
