/*
 * Abstract bottom-sheet base that gives the fragment a wrapped context and fills the subclass's
 * dependency field when it attaches. Both onAttach overloads run super first, then build the
 * wrapper, then inject. getContext hands out the wrapper instead of the raw host context. The
 * injected flag keeps injection to one pass per instance.
 */
package com.lanvedor.favorites.ui;

import X.ColorUtils;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentHolder;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_FavoriteBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    /**
     * Records whether the host context was already reported by ContextHelper; getContext then
     * keeps returning the wrapper even if super.getContext() is null.
     */
    public boolean isContextInjected;
    public boolean injected = false;

    public Hilt_FavoriteBottomSheetFragment() {
        super(0);
    }

    @Override
    public void injectMembers() {
        // The flag is set before resolving, so a second attach never resolves again.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder componentHolder = ComponentAccessor.getComponentHolder(this);
            ((FavoriteBottomSheetFragment) (Object) this).dependency = ComponentAccessor.unwrap(ColorUtils.resolve(this, componentHolder));
        }
    }

    private void initContext() {
        // Built once; later attaches reuse the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            this.isContextInjected = ContextHelper.isInjectedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the host context is null and the flag is false, so callers get null.
        if (super.getContext() == null && !this.isContextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.injectInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when the wrapper's unwrapped base is this same
        // activity; a different activity fails the check.
        Preconditions.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        // Runs after super.onAttach, so super.getContext() is non-null when the wrapper is built.
        initContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectMembers();
    }
}
