package app.sydelix.ui;

/** An Invitation's onSubmit as a GroupInput's run, so the "Gedeelde Pasr" dialog also takes invitations. */
public class GroupInputRun extends k5.j implements r5.e_2 {
    public final kotlin.jvm.functions.Function2 onSubmit;

    public GroupInputRun(kotlin.jvm.functions.Function2 onSubmit) {
        super(2, null);
        this.onSubmit = onSubmit;
    }

    public static GroupInput of(Invitation invitation) {
        return new GroupInput(invitation.title, invitation.label, invitation.initial, new GroupInputRun(invitation.onSubmit));
    }

    @Override
    public Object invoke(Object text, Object continuation) {
        return onSubmit.invoke(text, continuation);
    }

    @Override
    public Object e(Object text, Object continuation) {
        return invoke(text, continuation);
    }

    @Override
    public Object m(Object result) {
        return result;
    }

    // Equal for the same Invitation, so a GroupInput made again on the next pass keeps the typed text.
    @Override
    public boolean equals(Object other) {
        return other instanceof GroupInputRun && ((GroupInputRun) other).onSubmit.equals(onSubmit);
    }

    @Override
    public int hashCode() {
        return onSubmit.hashCode();
    }
}
