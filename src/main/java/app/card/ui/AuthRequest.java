/*
 * Parcelable holding an email and password. writeToParcel writes them as fields 2 and 3 between
 * J3.Q3_2.i, whose returned start goes to J3.Q3_2.j at the end. CREATOR is I3.a_2(4).
 */
package app.card.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthRequest extends t3.a_2 {
    public static final Parcelable.Creator<AuthRequest> CREATOR = new I3.a_2(4);
    public String email;
    public String password;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = J3.Q3_2.i(parcel, 20293);
        J3.Q3_2.e(parcel, 2, this.email);
        J3.Q3_2.e(parcel, 3, this.password);
        J3.Q3_2.j(parcel, start);
    }
}
