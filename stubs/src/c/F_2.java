// Stand-in for androidx.activity's OnBackPressedDispatcher under its obfuscated name.
package c;

import androidx.activity.OnBackPressedDispatcher;

public class F_2 extends OnBackPressedDispatcher {
    public F_2(Runnable fallback) { super(fallback); }
}
