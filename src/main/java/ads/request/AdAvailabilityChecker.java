/*
 * Records one is_ad_available event: a new record from the host logger gets the timestamp and
 * format name, any present hint goes to a BoundConsumer on that record, then the record is
 * submitted.
 */
package ads.request;

import java.util.Optional;

public final class AdAvailabilityChecker {
    public final EventLogger host;

    public AdAvailabilityChecker(EventLogger host) {
        this.host = host;
    }

    public final void reportAvailability(formats.AdFormatType format, long timestamp, Optional hint) {
        RecordBuilder builder = host.newEvent();
        builder.put("plaac_ts", Long.toString(timestamp));
        builder.put("ad_format", format.name());
        builder.put("action", "is_ad_available");
        hint.ifPresent(new BoundConsumer(1, builder));
        builder.submit();
    }
}
