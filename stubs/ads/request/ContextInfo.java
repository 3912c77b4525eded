// Stand-in for the ads SDK's context info.
package ads.request;

public class ContextInfo {
}
