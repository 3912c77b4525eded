// Stand-in for the Kotlin library's TransformingSequence: each item of the source, mapped.
package e7;

import java.util.Iterator;
import java.util.function.Function;

public final class i_2 implements f_2 {
    private final f_2 source;
    private final Function<Object, Object> transform;

    public i_2(f_2 source, Function<Object, Object> transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> items = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.apply(items.next());
            }
        };
    }
}
