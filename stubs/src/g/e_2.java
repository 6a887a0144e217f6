// Stand-in for androidx.activity's PickVisualMedia.ImageAndVideo under its obfuscated name (a = the instance).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 extends ActivityResultContracts.PickVisualMedia.ImageAndVideo {
    public static final e_2 a = new e_2();
}
