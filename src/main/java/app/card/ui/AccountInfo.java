/*
 * A parcelable record of seven public string fields. writeToParcel flattens them in declaration
 * order under ids 2 to 8. Rebuilding from a Parcel goes through CREATOR, a ParcelCreator built
 * with argument 2.
 */
package app.card.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfo extends t3.a_2 {

    public String token;

    public String appId;

    public String appName;

    public String email;

    public String displayName;

    public String photoUrl;
    public String locale;

    public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelCreator(2);

    // Each field is written under its id (2 to 8) inside one object header.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to the closing call at the end, so every field
        // write must sit between the two calls.
        int start = J3.Q3_2.i(parcel, 20293);

        J3.Q3_2.e(parcel, 2, this.token);

        J3.Q3_2.e(parcel, 3, this.appId);

        J3.Q3_2.e(parcel, 4, this.appName);

        J3.Q3_2.e(parcel, 5, this.email);

        J3.Q3_2.e(parcel, 6, this.displayName);

        J3.Q3_2.e(parcel, 7, this.photoUrl);

        J3.Q3_2.e(parcel, 8, this.locale);

        J3.Q3_2.j(parcel, start);
    }
}
