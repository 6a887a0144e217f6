package components;

import app.alterex.pasr.data.Card;
import app.sydelix.ui.UsePromptData;

/** The "did you use this card?" prompt over the screens (AppScreens.UsePromptCard). */
public final class UsePromptDialog {
    public static void show(UsePromptData prompt, Card card, r5.a_2 onYes, r5.a_2 onNo, A0.r_2 composer, int changed) {
        app.card.ui.AppScreens.UsePromptCard(prompt, card, onYes, onNo, composer, changed);
    }
}
