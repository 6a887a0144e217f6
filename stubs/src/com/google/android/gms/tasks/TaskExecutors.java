// Stand-in for Play services' TaskExecutors: MAIN_THREAD posts to the main looper.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new F.h_2();

    private TaskExecutors() {}
}
