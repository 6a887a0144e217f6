/*
 * Runs reminder checks as a background WorkManager job: doWork calls
 * ReminderNotifier.checkReminders with the application context and then reports success.
 */
package app.alterex.pasr.notify;

import app.reminders.ReminderNotifier;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocalReminderWorker extends CoroutineWorker {
    public LocalReminderWorker(@NotNull Context context, @NotNull WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    @Override
    @Nullable
    public final Object doWork(@NotNull Continuation<? super ListenableWorker.Result> continuation) {
        ReminderNotifier reminderNotifier = ReminderNotifier.INSTANCE;
        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        // The check runs inline; an exception from it leaves doWork, otherwise the job always
        // reports success, so WorkManager has no reason to retry it.
        reminderNotifier.checkReminders(appContext);
        return ListenableWorker.Result.success();
    }
}
