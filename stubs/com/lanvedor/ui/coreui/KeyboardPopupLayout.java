// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.lanvedor.emoji.search.EmojiSearchContainer;

public class KeyboardPopupLayout extends View {
    public boolean A0E;
    public boolean dismissOnOutsideTouch;
    public boolean keyboardPopupEnabled;
    public boolean keyboardPopupsEnabled;
    public boolean popupEnabled;
    public boolean resizeWithKeyboard;

    public KeyboardPopupLayout(Context a0) {
        super(a0);
    }

    public KeyboardPopupLayout(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public KeyboardPopupLayout(Context a0, AttributeSet a1, int a2) {
        super(a0, a1, a2);
    }

    /**
     * Drops the attribute set and both style arguments, unlike View's four-argument constructor,
     * which applies them.
     */
    public KeyboardPopupLayout(Context a0, AttributeSet a1, int a2, int a3) {
        super(a0);
    }

    public KeyboardPopupLayout(Context a0, Object a1, int a2, int a3) {
        super(a0);
    }

    public EmojiSearchContainer findViewById(Object a0) {
        return null;
    }

    public boolean onInterceptTouchEvent(MotionEvent a0) {
        return false;
    }

    public void onMeasure(int a0, Object a1) {
    }
}
