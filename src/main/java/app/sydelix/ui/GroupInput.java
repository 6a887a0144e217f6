/*
 * Value holder for a titled input: a label, a current value and a run action. Equality and hashing
 * use all four fields, and toString prints them in declaration order.
 */
package app.sydelix.ui;

public final class GroupInput {
    public final String title;
    public final String label;
    public final String value;
    public final k5.j run;

    public GroupInput(String title, String label, String value, r5.e_2 run) {
        s5.j.f(value, "value");
        this.title = title;
        this.label = label;
        this.value = value;
        // The constructor accepts any r5.e_2 but stores it as k5.j, so passing an object that is
        // not a k5.j fails here with ClassCastException.
        this.run = (k5.j) run;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GroupInput)) {
            return false;
        } else {
            GroupInput other = (GroupInput) obj;
            if (!s5.j.b(this.title, other.title)) {
                return false;
            } else if (!s5.j.b(this.label, other.label)) {
                return false;
            } else if (!s5.j.b(this.value, other.value)) {
                return false;
            } else if (!s5.j.b(this.run, other.run)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        // Fields are folded in the order title, label, value, each step going through n4.d_2.a
        // with multiplier 31. The run's hash is added last without a further multiply.
        return this.run.hashCode() + n4.d_2.a(n4.d_2.a(titleHash * 31, 31, this.label), 31, this.value);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GroupInput(title=");
        builder.append(this.title);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", run=");
        builder.append(this.run);
        builder.append(")");
        return builder.toString();
    }
}
