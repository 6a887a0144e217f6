/*
 * Picks one text of a GroupInput by kind and passes it to w0.Z3_2.b. GroupInputBody reuses it as a
 * subclass.
 */
package app.sydelix.ui;

/** Texts of a group name dialog: kind 0 its title, 1 the name field's label. */
public class GroupDialogTitle implements r5.e_2 {
    public final GroupInput input;
    public final int kind;

    public GroupDialogTitle(GroupInput input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        A0.r_2 composer = (A0.r_2) composerArg;
        // If the low two bits of changed are 2 (6 or 10, for example) and composer.B() is true,
        // P() is called and no text is passed on.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Only kind 0 takes the title; 1 and every other kind take the label.
            String text = this.kind == 0 ? this.input.title : this.input.label;
            w0.Z3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return e5.t_2.a;
    }
}
