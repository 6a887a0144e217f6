/*
 * Stores a prompt, its card and the yes and no callbacks so AppScreens.UsePromptCard can be drawn
 * again with them. The fields are final, so a newer prompt needs a new instance.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;
import app.card.ui.AppScreens;

/** Recompose lambda of AppScreens.UsePromptCard (kind 1, its only use). */
public final class UsePromptRestart implements r5.e_2 {
    public final UsePromptData prompt;
    public final Card card;
    public final r5.a_2 onYes;
    public final r5.a_2 onNo;
    public final int changed;
    public final int kind;

    public UsePromptRestart(UsePromptData prompt, Card card, r5.a_2 onYes, r5.a_2 onNo, int changed, int kind) {
        this.prompt = prompt;
        this.card = card;
        this.onYes = onYes;
        this.onNo = onNo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object force) {
        // changed gets its lowest bit set here; for example, 8 becomes 9.
        AppScreens.UsePromptCard(this.prompt, this.card, this.onYes, this.onNo, (A0.r_2) composer, A0.d_2.X(this.changed | 1));
        return e5.t_2.a;
    }
}
