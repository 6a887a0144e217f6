// Stand-in for androidx.activity's ActivityResultCallback: receives a launch's output.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
