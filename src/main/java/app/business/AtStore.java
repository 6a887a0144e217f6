/*
 * Wraps a store name as a StoreRef whose equals and hashCode depend on name alone, so two
 * instances with the same name act as one key in hashed collections.
 */
package app.business;

public final class AtStore implements StoreRef {

    public final String name;

    public AtStore(String str) {
        this.name = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AtStore ? s5.j.b(this.name, ((AtStore) other).name) : false;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return Y.j.h(new StringBuilder("AtStore(name="), this.name, ")");
    }
}
