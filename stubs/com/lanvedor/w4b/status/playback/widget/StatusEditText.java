// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.status.playback.widget;

import X.EntryEditorActionListener;
import X.EntryLayoutListener;
import X.KeyPreImeListener;
import android.view.ViewGroup.MarginLayoutParams;

public class StatusEditText {
    public KeyPreImeListener keyPreImeListener;

    public void addOnLayoutChangeListener(EntryLayoutListener a0) {
    }

    public MarginLayoutParams getLayoutParams() {
        return null;
    }

    public Object getText() {
        return null;
    }

    public boolean hasFocus() {
        return false;
    }

    public boolean isShown() {
        return false;
    }

    public void requestFocus() {
    }

    public void requestLayout() {
    }

    public void setLayoutParams(MarginLayoutParams a0) {
    }

    public void setOnEditorActionListener(EntryEditorActionListener a0) {
    }

    public void setText(String a0) {
    }

    public void setVisibility(int a0) {
    }

    public void showKeyboard(boolean a0) {
    }
}
