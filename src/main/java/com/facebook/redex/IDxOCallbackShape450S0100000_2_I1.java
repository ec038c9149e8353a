/*
 * Shows or hides the proximity overlay view in the activity that holds the stored view, each time
 * setOverlayVisible is called. The kind decides how that activity is found.
 */
package com.facebook.redex;

import X.ActivityResolver;
import X.FragmentTransactions;
import X.ViewUtils;
import X.VisibilityCallback;

import android.app.Activity;
import android.view.View;

import com.lanvedor.w4b.R;

public class IDxOCallbackShape450S0100000_2_I1 extends VisibilityCallback {
    public final int kind;
    public Object view;

    public IDxOCallbackShape450S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.view = obj;
    }

    @Override
    public final void setOverlayVisible(boolean z) {
        int i = this.kind;
        View view = (View) this.view;
        Activity activity;
        // Kind 1 resolves the activity from the view's context and stops if none is found. Every
        // other kind uses ViewUtils.getActivity.
        if (1 - i != 0) {
            activity = ViewUtils.getActivity(view);
        } else {
            activity = ActivityResolver.fromContext(view.getContext());
            if (activity == null) {
                return;
            }
        }
        View findViewById = activity.findViewById(R.id.proximity_overlay);
        if (findViewById != null) {
            // The boolean is passed on as 1 or 0 to get a visibility value. That value is applied
            // only when the overlay view exists in the activity's layout.
            findViewById.setVisibility(FragmentTransactions.visibilityFor(z ? 1 : 0));
        }
    }
}
