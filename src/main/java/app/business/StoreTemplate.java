/*
 * Describes one store through its identity, colour, barcode format, kind, logo sources and
 * optional guide, all held in final fields. resolvedColorHex gives the colour to show, letting the
 * style override colorHex unless the template is managed. logo is built in the constructor from
 * this object, and several alias fields repeat constructor values under other names. equals,
 * hashCode and toString cover only the fourteen constructor values.
 */
package app.business;

import I3.X7;

import java.util.List;

import org.json.JSONObject;

public final class StoreTemplate {

    public final List<String> aliases;

    public final String category;

    public final String colorHex;

    public final String cover;

    public final String domain;

    public final CardFormat format;

    public final JSONObject guide;
    public final boolean hasAssetLogo;

    public final String id;

    public final CardKind kind;
    public final boolean managed;

    public final String name;

    public final String remoteLogo;

    public final LogoStyle style;

    public final e5.m_2 logo;

    /** Other names readers use: style, remoteLogo, id, name, and whether the logo keeps its own colours (a remote logo is not tinted). */
    public final LogoStyle logoStyle;
    public final String logoUrl;
    public final boolean keepLogoColors;
    public final String storeId;
    public final String storeName;

    public StoreTemplate(String str, String str2, String str3, String str4, String str5, CardFormat cardFormat, List<String> list, CardKind cardKind, LogoStyle logoStyle, boolean z, boolean z2, String str6, String str7, JSONObject jSONObject) {
        this.id = str;
        this.name = str2;
        this.domain = str3;
        this.category = str4;
        this.colorHex = str5;
        this.format = cardFormat;
        this.aliases = list;
        this.kind = cardKind;
        this.style = logoStyle;
        this.hasAssetLogo = z;
        this.managed = z2;
        this.remoteLogo = str6;
        this.cover = str7;
        this.guide = jSONObject;
        // Built after the fourteen source fields are assigned but before the alias fields below,
        // so this object is handed on while logoStyle through storeName are still unset.
        this.logo = X7.b(new H2.r_2(2, this));
        this.logoStyle = logoStyle;
        this.logoUrl = str6;
        // Any non-null remoteLogo sets this, whatever its content; only null gives false.
        this.keepLogoColors = str6 != null;
        this.storeId = str;
        this.storeName = str2;
    }

    // Each bit of the mask marks an optional argument to be replaced by its default.
    public StoreTemplate(String str, String str2, String str3, String str4, String str5, CardFormat cardFormat, List list, CardKind cardKind, LogoStyle logoStyle, boolean z, boolean z2, String str6, String str7, JSONObject jSONObject, int i) {
        // Bits 256 to 8192 cover the six trailing parameters, logoStyle through guide; lower bits
        // change nothing, so the first eight arguments are always used as given. For example, i =
        // 6144 (2048 + 4096) sets remoteLogo and cover to null and keeps the rest.
        this(str, str2, str3, str4, str5, cardFormat, list, cardKind, (i & 256) != 0 ? null : logoStyle, (i & 512) != 0 ? false : z, (i & 1024) != 0 ? false : z2, (i & 2048) != 0 ? null : str6, (i & 4096) != 0 ? null : str7, (i & 8192) != 0 ? null : jSONObject);
    }

    // Unmanaged templates take the colour of their style when it has one.
    public final String resolvedColorHex() {
        // With managed false, colorHex "#00AA00" and a style colour "#FF0000", the result is
        // "#FF0000"; a managed template, a null style or a style without a colour gives "#00AA00".
        String color = this.colorHex;
        if (!this.managed) {
            LogoStyle logoStyle = this.style;
            if (logoStyle != null) {
                String styleColor = logoStyle.colorHex;
                if (styleColor != null) {
                    color = styleColor;
                }
            }
        }
        return color;
    }

    /**
     * Same result as colorHex(); the colorHex field itself holds the unresolved value, which is
     * what equals and toString use.
     */
    public final String color() {
        return resolvedColorHex();
    }

    public final String colorHex() {
        return resolvedColorHex();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreTemplate)) {
            return false;
        }
        StoreTemplate storeTemplate = (StoreTemplate) other;
        // format and kind are compared with ==, while the alias fields and logo are not compared;
        // any field added here must also go into hashCode so that equal templates hash alike.
        return s5.j.b(this.id, storeTemplate.id) && s5.j.b(this.name, storeTemplate.name) && s5.j.b(this.domain, storeTemplate.domain) && s5.j.b(this.category, storeTemplate.category) && s5.j.b(this.colorHex, storeTemplate.colorHex) && this.format == storeTemplate.format && s5.j.b(this.aliases, storeTemplate.aliases) && this.kind == storeTemplate.kind && s5.j.b(this.style, storeTemplate.style) && this.hasAssetLogo == storeTemplate.hasAssetLogo && this.managed == storeTemplate.managed && s5.j.b(this.remoteLogo, storeTemplate.remoteLogo) && s5.j.b(this.cover, storeTemplate.cover) && s5.j.b(this.guide, storeTemplate.guide);
    }

    public int hashCode() {
        // id is dereferenced directly, so it must be non-null here; the other fields go through
        // n4.d_2.a and A0.n_2.d in the same order as equals.
        int iHashCode = (((((n4.d_2.a(n4.d_2.a(n4.d_2.a(n4.d_2.a(this.id.hashCode() * 31, 31, this.name), 31, this.domain), 31, this.category), 31, this.colorHex) + this.format.hashCode()) * 31) + this.aliases.hashCode()) * 31) + this.kind.hashCode()) * 31;
        LogoStyle logoStyle = this.style;
        // The nullable style, remoteLogo, cover and guide each add 0 when null.
        int iM = (A0.n_2.d(A0.n_2.d((iHashCode + (logoStyle == null ? 0 : logoStyle.hashCode())) * 31, 31, this.hasAssetLogo), 31, this.managed) + (this.remoteLogo == null ? 0 : this.remoteLogo.hashCode())) * 31;
        String str = this.cover;
        int iHashCode2 = (iM + (str == null ? 0 : str.hashCode())) * 31;
        JSONObject jSONObject = this.guide;
        return iHashCode2 + (jSONObject != null ? jSONObject.hashCode() : 0);
    }

    public String toString() {
        // Prints the raw colorHex field, not resolvedColorHex, and leaves out the alias and logo
        // fields.
        return "StoreTemplate(id=" + this.id + ", name=" + this.name + ", domain=" + this.domain + ", category=" + this.category + ", colorHex=" + this.colorHex + ", format=" + this.format + ", aliases=" + this.aliases + ", kind=" + this.kind + ", style=" + this.style + ", hasAssetLogo=" + this.hasAssetLogo + ", managed=" + this.managed + ", remoteLogo=" + this.remoteLogo + ", cover=" + this.cover + ", guide=" + this.guide + ")";
    }
}
