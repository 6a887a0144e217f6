// Stand-in for Play services' TaskExecutors (obfuscated name): a = MAIN_THREAD.
package S3;

import com.google.android.gms.tasks.TaskExecutors;

public final class j {
    public static final F.h_2 a = (F.h_2) TaskExecutors.MAIN_THREAD;
}
