/*
 * Composable content for a category tab row and for the matching search hint, chosen by classId
 * and both driven by one shared selected-tab index. Id 0 draws one tab per category, marks the tab
 * whose position equals the index, and gives each tab a remembered click action that sets the
 * index. Any other id draws a single hint text whose wording depends on whether the index is 2.
 */
package app.sydelix.ui;

import collections.CollectionsHelper;
import functions.ComposableFunction0;
import functions.Function2;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import material.TabComposable;
import material.TextComposable;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.MutableIntState;

import java.util.Iterator;
import java.util.List;

public final class TabListContent implements r5.e_2 {
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    public final int classId;
    public final MutableIntState selectedTab;

    public TabListContent(int classId, MutableIntState selectedTab) {
        this.classId = classId;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableIntState mutableIntState = this.selectedTab;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Proceeds unless the inputs are unchanged and the composer can skip; in that case
                // the else branch skips the whole group.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Iterator it = CouponScreens.CATEGORIES.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // The position counter is checked before use, so a counter that has
                        // wrapped negative raises an error rather than reaching a tab.
                        if (i < 0) {
                            CollectionsHelper.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        // Only the tab whose position equals the index is selected. With index 1,
                        // just the second category is marked.
                        boolean selected = mutableIntState.getIntValue() == i;
                        composer.startReplaceGroup(2070174679);
                        // The non-short-circuit or makes both checks always run. The action is
                        // rebuilt when either the state holder or the tab's position changes.
                        boolean changed = composer.changed(mutableIntState) | composer.changedInt(i);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerSentinels.EMPTY) {
                            // Each tab's action captures its own position; for example, clicking
                            // the third tab sets the index to 2.
                            onClick = new CategoryTabLambda(i, mutableIntState);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.end(false);
                        // The tab label is a composable lambda over the category string. All tabs
                        // share one lambda key inside their own replace-group passes.
                        TabComposable.tab(selected, (ComposableFunction0) onClick, null, true, ComposableLambdas.composableLambda(1041485621, new LabelText(1, str), composer), null, 0L, 0L, null, composer, 24576);
                        i = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    List categories = CouponScreens.CATEGORIES;
                    // An index of 2 selects the first hint, and every other index, including ones
                    // outside the category list, gets the second.
                    TextComposable.text(mutableIntState.getIntValue() == 2 ? "Zoek op zaak of plaats" : "Zoek een winkel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
