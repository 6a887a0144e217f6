/*
 * Describes a scan region through offset, count, width and height ints and two float lists of x
 * and y values. setCount and setHeight store their value and OR a bit into bitField. addXValue and
 * addYValue append to their list, first swapping in a growable copy when the list's K flag is
 * false. Both lists start as the shared c0_2.N object, and every static helper changes the
 * instance passed to it.
 */
package app.barcode;

import java.util.Arrays;

public final class ScanRegion extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2 implements com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2 {
    private static final app.barcode.ScanRegion DEFAULT_INSTANCE;
    private int offset;
    private int count;
    private int width;
    private com.google.android.gms.internal.mlkit_vision_barcode_bundled.l0_2 xValues;
    private com.google.android.gms.internal.mlkit_vision_barcode_bundled.l0_2 yValues;
    /**
     * setCount sets bit value 1 and setHeight sets bit value 2; offset and width have no setter
     * here, so they never mark a bit.
     */
    private int bitField;
    private int height;

    static {
        ScanRegion scanRegion = new ScanRegion();
        DEFAULT_INSTANCE = scanRegion;
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2.h(app.barcode.ScanRegion.class, scanRegion);
    }

    /**
     * x and y start as the same c0_2.N object; the add methods replace a field before appending
     * whenever that object's K flag is false.
     */
    public ScanRegion() {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2 emptyList = com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2.N;
        this.xValues = emptyList;
        this.yValues = emptyList;
    }

    public static
    app.barcode.ScanRegionBuilder newBuilder() {
        return (app.barcode.ScanRegionBuilder) app.barcode.ScanRegion.DEFAULT_INSTANCE.d();
    }

    public static
    void setHeight(app.barcode.ScanRegion scanRegion, int i) {
        scanRegion.bitField |= 2;
        scanRegion.height = i;
    }

    public static
    void addXValue(app.barcode.ScanRegion scanRegion, float f) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.l0_2 list = scanRegion.xValues;
        // An immutable list is replaced by a mutable copy with room to grow
        if (!((com.google.android.gms.internal.mlkit_vision_barcode_bundled.K_2) list).K) {
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2 floatList = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2) list;
            // The new capacity is 10 for an empty list and double the current count M otherwise: a
            // count of 0 gives 10, and a count of 6 gives 12.
            int i = floatList.M;
            int capacity = i == 0 ? 10 : 2 * i;
            // When 2 * M overflows int, the result falls below M and an IllegalArgumentException
            // is thrown. For example, a count of 1,500,000,000 doubles to -1,294,967,296.
            if (capacity < i) {
                throw new IllegalArgumentException();
            }
            // The copy keeps the first M elements of the backing array L and pads the array to the
            // new capacity, leaving room for later g calls.
            scanRegion.xValues = new com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2(Arrays.copyOf(floatList.L, capacity), floatList.M, true);
        }
        ((com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2) scanRegion.xValues).g(f);
    }

    public static
    void addYValue(app.barcode.ScanRegion scanRegion, float f) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.l0_2 list = scanRegion.yValues;
        // An immutable list is replaced by a mutable copy with room to grow
        if (!((com.google.android.gms.internal.mlkit_vision_barcode_bundled.K_2) list).K) {
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2 floatList = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2) list;
            // Same growth rule as for x: 10 slots when empty, otherwise twice the count, with the
            // overflow check below.
            int i = floatList.M;
            int capacity = i == 0 ? 10 : 2 * i;
            if (capacity < i) {
                throw new IllegalArgumentException();
            }
            scanRegion.yValues = new com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2(Arrays.copyOf(floatList.L, capacity), floatList.M, true);
        }
        ((com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2) scanRegion.yValues).g(f);
    }

    public static
    void setCount(app.barcode.ScanRegion scanRegion, int i) {
        scanRegion.bitField |= 1;
        scanRegion.count = i;
    }
    /**
     * Code 3 supplies a seven-entry array and code 5 a ScanRegionBuilder; the other codes follow
     * the shared pattern, and unknown codes return null.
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
                return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2(app.barcode.ScanRegion.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 3 -> {
                return new app.barcode.ScanRegion();
            }
            case 4 -> {
                return new app.barcode.ScanRegionBuilder(app.barcode.ScanRegion.DEFAULT_INSTANCE);
            }
            case 5 -> {
                return app.barcode.ScanRegion.DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
