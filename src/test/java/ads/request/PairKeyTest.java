/*
 * Checks that a PairKey with a null value can be stored in a hash set and found again by an equal
 * key.
 */
package ads.request;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class PairKeyTest {

    @Test
    public void aKeyWithANullValueCanBeHashed() {
        Set<PairKey> keys = new HashSet<>();
        keys.add(new PairKey("slot", null));
        assertTrue(keys.contains(new PairKey("slot", null)));
    }
}
