// Stand-in for androidx.core's KeyEventDispatcher.Component (e = superDispatchKeyEvent).
package b2;

import android.view.KeyEvent;

public interface i_2 {
    boolean e(KeyEvent event);
}
