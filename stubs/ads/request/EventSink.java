// Stand-in for the ads SDK's event sink.
package ads.request;

public class EventSink {
}
