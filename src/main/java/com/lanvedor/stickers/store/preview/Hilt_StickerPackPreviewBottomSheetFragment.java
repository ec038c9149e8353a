/*
 * Gives a bottom-sheet fragment a lazily built wrapper around its host context, which getContext
 * returns, and wraps its layout inflater with the fragment. Both attach overloads build the
 * wrapper through inject before calling injectDependencies.
 */
package com.lanvedor.stickers.store.preview;

import X.AppAsserts;
import X.BaseContextUnwrapper;
import X.ContextStateCheck;
import X.ContextWrapperFactory;
import X.LayoutInflaterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_StickerPackPreviewBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean contextChecked;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attachment there is no base context and contextChecked is still false, so null is
        // returned instead of wrapping a null context.
        if(super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.inject();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflaterFactory.wrapLayoutInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    public void inject() {
        // The null check lets getContext and both attach overloads call this repeatedly while
        // building the wrapper and recording the context check only once.
        if(this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.contextChecked = ContextStateCheck.check(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must wrap the activity being attached to
        AppAsserts.checkState(this.contextWrapper == null || BaseContextUnwrapper.unwrap(this.contextWrapper) == activity);
        this.inject();
        this.injectDependencies();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        this.injectDependencies();
    }
}
