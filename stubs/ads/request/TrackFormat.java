// Stand-in for a media format: keeps the builder's values.
package ads.request;

public class TrackFormat {
    public final FormatBuilder values;

    public TrackFormat(FormatBuilder values) {
        this.values = values;
    }
}
