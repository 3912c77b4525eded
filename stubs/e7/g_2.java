// Stand-in for the Kotlin library's generateSequence: seed, then each next value until null.
package e7;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Function;

public final class g_2 {
    public static f_2 h1(Object seed, Function<Object, Object> next) {
        return () -> new Iterator<Object>() {
            private Object item = seed;

            @Override
            public boolean hasNext() {
                return item != null;
            }

            @Override
            public Object next() {
                if (item == null) {
                    throw new NoSuchElementException();
                }
                Object current = item;
                item = next.apply(current);
                return current;
            }
        };
    }
}
