/*
 * Supplies thirty small pieces of screen content, mostly Dutch text labels and icons for a
 * receipts feature, each as a shared instance of one class that implements the two-argument r5.e_2
 * interface. A caller invokes e with a composer and an int of change flags, and e unboxes both and
 * dispatches on the instance's variant to one private static method. Every such method first
 * applies the same skip test to the flags and the composer. Otherwise it emits its content through
 * w0.Z3_2.b for text or w0.W1_2.a for icons, and it returns e5.t_2.a either way. Two icon methods
 * build their vector image on first use and keep it in a static field for later calls, and the
 * last variant lays out a column of four numbered rows.
 */
package app.sydelix.ui;

import java.util.Iterator;

// Composable content pieces; the variant picks which one is rendered.
public final class ReceiptContentLambda implements r5.e_2 {
    /**
     * Each constant's constructor number is the case it selects in e, so SEARCH_PLACEHOLDER (0)
     * reaches searchPlaceholder. A new constant needs its own case, since any number without one
     * falls to the default branch and renders the notification list.
     */
    public static final ReceiptContentLambda SEARCH_PLACEHOLDER = new ReceiptContentLambda(0);
    public static final ReceiptContentLambda LEADING_ICON = new ReceiptContentLambda(1);
    public static final ReceiptContentLambda ALL_FILTER_LABEL = new ReceiptContentLambda(2);
    public static final ReceiptContentLambda WARRANTY_ACTIVE_FILTER_LABEL = new ReceiptContentLambda(3);
    public static final ReceiptContentLambda SMALL_ICON = new ReceiptContentLambda(4);
    public static final ReceiptContentLambda DETAIL_BACK_ICON = new ReceiptContentLambda(5);
    public static final ReceiptContentLambda SHARE_PDF_ICON = new ReceiptContentLambda(6);
    public static final ReceiptContentLambda SHARE_IMAGE_ICON = new ReceiptContentLambda(7);
    public static final ReceiptContentLambda EDIT_ICON = new ReceiptContentLambda(8);
    public static final ReceiptContentLambda DELETE_ICON = new ReceiptContentLambda(9);
    public static final ReceiptContentLambda TOTAL_LABEL = new ReceiptContentLambda(10);
    public static final ReceiptContentLambda DELETE_RECEIPT_TITLE = new ReceiptContentLambda(11);
    public static final ReceiptContentLambda DELETE_RECEIPT_MESSAGE = new ReceiptContentLambda(12);
    public static final ReceiptContentLambda EURO_PREFIX = new ReceiptContentLambda(13);
    public static final ReceiptContentLambda RECEIPTS_TITLE = new ReceiptContentLambda(14);
    public static final ReceiptContentLambda LIST_BACK_ICON = new ReceiptContentLambda(15);
    public static final ReceiptContentLambda SCAN_RECEIPT_LABEL = new ReceiptContentLambda(16);
    public static final ReceiptContentLambda SCAN_ICON = new ReceiptContentLambda(17);
    public static final ReceiptContentLambda SPENT_QUESTION = new ReceiptContentLambda(18);
    public static final ReceiptContentLambda AMOUNT_LABEL = new ReceiptContentLambda(19);
    public static final ReceiptContentLambda AMOUNT_EURO_PREFIX = new ReceiptContentLambda(20);
    public static final ReceiptContentLambda RECENTLY_USED_TITLE = new ReceiptContentLambda(21);
    public static final ReceiptContentLambda DELETE_LINE_TITLE = new ReceiptContentLambda(22);
    public static final ReceiptContentLambda CLOSE_ICON = new ReceiptContentLambda(23);
    public static final ReceiptContentLambda DAY_LABEL = new ReceiptContentLambda(24);
    public static final ReceiptContentLambda MONTH_LABEL = new ReceiptContentLambda(25);
    public static final ReceiptContentLambda DAYS_COUNT_LABEL = new ReceiptContentLambda(26);
    public static final ReceiptContentLambda STOP_SHARING_TITLE = new ReceiptContentLambda(27);
    public static final ReceiptContentLambda STOP_SHARING_MESSAGE = new ReceiptContentLambda(28);
    public static final ReceiptContentLambda NOTIFICATION_INFO_LIST = new ReceiptContentLambda(29);
    // The same contents under the names the slot holders read.
    public static final ReceiptContentLambda AmountOrDateLabel = SEARCH_PLACEHOLDER, ReceiptIcon = LEADING_ICON,
            EverythingLabel = ALL_FILTER_LABEL, WarrantyRunningLabel = WARRANTY_ACTIVE_FILTER_LABEL, NavigationIcon = SMALL_ICON,
            BackLabel = DETAIL_BACK_ICON, ReceiptDetailLabel = SHARE_PDF_ICON, ImageIconButton = SHARE_IMAGE_ICON, EditButton = EDIT_ICON,
            DeleteButton = DELETE_ICON, TotalLabel = TOTAL_LABEL, DeleteReceiptQuestion = DELETE_RECEIPT_TITLE,
            ReceiptRemovalNotice = DELETE_RECEIPT_MESSAGE, EuroSymbolLabel = EURO_PREFIX, ReceiptsTitle = RECEIPTS_TITLE,
            BackIconButton = LIST_BACK_ICON, ScanPromptLabel = SCAN_RECEIPT_LABEL, DocumentScanIconButton = SCAN_ICON,
            WhatDidYouSpendLabel = SPENT_QUESTION, AmountInEuroLabel = AMOUNT_LABEL, EuroPrefixLabel = AMOUNT_EURO_PREFIX,
            LastUsedTitle = RECENTLY_USED_TITLE, DeleteLineQuestion = DELETE_LINE_TITLE, CloseButton = CLOSE_ICON, DayLabel = DAY_LABEL,
            MonthLabel = MONTH_LABEL, DaysCountHint = DAYS_COUNT_LABEL, StopSharingQuestion = STOP_SHARING_TITLE,
            CardAccessNotice = STOP_SHARING_MESSAGE;
    /**
     * Fixed at construction and read only by e; it alone decides which content an instance emits,
     * so two instances built with the same number behave identically.
     */
    public final int variant;

    /**
     * Accepts any int without checking; 29, any value above 28 and any negative value all end in
     * the default branch of e.
     */
    public ReceiptContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        A0.r_2 composer = (A0.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (variant) {
            case 0:
                return searchPlaceholder(composer, changed);
            case 1:
                return leadingIcon(composer, changed);
            case 2:
                return allFilterLabel(composer, changed);
            case 3:
                return warrantyActiveFilterLabel(composer, changed);
            case 4:
                return smallIcon(composer, changed);
            case 5:
                return detailBackIcon(composer, changed);
            case 6:
                return sharePdfIcon(composer, changed);
            case 7:
                return shareImageIcon(composer, changed);
            case 8:
                return editIcon(composer, changed);
            case 9:
                return deleteIcon(composer, changed);
            case 10:
                return totalLabel(composer, changed);
            case 11:
                return deleteReceiptTitle(composer, changed);
            case 12:
                return deleteReceiptMessage(composer, changed);
            case 13:
                return euroPrefix(composer, changed);
            case 14:
                return receiptsTitle(composer, changed);
            case 15:
                return listBackIcon(composer, changed);
            case 16:
                return scanReceiptLabel(composer, changed);
            case 17:
                return scanIcon(composer, changed);
            case 18:
                return spentQuestion(composer, changed);
            case 19:
                return amountLabel(composer, changed);
            case 20:
                return amountEuroPrefix(composer, changed);
            case 21:
                return recentlyUsedTitle(composer, changed);
            case 22:
                return deleteLineTitle(composer, changed);
            case 23:
                return closeIcon(composer, changed);
            case 24:
                return dayLabel(composer, changed);
            case 25:
                return monthLabel(composer, changed);
            case 26:
                return daysCountLabel(composer, changed);
            case 27:
                return stopSharingTitle(composer, changed);
            case 28:
                return stopSharingMessage(composer, changed);
            // Catches 29 and every other unlisted value, not just 29.
            default:
                return notificationInfoList(composer, changed);
        }
    }

    /**
     * The test keeps only the low two bits of changed. With changed 6 the bits are 2, so
     * composer.B() is consulted and may pick the skip branch; with changed 3 or 7 the bits are 3,
     * so the text is emitted without calling B. Because of &&, B is not called unless the bits
     * equal 2.
     */
    private static e5.t_2 searchPlaceholder(A0.r_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The string is the only argument that differs between plain labels; the trailing
            // three ints are the same in each of them, so a new label can copy this call and swap
            // the text.
            w0.Z3_2.b("Winkel, bedrag of datum", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        // The same value comes back from both branches, so the caller cannot tell a skipped call
        // from a rendered one by the result.
        return e5.t_2.a;
    }

    /**
     * Uses the same skip test as searchPlaceholder, then draws the icon from J3.N4_2.a() with null
     * in the second slot, where labelled icons such as the back icon pass their text.
     */
    private static e5.t_2 leadingIcon(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.W1_2.a(J3.N4_2.a(), null, null, 0L, composer, 48, 12);
        }
        return e5.t_2.a;
    }

    /**
     * Plain label with the text "Alles", built exactly like searchPlaceholder.
     */
    private static e5.t_2 allFilterLabel(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Alles", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * Plain label for the still-running-warranty filter, with the same call shape as
     * allFilterLabel.
     */
    private static e5.t_2 warrantyActiveFilterLabel(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Garantie loopt nog", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * Differs from the other icons by passing a modifier built from M0.n_2.a and 18 in the third
     * slot, and its trailing int values change along with that extra argument.
     */
    private static e5.t_2 smallIcon(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.W1_2.a(K3.x_2.a(), null, androidx.compose.foundation.layout.c_2.l(M0.n_2.a, 18), 0L, composer, 432, 8);
        }
        return e5.t_2.a;
    }

    /**
     * Emits exactly the same icon and text as listBackIcon. They are kept as separate variants, so
     * editing one leaves the other unchanged.
     */
    private static e5.t_2 detailBackIcon(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.W1_2.a(J3.t3_2.a(), "Terug", null, 0L, composer, 48, 12);
        }
        return e5.t_2.a;
    }

    /**
     * The PDF image is not fetched from a J3 getter like the others; it is built here from path
     * data on the first render and reused afterwards.
     */
    private static e5.t_2 sharePdfIcon(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Build the icon once and cache it.
            Z0.f_2 icon = J3.x4_2.a;
            // The static field J3.x4_2.a starts out null; after one build, every later call, from
            // any instance, goes straight to the draw call.
            if (icon == null) {
                // The name string and the 24 values set the coordinate space, and every point in
                // the path below lies between 0 and 24.
                Z0.e_2 builder = new Z0.e_2("Outlined.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Z0.G_2.a;
                // One fill object is created per build and applied to the whole path list, so all
                // subpaths share it.
                T0.S_2 fill = new T0.S_2(T0.t_2.b);
                A0.e1_2 path = new A0.e1_2(2);
                // The path is a series of subpaths, each ended by path.a(), and this icon has
                // eight of them; removing one of those calls would run two shapes together.
                path.h(20.0F, 2.0F);
                path.f(8.0F, 2.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(12.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(12.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(22.0F, 4.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(20.0F, 16.0F);
                path.f(8.0F, 16.0F);
                path.f(8.0F, 4.0F);
                path.e(12.0F);
                path.l(12.0F);
                path.a();
                path.h(4.0F, 6.0F);
                path.f(2.0F, 6.0F);
                path.l(14.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(14.0F);
                path.l(-2.0F);
                path.f(4.0F, 20.0F);
                path.f(4.0F, 6.0F);
                path.a();
                path.h(16.0F, 12.0F);
                path.f(16.0F, 9.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.e(-2.0F);
                path.l(5.0F);
                path.e(2.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.a();
                path.h(14.0F, 9.0F);
                path.e(1.0F);
                path.l(3.0F);
                path.e(-1.0F);
                path.f(14.0F, 9.0F);
                path.a();
                path.h(18.0F, 11.0F);
                path.e(1.0F);
                path.l(-1.0F);
                path.e(-1.0F);
                path.f(18.0F, 9.0F);
                path.e(1.0F);
                path.f(19.0F, 8.0F);
                path.e(-2.0F);
                path.l(5.0F);
                path.e(1.0F);
                path.a();
                path.h(10.0F, 11.0F);
                path.e(1.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.f(12.0F, 9.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.f(9.0F, 8.0F);
                path.l(5.0F);
                path.e(1.0F);
                path.l(-2.0F);
                path.a();
                path.h(10.0F, 9.0F);
                path.e(1.0F);
                path.l(1.0F);
                path.e(-1.0F);
                path.f(10.0F, 9.0F);
                path.a();
                // path.a here is the accumulated list of commands, not the ending call above, and
                // the builder receives it together with the fill.
                Z0.e_2.a(builder, path.a, fill);
                // The built image goes into both the static cache and the local, so this first
                // call draws the same instance that later calls will find.
                icon = J3.x4_2.a = builder.b();
            }
            // Passes the share-as-PDF text as the icon's label, unlike scanIcon, which passes
            // null.
            w0.W1_2.a(icon, "Deel als PDF", null, 0L, composer, 48, 12);
        }
        return e5.t_2.a;
    }

    /**
     * Same shape as editIcon, with a different J3 image and the share-as-image text.
     */
    private static e5.t_2 shareImageIcon(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.W1_2.a(J3.q4_2.a(), "Deel als afbeelding", null, 0L, composer, 48, 12);
        }
        return e5.t_2.a;
    }

    /**
     * Icon from J3.n4_2.a() with the edit text; the trailing 48 and 12 are shared with the other
     * labelled icons.
     */
    private static e5.t_2 editIcon(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.W1_2.a(J3.n4_2.a(), "Wijzig", null, 0L, composer, 48, 12);
        }
        return e5.t_2.a;
    }

    /**
     * Icon from J3.j4_2.a() with the delete text, otherwise like editIcon.
     */
    private static e5.t_2 deleteIcon(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.W1_2.a(J3.j4_2.a(), "Verwijder", null, 0L, composer, 48, 12);
        }
        return e5.t_2.a;
    }

    /**
     * Plain label with the text "Totaal".
     */
    private static e5.t_2 totalLabel(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Totaal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * Title of the delete-receipt question; the matching message is the next variant.
     */
    private static e5.t_2 deleteReceiptTitle(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Dit bonnetje verwijderen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * Message saying that the receipt and its warranty reminder disappear from this device; only
     * the text is emitted, and nothing is deleted here.
     */
    private static e5.t_2 deleteReceiptMessage(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("De bon en de garantieherinnering verdwijnen van dit toestel.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * The trailing space in "€ " separates the symbol from whatever follows it; amountEuroPrefix
     * emits the identical string.
     */
    private static e5.t_2 euroPrefix(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("€ ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * Passes z1.k_2.P as the sixth argument where plain labels pass null, and the two trailing
     * flag ints change along with it: 196614 and 131038 instead of 6 and 131070. Keep those values
     * in step when editing the arguments.
     */
    private static e5.t_2 receiptsTitle(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Bonnetjes", null, 0L, 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
        return e5.t_2.a;
    }

    /**
     * Same call as detailBackIcon, kept as a separate variant.
     */
    private static e5.t_2 listBackIcon(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.W1_2.a(J3.t3_2.a(), "Terug", null, 0L, composer, 48, 12);
        }
        return e5.t_2.a;
    }

    /**
     * Plain label with "Bon scannen".
     */
    private static e5.t_2 scanReceiptLabel(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Bon scannen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * Built and cached like sharePdfIcon, but stored in J3.m4_2.a under the name
     * "Outlined.DocumentScanner"; the two caches are independent of each other.
     */
    private static e5.t_2 scanIcon(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Build the icon once and cache it.
            Z0.f_2 icon = J3.m4_2.a;
            if (icon == null) {
                Z0.e_2 builder = new Z0.e_2("Outlined.DocumentScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Z0.G_2.a;
                T0.S_2 fill = new T0.S_2(T0.t_2.b);
                A0.e1_2 path = new A0.e1_2(2);
                // Nine subpaths follow, each ended by path.a(), all within the same 24 by 24
                // space.
                path.h(7.0F, 3.0F);
                path.d(4.0F);
                path.l(3.0F);
                path.d(2.0F);
                path.k(1.0F);
                path.e(5.0F);
                path.k(3.0F);
                path.a();
                path.h(22.0F, 6.0F);
                path.k(1.0F);
                path.e(-5.0F);
                path.l(2.0F);
                path.e(3.0F);
                path.l(3.0F);
                path.d(22.0F);
                path.a();
                path.h(7.0F, 21.0F);
                path.d(4.0F);
                path.l(-3.0F);
                path.d(2.0F);
                path.l(5.0F);
                path.e(5.0F);
                path.k(21.0F);
                path.a();
                path.h(20.0F, 18.0F);
                path.l(3.0F);
                path.e(-3.0F);
                path.l(2.0F);
                path.e(5.0F);
                path.l(-5.0F);
                path.d(20.0F);
                path.a();
                path.h(17.0F, 6.0F);
                path.d(7.0F);
                path.l(12.0F);
                path.e(10.0F);
                path.k(6.0F);
                path.a();
                path.h(19.0F, 18.0F);
                path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.d(7.0F);
                path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.k(6.0F);
                path.c(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.e(10.0F);
                path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.k(18.0F);
                path.a();
                // The last three subpaths use the same commands and differ only in their starting
                // y value, 8, 11 and 14, so they repeat one shape three units apart.
                path.h(15.0F, 8.0F);
                path.d(9.0F);
                path.l(2.0F);
                path.e(6.0F);
                path.k(8.0F);
                path.a();
                path.h(15.0F, 11.0F);
                path.d(9.0F);
                path.l(2.0F);
                path.e(6.0F);
                path.k(11.0F);
                path.a();
                path.h(15.0F, 14.0F);
                path.d(9.0F);
                path.l(2.0F);
                path.e(6.0F);
                path.k(14.0F);
                path.a();
                Z0.e_2.a(builder, path.a, fill);
                icon = J3.m4_2.a = builder.b();
            }
            // null is passed where the other built icon passes its label text.
            w0.W1_2.a(icon, null, null, 0L, composer, 48, 12);
        }
        return e5.t_2.a;
    }

    /**
     * Plain label with the question text, built like searchPlaceholder.
     */
    private static e5.t_2 spentQuestion(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Wat gaf je uit?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * Plain label naming the amount in euros.
     */
    private static e5.t_2 amountLabel(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Bedrag in euro", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * A separate variant from euroPrefix with the same "€ " output.
     */
    private static e5.t_2 amountEuroPrefix(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("€ ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * Follows the same extra-sixth-argument pattern as receiptsTitle, but with z1.k_2.Q, the same
     * value the row numbers in notificationInfoList use.
     */
    private static e5.t_2 recentlyUsedTitle(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Laatst gebruikt", null, 0L, 0L, null, z1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
        return e5.t_2.a;
    }

    /**
     * Title for deleting a single line, parallel to deleteReceiptTitle.
     */
    private static e5.t_2 deleteLineTitle(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Deze regel verwijderen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * Unlike the other icons, it passes T0.t_2.e in the fourth slot instead of 0L, and its
     * trailing ints 3120 and 4 differ accordingly.
     */
    private static e5.t_2 closeIcon(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.W1_2.a(J3.e4_2.a(), "Sluiten", null, T0.t_2.e, composer, 3120, 4);
        }
        return e5.t_2.a;
    }

    /**
     * Label for the day field.
     */
    private static e5.t_2 dayLabel(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Dag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * Label for the month field.
     */
    private static e5.t_2 monthLabel(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Maand", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * The label text states a range of 1 to 90; this method only shows that text and checks no
     * number.
     */
    private static e5.t_2 daysCountLabel(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Aantal dagen (1–90)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * Title of the stop-sharing question.
     */
    private static e5.t_2 stopSharingTitle(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Delen stoppen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * Message of the stop-sharing question, paired with stopSharingTitle.
     */
    private static e5.t_2 stopSharingMessage(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("De ontvanger verliest toegang tot de kaart.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * Unlike the other variants, this one drives the composer step by step to build one column,
     * then one row per text line holding a number and the line.
     */
    private static e5.t_2 notificationInfoList(A0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Column holding one numbered row per description line.
            M0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(M0.n_2.a, 16);
            e0.z columnPolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer, 0);
            // The composer's P value is read before the other column calls, so the hash belongs to
            // the spot where this column starts.
            int columnKeyHash = composer.P;
            A0.u0 columnLocals = composer.m();
            M0.q_2 columnMaterialized = M0.a_2.d(composer, columnModifier);
            l1.k_2.J.getClass();
            l1.i_2 columnConstructor = l1.j.b;
            // From here the order is fixed: Y first, then l with the constructor when composer.O
            // is true or h0 otherwise, then the values set through A0.d_2.T. Each setter pairs a
            // value with one l1.j slot, so swapping slots would hand the node the wrong value.
            composer.Y();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, columnPolicy, l1.j.f);
            A0.d_2.T(composer, columnLocals, l1.j.e);
            l1.h_2 columnSetKeyHash = l1.j.g;
            // The key hash is written only when composer.O is true or the stored value does not
            // match columnKeyHash under s5.j.b; otherwise it is left as it is.
            if (composer.O || !s5.j.b(composer.K(), columnKeyHash)) {
                A0.n_2.q(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            A0.d_2.T(composer, columnMaterialized, l1.j.d);
            // Keyed call made before the loop; it is matched by the composer.p(false) after the
            // loop.
            composer.U(1127892745);
            // Four fixed strings make four rows, so changing how many there are changes the row
            // count and the numbering.
            Iterator iterator = f5.n_2.f(new String[]{"Alleen betaalmeldingen met een €-bedrag: van Google Wallet en bekende bank-apps, en van andere apps alleen als er ook een woord als betaald of betaling in staat.",
                    "Daaruit alleen de winkel en het bedrag. De rest van de melding leest Pasr niet.",
                    "Alles gebeurt op je telefoon. Pasr bewaart de melding en de winkelnaam niet en stuurt ze nergens heen.",
                    "Past er geen kaart, dan gebeurt er niets. Heb je een Pasr-account, dan gaat alleen het moment mee (winkel van de kaart, tijd en bedrag), net als een bedrag dat je zelf invult."})
                    .iterator();
            // Counts rows from 0, and number turns it into the 1-based value shown, so the rows
            // read 1 to 4.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // With four strings, index only takes the values 0 to 3, so the negative-index
                // branch below does not run.
                int number = index + 1;
                // Index overflow.
                if (index < 0) {
                    f5.n_2.i();
                    throw null;
                }
                String line = (String) item;
                // Each row gets a fresh modifier built from M0.n_2.a with 0.0F, 6 and 1, so rows
                // do not share modifier objects.
                M0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(M0.n_2.a, 0.0F, 6, 1);
                e0.a0_2 rowPolicy = e0.Z_2.a(e0.l_2.a, M0.b_2.T, composer, 0);
                // Repeats the column's node sequence for each row; the hash is read inside the
                // loop so that each row records its own.
                int rowKeyHash = composer.P;
                A0.u0 rowLocals = composer.m();
                M0.q_2 rowMaterialized = M0.a_2.d(composer, rowModifier);
                l1.k_2.J.getClass();
                l1.i_2 rowConstructor = l1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                A0.d_2.T(composer, rowPolicy, l1.j.f);
                A0.d_2.T(composer, rowLocals, l1.j.e);
                l1.h_2 rowSetKeyHash = l1.j.g;
                if (composer.O || !s5.j.b(composer.K(), rowKeyHash)) {
                    A0.n_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                A0.d_2.T(composer, rowMaterialized, l1.j.d);
                // The number is shown as decimal text, "1" for the first row.
                String numberText = String.valueOf(number);
                M0.q_2 numberModifier = androidx.compose.foundation.layout.c_2.p(M0.n_2.a, 24);
                z1.k_2 numberWeight = z1.k_2.Q;
                // The number cell gets the modifier from M0.n_2.a and 24, TextColorValues.primary
                // and weight z1.k_2.Q. Its flag ints differ from the plain labels because
                // modifier, color and weight are all supplied.
                w0.Z3_2.b(numberText, numberModifier, TextColorValues.primary, 0L, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
                // The line text takes no modifier or color, but reads w0.i4_2.a from the composer
                // and passes the k field of that w0.h4_2 value; the cast throws if the composer
                // returns another type there.
                w0.Z3_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w0.h4_2) composer.k(w0.i4_2.a)).k, composer, 0, 0, 65534);
                // Matches the composer.Y() made at the start of this row.
                composer.p(true);
                // Moves the counter to the value just shown, so the next row reads one higher.
                index = number;
            }
            // Matches the composer.U call before the loop, and the next line matches the column's
            // composer.Y(). Dropping or reordering either call would break this pairing.
            composer.p(false);
            composer.p(true);
        }
        return e5.t_2.a;
    }
}
