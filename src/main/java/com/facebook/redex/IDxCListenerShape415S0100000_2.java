/*
 * Provides activity callbacks that act only for kind 0, where target must be an Activity: it reads
 * the camera origin extra, finishes the activity and runs start handling. Other kinds report
 * origin 15 and do nothing else.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.ActivityCallbacks;

import android.app.Activity;

public class IDxCListenerShape415S0100000_2 implements ActivityCallbacks {
    public final int kind;
    public Object target;

    public IDxCListenerShape415S0100000_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public int getCameraOrigin() {
        // For kind 0, the origin falls back to 8 when the intent has no camera_origin extra.
        return this.kind != 0 ? 15 : ((Activity) this.target).getIntent().getIntExtra("camera_origin", 8);
    }

    @Override
    public void finishActivity() {
        if (this.kind == 0) {
            ((Activity) this.target).finish();
        }
    }

    @Override
    public void onStart() {
        if (this.kind == 0) {
            ActivityHelper.handleStart((Activity) this.target);
        }
    }
}
