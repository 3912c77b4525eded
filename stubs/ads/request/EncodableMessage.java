// Stand-in for an encodable message.
package ads.request;

public interface EncodableMessage {
}
