// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import app.registration.OverflowMenu;

public class MenuTouchListener implements OnTouchListener {

    public MenuTouchListener(OverflowMenu a0, int a1) {
    }

    public boolean onTouch(View a0, MotionEvent a1) {
        return false;
    }
}
