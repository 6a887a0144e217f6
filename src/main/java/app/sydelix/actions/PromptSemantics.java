package app.sydelix.actions;

import androidx.compose.ui.semantics.SemanticsActions;
import java.util.List;

/** Semantics of the "did you use it?" prompt: its answers "Ja" and "Nee" as accessibility actions. */
public final class PromptSemantics implements r5.c_2 {
    private final r5.a_2 onYes;
    private final r5.a_2 onNo;

    public PromptSemantics(r5.a_2 onYes, int kind, r5.a_2 onNo) {
        this.onYes = onYes;
        this.onNo = onNo;
    }

    @Override
    public Object g(Object receiver) {
        ((s1.k_2) receiver).e(SemanticsActions.CustomActions, List.of(new s1.a_2("Ja", onYes), new s1.a_2("Nee", onNo)));
        return kotlin.Unit.INSTANCE;
    }
}
