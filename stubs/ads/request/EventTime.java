// Stand-in for the ads SDK's event time.
package ads.request;

public class EventTime {
}
