// Stand-in for the ads SDK's decode error.
package ads.request;

public class DecodeError {
}
