/*
 * Shows or hides the proximity overlay of the activity that hosts a View whenever proximity
 * changes.
 */
package com.facebook.redex;

import X.ActivityFinder;
import X.ActivityLauncher3;
import X.EditTextUtils;
import X.ProximityListener;

import android.app.Activity;
import android.view.View;

import com.lanvedor.w4b.R;

public class IDxOCallbackShape449S0100000_2 implements ProximityListener
{
    public final int kind;
    public Object target;
    
    public IDxOCallbackShape449S0100000_2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onProximityChanged(final boolean b) {
        final int kind = this.kind;
        final View view = (View)this.target;
        Activity activity;
        // This test is true for every kind except 1. Kind 1 finds the activity with findActivity
        // and returns when there is none; other kinds use getActivity with no null check here.
        if (1 - kind != 0) {
            activity = ActivityLauncher3.getActivity(view);
        }
        else {
            activity = ActivityFinder.findActivity(view);
            if (activity == null) {
                return;
            }
        }
        final View viewById = activity.findViewById(R.id.proximity_overlay);
        if (viewById != null) {
            // The flag is turned into 1 or 0 for visibilityFor; if the activity has no overlay
            // view, nothing changes.
            viewById.setVisibility(EditTextUtils.visibilityFor(b ? 1 : 0));
        }
    }
}
