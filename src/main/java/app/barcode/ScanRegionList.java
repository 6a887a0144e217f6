/*
 * Holds an ordered list of ScanRegion messages. addRegion appends to the list of the instance it
 * is given. Before appending, it replaces a list whose K flag is false with the result of calling
 * c with a larger capacity. The list starts as the shared E0_2.N object, and the default instance
 * made at class load serves both newBuilder and the m dispatcher.
 */
package app.barcode;

public final class ScanRegionList extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2 implements com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2 {
    private static final app.barcode.ScanRegionList DEFAULT_INSTANCE;
    private com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2 regions;

    static {
        ScanRegionList scanRegionList = new ScanRegionList();
        DEFAULT_INSTANCE = scanRegionList;
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2.h(app.barcode.ScanRegionList.class, scanRegionList);
    }

    public ScanRegionList() {
        this.regions = com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2.N;
    }

    public static
    app.barcode.ScanRegionListBuilder newBuilder() {
        return (app.barcode.ScanRegionListBuilder) app.barcode.ScanRegionList.DEFAULT_INSTANCE.d();
    }

    public static
    void addRegion(app.barcode.ScanRegionList scanRegionList, app.barcode.ScanRegion scanRegion) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2 list = scanRegionList.regions;
        // An immutable list is replaced by a mutable copy with room to grow
        if (!((com.google.android.gms.internal.mlkit_vision_barcode_bundled.K_2) list).K) {
            // The capacity passed to c is 10 for an empty list and twice the size otherwise, so 4
            // regions give 8.
            int i = list.size();
            scanRegionList.regions = list.c(i == 0 ? 10 : 2 * i);
        }
        // Runs after any replacement, so the add goes to the list now held in regions rather than
        // to the shared starting object.
        scanRegionList.regions.add(scanRegion);
    }
    /**
     * Code 3 supplies one entry paired with ScanRegion and code 5 a ScanRegionListBuilder around
     * the default instance; unknown codes return null.
     */
    @Override
    public final
    Object m(int p0, com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2 p1) {
        switch (p0 - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2(app.barcode.ScanRegionList.DEFAULT_INSTANCE, "", new Object[] { "", app.barcode.ScanRegion.class });
            }
            case 3 -> {
                return new app.barcode.ScanRegionList();
            }
            case 4 -> {
                return new app.barcode.ScanRegionListBuilder(app.barcode.ScanRegionList.DEFAULT_INSTANCE);
            }
            case 5 -> {
                return app.barcode.ScanRegionList.DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
