/*
 * Click handler for one category tab. Invoking it writes the tab's fixed position into the shared
 * selected-tab state, so the tab row recomposes with that tab marked selected.
 */
package app.sydelix.ui;

import functions.ComposableFunction0;
import kotlin.Unit;
import runtime.MutableIntState;

import java.util.List;

public final class CategoryTabLambda implements r5.a_2 {
    public final Object a() { return invoke(); }

    public final int index;
    public final MutableIntState selectedTab;

    public CategoryTabLambda(int index, MutableIntState selectedTab) {
        this.index = index;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        List categories = CouponScreens.CATEGORIES;
        this.selectedTab.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
