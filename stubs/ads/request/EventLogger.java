// Stand-in for the ads SDK's event logger: hands out records that keep their fields.
package ads.request;

public class EventLogger {
    public RecordBuilder newEvent() {
        return new RecordBuilder();
    }
}
