// Stand-in for a message parser.
package ads.request;

public interface MessageParser {
}
