/*
 * Decrypts by trying candidate primitives from a keyed set, grouped by ciphertext prefix. It first
 * tries the primitives registered under the first five bytes of the ciphertext, then those under a
 * default prefix. It returns the first successful result and throws only after every candidate has
 * failed.
 */
package ads.request;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PrimitiveSetDecrypter implements Decrypter {
    public final KeyedPrimitives primitiveSet;

    public PrimitiveSetDecrypter(KeyedPrimitives primitiveSet) {
        this.primitiveSet = primitiveSet;
        if (!((Annotations) primitiveSet.annotations).entries.isEmpty()) {
            KeysetUtils.describe(primitiveSet);
        }
    }

    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        List rawEntries;
        List prefixedEntries;
        // Try the primitives matching the 5-byte key prefix first.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            KeyedPrimitives primitives = this.primitiveSet;
            ByteArrayKey key = ByteArrayKey.of(prefix);
            Map map = (Map) primitives.primitivesByPrefix;
            List found = (List) map.get(key);
            // A prefix with no registered primitives yields an empty list instead of null, so the
            // loop below does nothing.
            if (found == null) {
                prefixedEntries = Collections.emptyList();
            } else {
                prefixedEntries = found;
            }
            Iterator it = prefixedEntries.iterator();
            while (it.hasNext()) {
                try {
                    // A candidate's GeneralSecurityException is swallowed so that the next
                    // candidate is tried. The first candidate that succeeds ends the search.
                    return ((Decrypter) ((PrimitiveEntry) it.next()).primitive).decrypt(ciphertext, associatedData);
                } catch (GeneralSecurityException ignored) {
                }
            }
        }
        // Fall back to the primitives stored under the default prefix.
        KeyedPrimitives primitives = this.primitiveSet;
        byte[] defaultPrefix = CommonUtils.DEFAULT_PREFIX;
        Map map = (Map) primitives.primitivesByPrefix;
        List found = (List) map.get(ByteArrayKey.of(defaultPrefix));
        if (found == null) {
            rawEntries = Collections.emptyList();
        } else {
            rawEntries = found;
        }
        // Default-prefix candidates are also tried when a prefixed match exists but every prefixed
        // candidate failed.
        Iterator it = rawEntries.iterator();
        while (it.hasNext()) {
            try {
                return ((Decrypter) ((PrimitiveEntry) it.next()).primitive).decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException ignored) {
            }
        }
        // Reached when no candidate in either group succeeded, including when both groups are
        // empty. The individual failures are not passed on.
        throw new GeneralSecurityException("decryption failed");
    }
}
