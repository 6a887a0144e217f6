/*
 * Immutable BorrowState variant that carries one token string. Equality, hash code and text form
 * all come from that token alone, so two instances with the same token are interchangeable in
 * state comparisons and as map keys.
 */
package app.sydelix.ui;

public final class BorrowedToken implements BorrowState {
    public final String token;

    public BorrowedToken(String token) {
        s5.j.f(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BorrowedToken)) {
            return false;
        } else if (!s5.j.b(this.token, ((BorrowedToken) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Borrowed(token=");
        builder.append(this.token);
        builder.append(")");
        return builder.toString();
    }
}
