/*
 * Gives the appeal product fragment a context wrapper from ContextWrapperFactory and runs the
 * inherited inject() when it attaches. The wrapper is built once, on the first attach or the first
 * getContext call, and getContext and the layout inflater hand it out in place of the raw context.
 */
package com.lanvedor.businessproduct.view.fragment;

import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_AppealProductFragment extends BaseAppealDialogFragment {
    /**
     * Hilt_BaseAppealDialogFragment.inject() reads and sets this flag through a cast, so this
     * fragment's fields are filled once per instance.
     */
    public boolean injected;
    public ContextWrapper contextWrapper;
    public boolean contextInjected;

    private void initProductContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            contextInjected = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, and with no wrapper-backed context recorded, this returns null instead of
        // wrapping a null base.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initProductContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return ContextWrapperFactory.wrapLayoutInflater(inflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Assertions.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initProductContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initProductContextWrapper();
        inject();
    }

}
