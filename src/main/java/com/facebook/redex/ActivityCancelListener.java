/*
 * Dialog cancel listener that forwards each cancel to ActivityStarter.handleCancel, passing the
 * stored object cast to Activity and the stored code.
 */
package com.facebook.redex;

import X.ActivityStarter;

import android.app.Activity;
import android.content.DialogInterface;

public class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public Object activity;
    public int code;
    public final int kind;

    public ActivityCancelListener(Object obj, int code, int kind) {
        this.kind = kind;
        this.activity = obj;
        this.code = code;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // The cast throws ClassCastException when activity is not an Activity; the dialog argument
        // is never read.
        ActivityStarter.handleCancel((Activity) this.activity, this.code);
    }
}
