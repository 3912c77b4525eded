package ads.request;

import java.util.Objects;

public final class PairKey {
    public final String name;
    public final String value;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public PairKey(String name, String value) {
        // The name must be non-null; the value is stored as given.
        this.name = Preconditions.checkNotNull(name);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matches only the exact PairKey class, then compares name and value.
        if (o != null && PairKey.class == o.getClass()) {
            PairKey t = (PairKey) o;
            return Objects.equals(this.name, t.name) && Objects.equals(this.value, t.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Objects.hashCode(this.value) * 31) + (this.name != null ? this.name.hashCode() : 0));
    }
}
