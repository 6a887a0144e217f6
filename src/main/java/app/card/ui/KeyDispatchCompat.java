/*
 * Routes key events through fallback handlers below API 28, while at API 28 and above both methods
 * step aside. dispatchKeyFallback offers an event first to an activity's action bar or a dialog's
 * key listener, then to the window, then to b2.G_2.b on the decor view, and finally to the
 * callback's own key methods. trackKeyEventTarget keeps per-view state: the last event seen and a
 * view recorded for each key code. Reflection lookups are cached in the static fields below.
 */
package app.card.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyDispatchCompat {
    /**
     * Each resolved flag is set after the first lookup even when that lookup fails. A missing
     * member is therefore searched for once, and its field stays null from then on.
     */
    public static boolean listenerResolved;
    public static Field onKeyListenerField;
    public static boolean methodResolved;
    public static Method onMenuKeyEventMethod;

    public static boolean trackKeyEventTarget(View v, KeyEvent event) {
        WeakHashMap weakHashMap = b2.G_2.a;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList arrayList = b2.F_2.d;
        // A per-view tag object is created on first use. Its c slot holds a weak reference to the
        // last event seen, and its b slot maps key codes to weak references to views.
        b2.F_2 tag = (b2.F_2) v.getTag(2131296445);
        if (tag == null) {
            tag = new b2.F_2();
            tag.a = null;
            tag.b = null;
            tag.c = null;
            v.setTag(2131296445, tag);
        }
        Reference reference = tag.c;
        // Seeing the same event object again returns false, so repeat calls with one event stop
        // here.
        if (reference != null && reference.get() == event) {
            return false;
        }
        tag.c = new WeakReference(event);
        if (tag.b == null) {
            tag.b = new SparseArray<>();
        }
        SparseArray sparseArray = tag.b;
        WeakReference weakReferenceValueAt = null;
        // An event with action 1 removes its key code's entry while reading it. Other actions read
        // the entry and keep it.
        if (event.getAction() == 1) {
            int index = sparseArray.indexOfKey(event.getKeyCode());
            if (index >= 0) {
                weakReferenceValueAt = (WeakReference) sparseArray.valueAt(index);
                sparseArray.removeAt(index);
            }
        }
        if (weakReferenceValueAt == null) {
            weakReferenceValueAt = (WeakReference) sparseArray.get(event.getKeyCode());
        }
        // With no recorded view for the key code, the event is not claimed.
        if (weakReferenceValueAt == null) {
            return false;
        }
        View view = (View) weakReferenceValueAt.get();
        if (view != null && view.isAttachedToWindow()) {
            ArrayList arrayList2 = (ArrayList) view.getTag(2131296446);
            if (arrayList2 != null) {
                int last = arrayList2.size() - 1;
                if (last >= 0) {
                    arrayList2.get(last).getClass();
                    throw new ClassCastException();
                }
            }
        }
        return true;
    }

    /**
     * A null manager means nothing is available to take the event.
     */
    public static boolean dispatchKeyFallback(b2.i_2 manager, View view, Window.Callback cb, KeyEvent event) {
        DialogInterface.OnKeyListener onKeyListener = null;
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return manager.e(event);
        }
        // For an activity, onUserInteraction runs before any handler sees the event.
        boolean z = cb instanceof Activity;
        boolean handled = false;
        if (z) {
            Activity activity = (Activity) cb;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Key code 82 goes to the action bar's public onMenuKeyEvent through reflection, but
            // only when the window has feature 8 and an action bar exists. A null or false result,
            // or a reflection error, continues the normal chain.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null) {
                    if (!methodResolved) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException unused) {
                        }
                        methodResolved = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            Object objInvoke = method.invoke(actionBar, event);
                            if (objInvoke != null) {
                                handled = (Boolean) objInvoke;
                            }
                        } catch (IllegalAccessException | InvocationTargetException unused2) {
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            if (window.superDispatchKeyEvent(event)) {
                return true;
            }
            View decorView = window.getDecorView();
            boolean dispatched = b2.G_2.b(decorView, event);
            if (dispatched) {
                return true;
            }
            // If nothing above takes it, KeyEvent.dispatch calls the activity's own key callbacks.
            // It uses the decor view's dispatcher state for long-press tracking, or none when
            // there is no decor view.
            return event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
        }
        if (cb instanceof Dialog) {
            Dialog dialog = (Dialog) cb;
            if (!listenerResolved) {
                try {
                    // A dialog's key listener lives in a private field, so it is read by
                    // reflection and called before the window sees the event.
                    Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException unused3) {
                }
                listenerResolved = true;
            }
            Field field = onKeyListenerField;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException unused4) {
                }
            }
            if (onKeyListener != null && onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
                return true;
            }
            Window window2 = dialog.getWindow();
            if (window2.superDispatchKeyEvent(event)) {
                return true;
            }
            View decorView2 = window2.getDecorView();
            boolean dispatched2 = b2.G_2.b(decorView2, event);
            if (dispatched2) {
                return true;
            }
            return event.dispatch(dialog, decorView2 != null ? decorView2.getKeyDispatcherState() : null, dialog);
        }
        // For any other callback, the given view is tried first if present, then the manager.
        return view != null && b2.G_2.b(view, event) || manager.e(event);
    }
}
