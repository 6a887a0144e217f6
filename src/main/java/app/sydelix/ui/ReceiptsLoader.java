/*
 * Starts a receipts reload: it marks loading, clears the error and selection holders, then
 * launches a ReceiptsLoadTask on the held scope that receives the repository, the onLoaded
 * callback and every state holder.
 */
package app.sydelix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiptsLoader implements r5.a_2 {
    public final Object a() { return invoke(); }

    public final G5.c_2 scope;
    public final A0.i0_2 isLoading;
    public final A0.i0_2 error;
    public final A0.i0_2 selected;
    public final A0.n0_2 repository;
    public final Function0 onLoaded;
    public final A0.i0_2 items;
    public final A0.i0_2 cursor;
    public final A0.i0_2 sort;
    public final A0.i0_2 page;

    public ReceiptsLoader(G5.c_2 scope, A0.i0_2 isLoading, A0.i0_2 error, A0.i0_2 selected, A0.n0_2 repository, Function0 onLoaded, A0.i0_2 items, A0.i0_2 cursor, A0.i0_2 sort, A0.i0_2 page) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.error = error;
        this.selected = selected;
        this.repository = repository;
        this.onLoaded = onLoaded;
        this.items = items;
        this.cursor = cursor;
        this.sort = sort;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // The resets come before the launch, so whatever the task later writes to isLoading, error
        // or selected is not overwritten by this method.
        this.isLoading.setValue(true);
        this.error.setValue(null);
        this.selected.setValue(null);
        B5.A_2.t(this.scope, null, null, new ReceiptsLoadTask(this.repository, this.onLoaded, this.items, this.cursor, this.sort, this.page, this.selected, this.error, this.isLoading, null), 3);
        return Unit.INSTANCE;
    }
}
