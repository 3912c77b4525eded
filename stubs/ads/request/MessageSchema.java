// Stand-in for a message schema that writes a message's fields.
package ads.request;

public interface MessageSchema {
    void writeTo(Object message, Object writer);
}
