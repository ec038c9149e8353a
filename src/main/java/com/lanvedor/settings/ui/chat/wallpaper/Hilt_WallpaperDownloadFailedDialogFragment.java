/*
 * Supplies a dialog fragment base that wraps its context and runs member injection once when
 * attached. Either onAttach overload builds the wrapper lazily through initContextWrapper and then
 * calls injectDialogFragment, whose injected flag makes repeat attaches do nothing. getContext and
 * onGetLayoutInflater then hand out the wrapped context and a wrapped inflater instead of the raw
 * ones.
 */
package com.lanvedor.settings.ui.chat.wallpaper;

import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.FragmentInjector;
import X.InjectionHelper;
import X.LayoutInflaterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_WallpaperDownloadFailedDialogFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean parentIsHilt;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null comes back only while no base context is attached and the parent flag is false;
        // otherwise the cached wrapper is returned.
        if (super.getContext() == null && !this.parentIsHilt) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper built earlier must unwrap to this same activity, so reattaching to a different
        // activity fails the state check.
        InjectionHelper.checkState(contextWrapper == null || ContextWrapperUnwrapper.unwrap(contextWrapper) == activity);
        initContextWrapper();
        injectDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectDialogFragment();
    }

    @Override
    public void injectDialogFragment() {
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.inject(this);
        }
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.parentIsHilt = ContextFlags.isSet(super.getContext());
        }
    }
}
