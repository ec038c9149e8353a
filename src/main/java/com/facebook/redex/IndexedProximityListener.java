/*
 * Shows or hides the proximity overlay in the activity hosting the target view whenever proximity
 * changes.
 */
package com.facebook.redex;

import X.ContextHelper;
import X.ProximityListener;
import X.ViewHelper;
import X.VisibilityHelper;

import android.app.Activity;
import android.view.View;

import com.lanvedor.w4b.R;

public class IndexedProximityListener implements ProximityListener {
    public final int kind;
    public Object target;

    public IndexedProximityListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProximityChanged(boolean active) {
        Activity activity;
        View view = (View) this.target;
        // 1 - kind is nonzero for every kind except 1, so only kind 1 resolves the activity
        // through the view's context and returns early when none is found; other kinds use
        // ViewHelper with no null check.
        if (1 - this.kind != 0) {
            activity = ViewHelper.getActivity(view);
        } else {
            activity = ContextHelper.findActivity(view.getContext());
            if (activity == null) {
                return;
            }
        }
        View overlay = activity.findViewById(R.id.proximity_overlay);
        if (overlay != null) {
            overlay.setVisibility(VisibilityHelper.visibilityFor(active ? 1 : 0));
        }
    }
}
