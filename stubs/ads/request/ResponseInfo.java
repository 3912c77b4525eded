// Stand-in for the ads SDK's response info.
package ads.request;

public class ResponseInfo {
}
