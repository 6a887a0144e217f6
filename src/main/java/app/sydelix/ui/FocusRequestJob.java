package app.sydelix.ui;

import androidx.compose.ui.focus.FocusRequester;

/** Effect body: moves the keyboard focus to the requester's field once. */
public final class FocusRequestJob implements r5.e_2 {
    private final FocusRequester focusRequester;

    public FocusRequestJob(FocusRequester focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return e5.t_2.a;
    }
}
