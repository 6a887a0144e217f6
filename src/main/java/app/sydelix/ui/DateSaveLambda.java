package app.sydelix.ui;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * Another name of CardActions' card actions, with its kinds: 0 pin a home-screen shortcut,
 * 1 add to Google Wallet, 2 save this store location, 3 apply the entered amount, 4 clear and
 * save the birthday.
 */
public final class DateSaveLambda implements r5.a_2 {
    public final CardActions action;

    public DateSaveLambda(Object origin, Object target, CoroutineScope scope, Object resource, Object feedback, int kind) {
        this.action = new CardActions(origin, target, scope, resource, feedback, kind);
    }

    public DateSaveLambda(A0.i0_2 firstText, A0.i0_2 secondText, CoroutineScope scope, Context context, A0.i0_2 result) {
        this(context, firstText, scope, secondText, result, 4);
    }

    public DateSaveLambda(CoroutineScope scope, A0.i0_2 busy, Object card, Context context, Object snackbar) {
        this(context, card, scope, busy, snackbar, 1);
    }

    public DateSaveLambda(Context context, Object permissionLauncher, CoroutineScope scope, Object card, Object snackbar) {
        this(context, card, scope, permissionLauncher, snackbar, 2);
    }

    @Override
    public final Object a() {
        this.action.invoke();
        return e5.t_2.a;
    }
}
