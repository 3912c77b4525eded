/*
 * Wraps another SeekMap and forwards duration, seek points and seekability to it. Subclasses may
 * override the first two, but isSeekable is final.
 */
package ads.request;

public abstract class ForwardingSource implements SeekMap {
    public final SeekMap delegate;

    public ForwardingSource(SeekMap delegate) {
        this.delegate = delegate;
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return this.delegate.getSeekPoints(timeUs);
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }
}
