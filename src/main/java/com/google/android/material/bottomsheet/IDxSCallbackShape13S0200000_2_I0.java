/*
 * Reacts to bottom-sheet state changes in the way chosen by the type fixed at construction. For
 * type 0, A02 dismisses the dialog once the sheet is hidden (5). It snaps the sheet back to
 * expanded when a drag (1) starts while the preview's scroll view is scrolled down. A01 ignores
 * slides.
 */
package com.google.android.material.bottomsheet;

import X._2Nq;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.ctwa.bizpreview.BusinessPreviewFragment;

public class IDxSCallbackShape13S0200000_2_I0 extends _2Nq {

    public Object A00;
    public Object A01;
    public final int A02;

    /**
     * The arguments are stored crosswise: the first object goes to A01, which is cast to
     * BottomSheetBehavior, and the last goes to A00, which is cast to the fragment.
     */
    public IDxSCallbackShape13S0200000_2_I0(Object obj, int i, Object obj2) {
        this.A02 = i;
        this.A00 = obj2;
        this.A01 = obj;
    }

    @Override
    public void A01(View view, float f) {
    }

    // Type 0 drives the business preview sheet; any other type keeps its sheet expanded (state 3).
    @Override
    public void A02(View view, int i) {
        switch (this.A02) {
            case 0:
                if (i == 5) {
                    ((DialogFragment) this.A00).dismiss();
                    return;
                } else if (i == 1) {
                    if (((BusinessPreviewFragment) this.A00).scrollView.getScrollY() != 0) {
                        ((BottomSheetBehavior) this.A01).setState(3);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                if (i != 3) {
                    ((BottomSheetBehavior) this.A01).setState(3);
                    return;
                }
                return;
        }
    }
}
