/*
 * Handles touch events in three ways. Modes 0 and 1 consume ACTION_UP while GetCredential's A02 is
 * visible and then call A1R(false); mode 1 also requires the transaction_details_scroller view.
 * Any other mode reports ACTION_UP to a SelectionPresenter callback with its position. Every mode
 * first calls performClick on each event it receives.
 */
package com.facebook.redex;

import X.SelectionPresenter;

import android.view.MotionEvent;
import android.view.View;

import com.lanvedor.w4b.R;

import org.npci.commonlibrary.GetCredential;

public class IDxTListenerShape194S0100000_4_I1 implements View.OnTouchListener {
    public final int mode;
    public Object target;

    public IDxTListenerShape194S0100000_4_I1(Object obj, int modeIn) {
        mode = modeIn;
        target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = mode;
        if (i == 0) {
            GetCredential getCredential = (GetCredential) target;
            view.performClick();
            // The event is consumed only on ACTION_UP while A02 is visible.
            if (motionEvent.getAction() != 1 || getCredential.A02.getVisibility() != View.VISIBLE) {
                return false;
            }
            getCredential.A1R(false);
            return true;
        } else if (i != 1) {
            // Any mode other than 0 and 1 lands here. The callback is skipped when it is null, and
            // the event is never consumed.
            SelectionPresenter selectionPresenter = (SelectionPresenter) target;
            view.performClick();
            if (selectionPresenter.callback != null && motionEvent.getAction() == 1) {
                selectionPresenter.callback.onSelected(selectionPresenter.position);
            }
            return false;
        } else {
            GetCredential getCredential2 = (GetCredential) target;
            view.performClick();
            if (view.getId() != R.id.transaction_details_scroller || motionEvent.getAction() != 1 || getCredential2.A02.getVisibility() != View.VISIBLE) {
                return false;
            }
            getCredential2.A1R(false);
            return true;
        }
    }
}
