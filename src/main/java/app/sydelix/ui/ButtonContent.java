/*
 * Supplies the content for two kinds of button label, chosen by variant, and both write this.text
 * through w0.Z3_2.b. Variant 0 also passes z1.k_2.O as the sixth argument. Any other variant
 * leaves that argument null and uses different trailing flags. Each branch returns e5.t_2.a.
 */
package app.sydelix.ui;

public final class ButtonContent implements r5.f_2 {
    public final int variant;
    public final String text;

    public ButtonContent(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Only 0 is matched explicitly, so any other variant value (1, 5 or -1) takes the default
        // path under the "$this$TextButton" scope name.
        switch (this.variant) {
            case 0: {
                e0.b0_2 buttonScope = (e0.b0_2) receiver;
                A0.r_2 composer = (A0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                s5.j.f(buttonScope, "$this$Button");
                // The text is emitted unless the changed argument masked with 17 equals 16 and
                // composer.B() is true. In that case composer.P() runs instead and nothing is
                // written.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    z1.k_2 fontWeight = z1.k_2.O;
                    w0.Z3_2.b(this.text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return e5.t_2.a;
            }
            default: {
                e0.b0_2 textButtonScope = (e0.b0_2) receiver;
                A0.r_2 composer = (A0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                s5.j.f(textButtonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return e5.t_2.a;
            }
        }
    }
}
