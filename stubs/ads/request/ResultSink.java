// Stand-in for the ads SDK's request result receiver.
package ads.request;

public class ResultSink {
}
