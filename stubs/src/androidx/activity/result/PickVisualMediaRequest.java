// Stand-in for androidx.activity's PickVisualMediaRequest: which media the photo picker offers.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

/**
 * Unlike androidx, this stub has no PickVisualMediaRequest.Builder.
 */
public class PickVisualMediaRequest {
    private PickVisualMedia.VisualMediaType mediaType = PickVisualMedia.ImageAndVideo.Companion;

    public PickVisualMediaRequest() {}

    public PickVisualMediaRequest(PickVisualMedia.VisualMediaType mediaType) { this.mediaType = mediaType; }

    public PickVisualMedia.VisualMediaType getMediaType() { return mediaType; }
}
