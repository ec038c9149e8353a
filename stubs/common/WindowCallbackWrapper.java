// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.view.accessibility.AccessibilityEvent;
import common.WindowBackground;

/**
 * The constructor keeps none of its three arguments, and every callback method here does nothing
 * or returns false or null, so no key, touch, menu or window event reaches the passed callback.
 */
public class WindowCallbackWrapper implements android.view.Window.Callback {

    public WindowCallbackWrapper(View a0, android.view.Window.Callback a1, WindowBackground a2) {
    }

    public boolean dispatchGenericMotionEvent(MotionEvent a0) {
        return false;
    }

    public boolean dispatchKeyEvent(KeyEvent a0) {
        return false;
    }

    public boolean dispatchKeyShortcutEvent(KeyEvent a0) {
        return false;
    }

    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent a0) {
        return false;
    }

    public boolean dispatchTouchEvent(MotionEvent a0) {
        return false;
    }

    public boolean dispatchTrackballEvent(MotionEvent a0) {
        return false;
    }

    public void onActionModeFinished(ActionMode a0) {
    }

    public void onActionModeStarted(ActionMode a0) {
    }

    public void onAttachedToWindow() {
    }

    public void onContentChanged() {
    }

    public boolean onCreatePanelMenu(int a0, Menu a1) {
        return false;
    }

    public View onCreatePanelView(int a0) {
        return null;
    }

    public void onDetachedFromWindow() {
    }

    public boolean onMenuItemSelected(int a0, MenuItem a1) {
        return false;
    }

    public boolean onMenuOpened(int a0, Menu a1) {
        return false;
    }

    public void onPanelClosed(int a0, Menu a1) {
    }

    public boolean onPreparePanel(int a0, View a1, Menu a2) {
        return false;
    }

    public boolean onSearchRequested() {
        return false;
    }

    public boolean onSearchRequested(SearchEvent a0) {
        return false;
    }

    public void onWindowAttributesChanged(LayoutParams a0) {
    }

    public void onWindowFocusChanged(boolean a0) {
    }

    public ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback a0) {
        return null;
    }

    public ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback a0, int a1) {
        return null;
    }
}
