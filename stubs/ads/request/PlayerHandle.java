// Stand-in for the ads SDK's player handle.
package ads.request;

public class PlayerHandle {
}
