// Stand-in for an encodable message base that knows its encoded size.
package ads.request;

public abstract class AbstractEncodableMessage implements EncodableMessage {
    public abstract int serializedSize(MessageSchema schema);
}
