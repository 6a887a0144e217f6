/*
 * Holds one of two click actions, chosen by variant. Variant 0 marks loading as true, clears the
 * title and starts a CardLoader on the scope through B5.A_2.t. Variant 1 passes a
 * ReceiptDeleteEvent to launchTempSharingEdit. Both constructors share the same fields, so card
 * and info hold a label and a BusinessInfo in variant 0, but a Card and a state in variant 1.
 */
package app.sydelix.ui;

import app.business.BusinessInfo;
import app.card.ui.SharingScreensKt;
import app.alterex.pasr.data.Card;

/** Click actions that load a card from a template or start editing a shared receipt. */
public final class ClickActionLambda implements r5.a_2 {
    public final int variant;
    public final G5.c_2 scope;
    public final A0.i0_2 loading$delegate;
    public final A0.i0_2 title$delegate;
    public final String templateId;
    public final Object card;
    public final Object info;
    public final Object extra;
    public final BackStack navigator;

    public ClickActionLambda(G5.c_2 scope, A0.i0_2 loading, A0.i0_2 title, String templateId, String label, BusinessInfo info, String note, BackStack backStack) {
        this.variant = 0;
        this.scope = scope;
        this.loading$delegate = loading;
        this.title$delegate = title;
        this.templateId = templateId;
        this.card = label;
        this.info = info;
        this.extra = note;
        this.navigator = backStack;
    }

    /**
     * Variant 1 puts its two extra states into extra and info, and a() casts them back to states.
     */
    public ClickActionLambda(Card card, String templateId, BackStack backStack, G5.c_2 scope, A0.i0_2 loading, A0.i0_2 title, A0.i0_2 first, A0.i0_2 second) {
        this.variant = 1;
        this.card = card;
        this.templateId = templateId;
        this.navigator = backStack;
        this.scope = scope;
        this.loading$delegate = loading;
        this.title$delegate = title;
        this.extra = first;
        this.info = second;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Boolean loading = Boolean.TRUE;
                    A0.i0_2 loadingState = loading$delegate;
                    // Both state writes happen before the loader is launched, so the loader starts
                    // with loading already true and the title already null.
                    loadingState.setValue(loading);
                    A0.i0_2 titleState = title$delegate;
                    titleState.setValue(null);
                    BusinessInfo businessInfo = (BusinessInfo) info;
                    String note = (String) extra;
                    BackStack backStack = navigator;
                    String id = templateId;
                    String label = (String) card;
                    // The loader keeps both states and the back stack, so it can update them after
                    // this click returns.
                    CardLoader cardLoader = new CardLoader(id, label, businessInfo, note, backStack, titleState, loadingState, null);
                    B5.A_2.t(scope, null, null, cardLoader, 3);
                    return e5.t_2.a;
                }
            default:
                {
                    ReceiptDeleteEvent event = new ReceiptDeleteEvent((Card) card, templateId, navigator, null, 0);
                    // The same loading and title states are passed on, followed by the two states
                    // captured only in this variant.
                    SharingScreensKt.launchTempSharingEdit(scope, loading$delegate, title$delegate, (A0.i0_2) extra, (A0.i0_2) info, event);
                    return e5.t_2.a;
                }
        }
    }
}
