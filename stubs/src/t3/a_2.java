// Stand-in for Play services' AbstractSafeParcelable under its obfuscated name.
package t3;

public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {}
