// Stand-in for a media format builder.
package ads.request;

public class FormatBuilder {
    public String mimeType;

    public FormatBuilder setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }
}
