/*
 * Key pairing a name, passed through checkNotNull, with a value that may be null; equality needs
 * the exact PairKey class and equal fields.
 */
package ads.request;

import java.util.Objects;

public final class PairKey {
    public final String name;
    public final String value;

    public PairKey(String name, String value) {
        this.name = Preconditions.checkNotNull(name);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && PairKey.class == o.getClass()) {
            PairKey other = (PairKey) o;
            return Objects.equals(this.name, other.name) && Objects.equals(this.value, other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 31 times the value hash plus the name hash, and a null value counts as 0. For
        // example, name "a" with no value gives 97.
        return ((Objects.hashCode(this.value) * 31) + (this.name != null ? this.name.hashCode() : 0));
    }
}
