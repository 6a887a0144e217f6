// Stand-in for Play services' AbstractSafeParcelable under a shaded copy's name.
package t3;

public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {}
