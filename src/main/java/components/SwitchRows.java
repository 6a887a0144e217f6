package components;

/** A settings row with a switch (title, subtitle, checked): CardComponents.switchRow under the settings screens' name. */
public class SwitchRows {
    public static void switchRow(String title, boolean checked, String subtitle, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.card.ui.CardComponents.switchRow(title, checked, subtitle, onCheckedChange, composer, changed, defaults);
    }
}
