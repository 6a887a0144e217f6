// Stand-in for androidx.activity's OnBackPressedDispatcherOwner under its obfuscated name (b = getOnBackPressedDispatcher).
package c;

import androidx.activity.OnBackPressedDispatcherOwner;

public interface H_2 extends OnBackPressedDispatcherOwner {
    @Override F_2 getOnBackPressedDispatcher();

    default F_2 b() { return getOnBackPressedDispatcher(); }
}
