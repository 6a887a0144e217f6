/*
 * Forwards scanned code values to ReceiptScreensKt.importScannedCodes together with the captured
 * scope, status state, EventChannel and Context. Kind 0 receives the list of values directly. Any
 * other kind receives an f.a_2 result and accepts it only when its K equals -1. It then reads an
 * I4.c_2 from the intent extra "extra_scanning_result" and collects the K of each I4.d_2 inside.
 */
package app.sydelix.ui;

import app.card.ui.ReceiptScreensKt;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class ScanResultHandler implements r5.c_2 {
    public final int kind;
    public final G5.c_2 scope;
    public final A0.i0_2 statusState;
    public final EventChannel viewModel;
    public final Context context;

    public ScanResultHandler(G5.c_2 scope, A0.i0_2 statusState, EventChannel viewModel, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.statusState = statusState;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object g(Object argument) {
        switch (this.kind) {
            case 0:
                {
                    List it = (List) argument;
                    s5.j.f(it, "it");
                    ReceiptScreensKt.importScannedCodes(scope, statusState, viewModel, context, it);
                    return e5.t_2.a;
                }
            default:
                {
                    f.a_2 res = (f.a_2) argument;
                    s5.j.f(res, "res");
                    // -1 is Activity.RESULT_OK
                    if (res.K == -1) {
                        Intent intent = res.L;
                        I4.c_2 scanningResult;
                        // A missing intent, a missing extra or a null code collection each end the
                        // call without importing anything and without touching the status state.
                        if (intent == null) {
                            scanningResult = null;
                        } else {
                            scanningResult = (I4.c_2) intent.getParcelableExtra("extra_scanning_result");
                        }
                        if (scanningResult != null) {
                            Iterable codes = scanningResult.K;
                            if (codes != null) {
                                // A non-null but empty collection still reaches
                                // importScannedCodes, as an empty list.
                                ArrayList values = new ArrayList<>(f5.o_2.j(codes, 10));
                                for (I4.d_2 code : (Iterable<I4.d_2>) codes) {
                                    values.add(code.K);
                                }
                                ReceiptScreensKt.importScannedCodes(scope, statusState, viewModel, context, values);
                            }
                        }
                    }
                    return e5.t_2.a;
                }
        }
    }
}
