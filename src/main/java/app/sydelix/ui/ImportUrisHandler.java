/*
 * Routes picked URIs into the import flow, with the kind chosen at construction deciding how the
 * argument is read. Kind 0 takes a list and kind 1 takes a single, possibly null URI. Both hand
 * their list to ImportCoordinator.startImport together with the shared scope, progress and status
 * states, the launcher and the context. They differ only in the final boolean. Any other kind
 * launches an ImportFilesTask in the scope itself, using the progress state as a busy marker.
 */
package app.sydelix.ui;

import app.card.ui.ImportCoordinator;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class ImportUrisHandler implements r5.c_2 {
    public final int kind;
    public final G5.c_2 scope;
    public final A0.i0_2 progress;
    public final A0.i0_2 status;
    public final K0.t_2 launcher;
    public final Context context;

    public ImportUrisHandler(G5.c_2 coroutineScope, A0.i0_2 progressState,
                             A0.i0_2 statusState, K0.t_2 activityResultLauncher,
                             Context context, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.progress = progressState;
        this.status = statusState;
        this.launcher = activityResultLauncher;
        this.context = context;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                List uris = (List) obj;
                s5.j.f(uris, "it");
                ImportCoordinator.startImport(this.scope, this.progress, this.status, this.launcher, this.context, uris,
                        false);
                return e5.t_2.a;
            case 1:
                Uri uri = (Uri) obj;
                // A null URI still reaches startImport, but with f5.u_2.K instead of the one-item
                // list built by J3.j.b.
                List picked = uri != null ? J3.j.b(uri) : f5.u_2.K;
                ImportCoordinator.startImport(this.scope, this.progress, this.status, this.launcher, this.context, picked,
                        true);
                return e5.t_2.a;
            default:
                List files = (List) obj;
                s5.j.f(files, "uris");
                // Start only when no import is running yet.
                if (!files.isEmpty()) {
                    // A null progress means idle. Setting it to 0 and clearing the status before
                    // the launch makes any further call a no-op while this import runs, so an
                    // extra batch is dropped rather than queued.
                    if ((Float) this.progress.getValue() == null) {
                        this.progress.setValue(0.0F);
                        this.status.setValue("");
                        ImportFilesTask fileImportTask = new ImportFilesTask(this.launcher, files, this.context,
                                this.progress, this.status, null);
                        B5.A_2.t(this.scope, null, null, fileImportTask, 3);
                    }
                }
                return e5.t_2.a;
        }
    }
}
