// Stand-in for the ads SDK's frame sample holder: keeps what it is given.
package ads.request;

public class FrameSampleHolder {
    public long sampleNumber;

    public final Object[] args;

    public FrameSampleHolder(Object... args) {
        this.args = args;
    }
}
