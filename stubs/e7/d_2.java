// Stand-in for the Kotlin library's filterNotNull: the source's items that are not null.
package e7;

import java.util.Iterator;

public final class d_2 implements f_2 {
    private final f_2 source;

    public d_2(f_2 source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return new c_2(this.source);
    }
}
