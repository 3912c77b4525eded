// Stand-in for the Kotlin library's Sequence.
package e7;

import java.util.Iterator;

public interface f_2 {
    Iterator<Object> iterator();
}
