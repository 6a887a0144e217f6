/*
 * Calls one of six composable functions with two stored arguments, acting as a callback that takes
 * a composer and an Integer. The variant picks the target: 0 is CouponCard, 1 CouponGrid, 2
 * ReceiptItem, 3 BitmapPreview, 4 ScreenNavHost, and any other value CardItem. Every call passes
 * the composer and the stored flags, adjusted through ComposerHelpers.updateChangedFlags.
 */
package app.sydelix.ui;

import app.business.CardKind;
import app.business.StoreTemplate;
import app.card.ui.CardScreens2;
import app.card.ui.ReceiptScreensKt;
import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.Receipt;

import android.graphics.Bitmap;

import core.Unit;
import functions.BinaryLambda;
import functions.ComposableFunction0;
import functions.UnaryLambda;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class RetainedComposableCall
implements r5.e_2 {
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    public final int variant;
    /**
     * first and second are cast to the target's parameter types for the chosen variant. If they do
     * not match the variant, the call throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The constructor takes the flags third and the variant fourth, so the argument order differs
     * from the order of the fields.
     */
    public RetainedComposableCall(Object object, Object object2, int n, int n2) {
        this.variant = n2;
        this.first = object;
        this.second = object2;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        switch (this.variant) {
            case 0: {
                int n2;
                Composer composerImpl = (Composer)object;
                ((Integer)object2).intValue();
                // Every branch ORs 1 into the flags before updateChangedFlags. Example: stored
                // flags of 6 become 7 first.
                CouponScreens.CouponCard((StoreTemplate)this.first, (r5.a_2)this.second, composerImpl, n2 = ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                int n3;
                Composer composerImpl = (Composer)object;
                ((Integer)object2).intValue();
                CouponScreens.CouponGrid((String)this.first, (CardKind)this.second, composerImpl, n3 = ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                int n4;
                Composer composerImpl = (Composer)object;
                ((Integer)object2).intValue();
                ReceiptScreensKt.ReceiptItem((Receipt)this.first, (ComposableFunction0)this.second, composerImpl, n4 = ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                int n5;
                Composer composerImpl = (Composer)object;
                ((Integer)object2).intValue();
                ReceiptScreensKt.BitmapPreview((Bitmap)this.first, (String)this.second, composerImpl, n5 = ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                int n6;
                Composer composerImpl = (Composer)object;
                ((Integer)object2).intValue();
                AppUi.ScreenNavHost((BackStack)this.first, (UnaryLambda)this.second, composerImpl, n6 = ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
        // Any variant outside 0 to 4 falls through to CardItem.
        Composer composerImpl = (Composer)object;
        ((Integer)object2).intValue();
        CardScreens2.CardItem((Card)this.first, (r5.a_2)this.second, composerImpl, n = ComposerHelpers.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
