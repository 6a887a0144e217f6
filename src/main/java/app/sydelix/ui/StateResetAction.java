/*
 * Makes one fixed write to a single MutableState, chosen by variant, as a no-argument callback.
 * Most variants store null, true, false or a fixed string. Variants 8 and 11 flip a boolean, 16
 * also saves an onboarding flag to preferences, and 21 stores a new GroupInput. Any other variant,
 * such as 25 or -1, stores false.
 */
package app.sydelix.ui;

import app.card.ui.PrefsHolder;
import app.card.ui.ReceiptScreensKt;

import core.Unit;
import functions.ComposableFunction0;
import runtime.MutableState;

public final class StateResetAction
implements r5.a_2 {
    public final Object a() { return invoke(); }

    public final int variant;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int n) {
        this.variant = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int n = this.variant;
        MutableState mutableState = this.state;
        // Fixed values by variant: null for 0, 1, 10, 13, 19, 22 and 23; true for 3, 5, 14, 20 and
        // 24; false for 2, 4, 6, 12, 15, 17 and 18; "date" for 7 and "warranty" for 9.
        switch (n) {
            case 0: 
            case 1: {
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: 
            case 17: {
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: 
            case 5: {
                mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 4: {
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                mutableState.setValue("date");
                return Unit.INSTANCE;
            }
            case 8: {
                // Reads the current value through ReceiptScreensKt.stateToBoolean and stores its
                // negation.
                mutableState.setValue(!ReceiptScreensKt.stateToBoolean((A0.f1_2) mutableState));
                return Unit.INSTANCE;
            }
            case 9: {
                mutableState.setValue("warranty");
                return Unit.INSTANCE;
            }
            case 10: {
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                // Casts the value to Boolean and unboxes it, so a state holding null throws
                // NullPointerException here.
                mutableState.setValue(!(Boolean)mutableState.getValue());
                return Unit.INSTANCE;
            }
            case 12: {
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 13: {
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 15: {
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 16: {
                // The onboarded flag is saved with apply on the shared preferences editor before
                // the state is set to true.
                PrefsHolder.prefs.edit().putBoolean("onboarded", true).apply();
                mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 18: {
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 19: {
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 21: {
                // Builds a new GroupInput on every call, with an empty third string and a
                // GroupInputRun wrapping CreateGroupJob(2, null).
                mutableState.setValue(new GroupInput("Nieuwe gedeelde Pasr", "Naam", "", new GroupInputRun(new CreateGroupJob(2, null))));
                return Unit.INSTANCE;
            }
            case 22: {
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                mutableState.setValue(true);
                return Unit.INSTANCE;
            }
        }
        mutableState.setValue(false);
        return Unit.INSTANCE;
    }
}
