/*
 * Handles bottom sheet slide and state events in one of two ways chosen by mode. With mode 0,
 * sliding fades the top handle, and state changes swap window and sheet colors, show or hide the
 * handle and call A15 on the DialogFragment once the sheet is hidden. With any other mode, only
 * state changes matter and the sheet is pushed back to expanded.
 */
package com.google.android.material.bottomsheet;

import X.ViewUtils;
import X.FragmentUtils;
import X.DrawableUtils;
import X.BackgroundUtils;
import X.BottomSheetCallback;
import X.DialogUtils;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.w4b.R;

public class IDxSCallbackShape17S0200000_2 extends BottomSheetCallback {
    public final int mode;
    public Object fragment;
    public Object sheet;

    public IDxSCallbackShape17S0200000_2(Object sheet, int mode, Object fragment) {
        super();
        this.mode = mode;
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public void onSlide(View view, float f) {
        // Any mode other than 0 ignores slide offsets.
        if (this.mode == 0) {
            View view1 = ViewUtils.requireViewById(view, R.id.topHandle);
            // Fade the handle out over the last part of the slide and hide it once fully expanded.
            if (!(f > 0.7d && f < 1.0f)) {
                // Offsets at or below 0.7 leave the handle as it is; exactly 1.0 makes it
                // transparent and gone.
                if (f == 1.0f) {
                    view1.setAlpha(0.0f);
                    view1.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            // Example: f = 0.85 gives alpha 0.15, so the alpha falls from about 0.3 toward 0 as f
            // nears 1.
            view1.setAlpha(1.0f - f);
        }
    }

    @Override
    public void onStateChanged(View view, int state) {
        // States: 3 = expanded, 4 = collapsed, 5 = hidden.
        if (this.mode != 0) {
            // Every move away from state 3 is answered with setState(3).
            if (state != 3) {
                ((BottomSheetBehavior) this.sheet).setState(3);
            }
        } else {
            DialogFragment dialogFragment = (DialogFragment) this.fragment;
            Dialog dialog = dialogFragment.getDialog();
            View view1 = ViewUtils.requireViewById(view, R.id.topHandle);
            if (state == 3) {
                ((BottomSheetBehavior) this.sheet).A0p = true;
                if (dialog != null) {
                    DialogUtils.applyWindowColor(2131101299, dialog);
                }
                BackgroundUtils.setBackgroundColorRes(FragmentUtils.requireContext(dialogFragment), view, 2131101299);
                view1.setVisibility(View.GONE);
            } else {
                if (dialog != null) {
                    DialogUtils.applyWindowColor(2131102617, dialog);
                }
                view.setBackground(DrawableUtils.getDrawable(view.getContext(), R.drawable.language_selector_bottomsheet_background));
                // Collapsed keeps the handle's current visibility; any other non-expanded state
                // shows it again.
                if (state == 4) {
                    return;
                }
                view1.setVisibility(View.VISIBLE);
                if (state == 5) {
                    dialogFragment.A15();
                }
            }
        }
    }
}
