// Stand-in for Play services' Tasks (obfuscated name): d = forException, e = forResult.
package I3;

import com.google.android.gms.tasks.Tasks;

public final class t6 extends Tasks {
    public static S3.o_2 d(Exception e) { return (S3.o_2) (Object) Tasks.forException(e); }
    public static S3.o_2 e(Object result) { return (S3.o_2) (Object) Tasks.forResult(result); }
}
