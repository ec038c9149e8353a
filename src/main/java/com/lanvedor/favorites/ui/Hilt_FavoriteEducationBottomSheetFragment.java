/*
 * Abstract bottom-sheet base for the education sheet that wraps the host context and injects the
 * subclass's dependency on attach. Each onAttach overload calls super, creates the wrapper if none
 * exists, then injects. getContext returns that wrapper, or null while detached. Injection happens
 * at most once per instance.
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

public abstract class Hilt_FavoriteEducationBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    /**
     * True when ContextHelper saw the host context as already injected; this lets getContext
     * return the wrapper even when super.getContext() is null.
     */
    public boolean isContextInjected;
    public boolean injected = false;

    public Hilt_FavoriteEducationBottomSheetFragment() {
        super(0);
    }

    @Override
    public void injectMembers() {
        // The flag flips before resolution, so the resolution step runs only on the first attach.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder componentHolder = ComponentAccessor.getComponentHolder(this);
            ((FavoriteEducationBottomSheetFragment) this).dependency = ComponentAccessor.unwrap(ColorUtils.resolve(this, componentHolder));
        }
    }

    private void initContext() {
        // Created lazily a single time; both the wrapper and the flag are fixed after that.
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            this.isContextInjected = ContextHelper.isInjectedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment without an injected host context reports no context at all.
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
        // Reattaching is allowed only to the activity the existing wrapper already wraps.
        Preconditions.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The order matters: super.onAttach supplies the host context that initContext wraps, and
        // injection follows.
        initContext();
        injectMembers();
    }
}
