// Stand-in for androidx.activity's PickVisualMedia.ImageOnly under its obfuscated name (a = the instance).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 extends ActivityResultContracts.PickVisualMedia.ImageOnly {
    public static final d_2 a = new d_2();
}
