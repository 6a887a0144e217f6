// Stand-in for Guava's AbstractMapEntry (shaded, obfuscated name): equality, hash and text from getKey/getValue.
package app.card.ui;

import java.util.Map;
import java.util.Objects;

public abstract class o_2 implements Map.Entry {
    @Override
    public Object setValue(Object value) { throw new UnsupportedOperationException(); }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) object;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() { return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue()); }

    @Override
    public String toString() { return getKey() + "=" + getValue(); }
}
