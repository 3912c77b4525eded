// Stand-in for a set of seek maps over one stream.
package ads.request;

public class CompositeSeeker {
    public final SeekMap[] sources;

    public CompositeSeeker(SeekMap... sources) {
        this.sources = sources;
    }
}
