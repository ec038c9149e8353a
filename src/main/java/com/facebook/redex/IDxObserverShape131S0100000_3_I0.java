/*
 * On each change, if the held ServicePair is non-null, opens a dialog through DialogHelper using
 * the pair's service config context; it always dismisses the DialogInterface received as the
 * value.
 */
package com.facebook.redex;

import app.registration.ValueObserver;
import X.DialogHelper;
import app.registration.ServicePair;

import android.content.DialogInterface;

public class IDxObserverShape131S0100000_3_I0 implements ValueObserver {
    public final int kind;
    public Object holder;

    public IDxObserverShape131S0100000_3_I0(ServicePair d, int kind) {
        this.kind = kind;
        holder = d;
    }

    @Override
    public final void onChanged(Object value) {
        ServicePair d = (ServicePair) holder;
        DialogInterface dialogInterface = (DialogInterface) value;

        if(d!=null) {
            DialogHelper.showDialog(d.service.config.context, new IDxEWrapperShape206S0100000_3_I1(d,0));
        }
        dialogInterface.dismiss();
    }
}
