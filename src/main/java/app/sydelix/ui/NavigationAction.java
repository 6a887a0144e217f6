/*
 * Runs one navigation action, chosen by variant. Variants 0 and 1 call replace on a BackStack with
 * a StampJoin or an EditorRoute. Variants 27 to 29 push a route onto an EventChannel. Any other
 * value copies a JSON "code" string into a state. navigator and store are untyped, so callers must
 * pass exactly the types each branch casts to, or a ClassCastException follows.
 */
package app.sydelix.ui;

import org.json.JSONObject;

import app.business.DirectoryCard;
import app.business.StoreTemplate;

/** Opens a directory card or store editor, or copies a code into a state. */
public final class NavigationAction implements r5.a_2 {
    public final int variant;
    public final Object navigator;
    public final Object store;

    public NavigationAction(Object navigator, int variant, Object store) {
        this.variant = variant;
        this.navigator = navigator;
        this.store = store;
    }

    /** The card list's top-bar buttons: 27 receipts, 28 benefits, 29 settings. */
    public NavigationAction(Object navigator, int variant) {
        this(navigator, variant, null);
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    StampJoin stampJoin = new StampJoin(6, ((DirectoryCard) store).cardId, null);
                    ((BackStack) navigator).replace(stampJoin);
                    return e5.t_2.a;
                }
            case 1:
                {
                    StoreTemplate template = (StoreTemplate) store;
                    // The template's own kind is passed along with the template.
                    EditorRoute route = new EditorRoute(null, template, template.kind, null, 9);
                    ((BackStack) navigator).replace(route);
                    return e5.t_2.a;
                }
            case 27:
            case 28:
            case 29:
                ((EventChannel) navigator).push(variant == 27 ? new ReceiptsState() : variant == 28 ? CouponRoute.INSTANCE : SettingsRoute.INSTANCE);
                return e5.t_2.a;
            default:
                {
                    // optString never returns null, so the state is set even when the key is
                    // missing.
                    String code = ((JSONObject) navigator).optString("code");
                    ((A0.i0_2) store).setValue(code);
                    return e5.t_2.a;
                }
        }
    }
}
