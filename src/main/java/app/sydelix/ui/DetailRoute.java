/*
 * A route key holding a card id. Its equality, hash and text all come from that id alone, so two
 * routes with the same id are equal.
 */
package app.sydelix.ui;

public final class DetailRoute implements StampJoinable {
        public final String id;

            public DetailRoute(String id) {
            // hashCode calls id.hashCode() directly, so it relies on id never being null.
            s5.j.f(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DetailRoute)) {
                return false;
            }
            DetailRoute detailRoute = (DetailRoute) other;
            if (!s5.j.b(this.id, detailRoute.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            // For id "42" this yields Detail(id=42).
            return Y.j.h(new StringBuilder("Detail(id="), this.id, ")");
        }
    }
