/*
 * Checks the email held in emailState and, if it passes, launches a task on scope through
 * B5.A_2.t. Variant 0 launches ResendConfirmationTask and any other variant launches
 * PasswordResetLambda. Both tasks receive the email and result states. If the check fails,
 * errorState gets a message asking the user to enter their email address first, and nothing is
 * launched.
 */
package app.sydelix.ui;

public final class EmailSubmitAction implements r5.a_2 {
    public final int variant;
    public final G5.c_2 scope;
    public final A0.i0_2 emailState;
    public final A0.i0_2 errorState;
    public final A0.i0_2 resultState;

    public EmailSubmitAction(G5.c_2 scope, A0.i0_2 emailState, A0.i0_2 errorState, A0.i0_2 resultState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.emailState = emailState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                A0.i0_2 email = this.emailState;
                // The state value is cast to String and tested with A5.n_2.m against "@". A state
                // holding something other than a String throws ClassCastException.
                if (!A5.n_2.m("@", (String) email.getValue())) {
                    this.errorState.setValue("Vul eerst je e-mailadres in.");
                } else {
                    ResendConfirmationTask action = new ResendConfirmationTask(email, this.resultState, null);
                    // errorState is written only on failure. A success does not clear an earlier
                    // message, which stays until something else resets it.
                    B5.A_2.t(this.scope, null, null, action, 3);
                }
                return e5.t_2.a;
            }
            default: {
                A0.i0_2 email = this.emailState;
                if (!A5.n_2.m("@", (String) email.getValue())) {
                    this.errorState.setValue("Vul eerst je e-mailadres in.");
                } else {
                    PasswordResetLambda action = new PasswordResetLambda(email, this.resultState, null);
                    B5.A_2.t(this.scope, null, null, action, 3);
                }
                return e5.t_2.a;
            }
        }
    }
}
