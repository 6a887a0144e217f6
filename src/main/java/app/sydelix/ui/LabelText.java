/*
 * Emits one w0.Z3_2.b text call, chosen by variant, which is fixed at construction. Most variants
 * show label as given; variant 2 turns an event-type string into a fixed Dutch label, and variant
 * 1 passes different extra arguments. In every case the body may be skipped, calling composer.P()
 * instead, depending on p1 and composer.B().
 */
package app.sydelix.ui;

public final class LabelText implements r5.e_2 {
    public final int variant;
    public final String label;

    public LabelText(int variant, String label) { this.variant = variant; this.label = label; }

    @Override
    public final Object e(Object p0, Object p1) {
        // Cases 0, 3, 4, 5, 6 and default make the same call with the same arguments, so any
        // variant other than 1 or 2, including negative or larger values, renders identically.
        switch (variant) {
            case 0: {
                A0.r_2 composer = (A0.r_2) p0;
                // The low two bits of p1 decide the skip. p1 = 2 gives 2 & 3 = 2, so composer.B()
                // is consulted; p1 = 3 or 1 gives a value other than 2, so the text is always
                // emitted.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return e5.t_2.a;
            }
            case 1: {
                A0.r_2 composer2 = (A0.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Unlike case 0, this call passes 1 as the fourteenth argument instead of 0,
                    // and the flag values 3072 and 122878 instead of 0 and 131070.
                    w0.Z3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122878);
                }
                return e5.t_2.a;
            }
            case 2: {
                A0.r_2 composer3 = (A0.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // label is tested against "spent" first, then "set": "spent" shows Uitgegeven,
                    // "set" shows Saldo corrigeren, and any other value falls through to
                    // Opgewaardeerd.
                    w0.Z3_2.b(s5.j.b(label, "spent") ? "Uitgegeven" : s5.j.b(label, "set") ? "Saldo corrigeren" : "Opgewaardeerd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return e5.t_2.a;
            }
            case 3: {
                A0.r_2 composer4 = (A0.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    w0.Z3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return e5.t_2.a;
            }
            case 4: {
                A0.r_2 composer5 = (A0.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    w0.Z3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return e5.t_2.a;
            }
            case 5: {
                A0.r_2 composer6 = (A0.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    w0.Z3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return e5.t_2.a;
            }
            case 6: {
                A0.r_2 composer7 = (A0.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    w0.Z3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return e5.t_2.a;
            }
            default: {
                A0.r_2 composer8 = (A0.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    w0.Z3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return e5.t_2.a;
            }
        }
    }
}
