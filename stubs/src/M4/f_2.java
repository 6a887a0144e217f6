// Stand-in for ML Kit's TextRecognizer implementation (obfuscated name): d = process into a task.
package M4;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;

public final class f_2 extends H4.c_2 implements K4.e_2 {
    public S3.o_2 d(InputImage image) {
        S3.o_2 task = new S3.o_2();
        try {
            checkOpen();
            // The image is never read, unlike ML Kit, which recognizes its text.
            task.setResult(TextRecognition.recognizeNext());
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Task<Text> process(InputImage image) { return (Task<Text>) (Task<?>) d(image); }
}
