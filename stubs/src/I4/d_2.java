// Stand-in for ML Kit's GmsDocumentScanningResult.Page (obfuscated name): K = image URI.
package I4;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

public final class d_2 extends GmsDocumentScanningResult.Page {
    public final Uri K;

    public d_2(Uri uri) {
        super(uri);
        K = uri;
    }

    public static final Parcelable.Creator<d_2> CREATOR = new Parcelable.Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel in) { return new d_2(in.readParcelable(Uri.class.getClassLoader(), Uri.class)); }

        @Override
        public d_2[] newArray(int n) { return new d_2[n]; }
    };
}
