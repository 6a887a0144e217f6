// Stand-in for androidx.activity's PickVisualMediaRequest under its obfuscated name (a = mediaType).
package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class j extends PickVisualMediaRequest {
    public PickVisualMedia.VisualMediaType a = PickVisualMedia.ImageAndVideo.Companion;

    @Override public PickVisualMedia.VisualMediaType getMediaType() { return a; }
}
