// Stand-in for a provider-graph object built from a holder: keeps it.
package app.util;

public class HolderValue {
    public final Holder holder;

    public HolderValue(Holder holder) {
        this.holder = holder;
    }
}
