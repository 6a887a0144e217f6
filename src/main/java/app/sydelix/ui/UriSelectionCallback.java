/*
 * Single-argument callback that casts its argument to Uri and passes it, together with the
 * captured scope, both states, the loading state and the context, to BackupScreen.importBackup.
 * The constructor takes the int mode last even though it is the first field assigned.
 */
package app.sydelix.ui;

import app.card.ui.BackupScreen;

import android.content.Context;
import android.net.Uri;

public final class UriSelectionCallback implements r5.c_2 {
    public final int mode;
    public final G5.c_2 viewModel;
    public final A0.i0_2 uriState;
    public final A0.i0_2 pendingState;
    public final A0.i0_2 loadingState;
    public final Context context;

    public UriSelectionCallback(G5.c_2 coroutineScope, A0.i0_2 mutableState, A0.i0_2 mutableState2, A0.i0_2 mutableState3, Context context, int i) {
        this.mode = i;
        this.viewModel = coroutineScope;
        this.uriState = mutableState;
        this.pendingState = mutableState2;
        this.loadingState = mutableState3;
        this.context = context;
    }

    @Override
    public final Object g(Object param1) {
        // Mode 0 passes false as the last flag, any other mode passes true.
        switch (mode) {
            case 0: {
                // A non-Uri argument fails the cast with ClassCastException, while null passes
                // through unchanged to importBackup.
                Uri uri = (Uri) param1;
                G5.c_2 viewModel = this.viewModel;
                A0.i0_2 loadingState = this.loadingState;
                Context context = this.context;
                BackupScreen.importBackup(viewModel, uriState, pendingState, loadingState, context, uri, false);
                break;
            }
            // Every mode other than 0 lands here; for example, mode 1 or mode 5 both pass true.
            default: {
                Uri uri2 = (Uri) param1;
                G5.c_2 viewModel2 = this.viewModel;
                A0.i0_2 loadingState2 = this.loadingState;
                Context context2 = this.context;
                BackupScreen.importBackup(viewModel2, uriState, pendingState, loadingState2, context2, uri2, true);
                break;
            }
        }
        return e5.t_2.a;
    }
}
