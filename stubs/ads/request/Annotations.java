// Stand-in for a keyset's monitoring annotations.
package ads.request;

public class Annotations {
    public final java.util.Map entries = new java.util.HashMap();
}
