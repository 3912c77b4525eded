// Stand-in for the ads SDK's message type, compared by identity.
package ads.request;

public class MessageType {
}
