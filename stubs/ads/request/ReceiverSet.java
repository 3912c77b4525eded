// Stand-in for the ads SDK's receiver set.
package ads.request;

public class ReceiverSet {
}
