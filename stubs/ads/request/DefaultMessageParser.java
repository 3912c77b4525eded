// Stand-in for a generated message's default parser.
package ads.request;

public class DefaultMessageParser implements MessageParser {
}
