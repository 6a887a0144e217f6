// Stand-in for Play services' Api.ApiOptions (obfuscated name).
package p3;

public interface a_2 extends com.google.android.gms.common.api.Api.ApiOptions {}
