/*
 * Fragment base for a bottom sheet that routes getContext through a wrapper built on first use and
 * holds a component manager created once under a lock. Each onAttach overload makes sure the
 * wrapper exists and then triggers generatedComponent a single time, tracked by injected. The
 * inflater and the default view model factory are handed, with this fragment, to helper calls
 * before being returned.
 */
package com.lanvedor.stickers.ui.info.bottomsheet;

import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_StickerInfoBottomSheet extends WDSBottomSheetDialogFragment implements GeneratedComponentHolder {
    public ContextWrapper contextWrapper;
    public boolean isContextWrapped;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = DrawableResolver.newLock();
    public boolean injected = false;

    private void ensureContextWrapper() {
        // Because of the null check, only the first call builds the wrapper. isContextWrapped
        // records the check on that same superclass context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.isContextWrapped = ContextChecker.check(super.getContext());
        }
    }

    @Override // X.GeneratedComponentHolder
    public final Object generatedComponent() {
        // The unlocked read of the volatile field is the fast path. The second null check inside
        // the synchronized block ensures there is one manager even when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is still false, so null
        // is returned and no wrapper is built.
        if (super.getContext() == null && !this.isContextWrapped) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        // mCalled is set directly, so Fragment's super-call check passes without running
        // super.onAttach(Activity). z becomes false only when an existing wrapper unwraps to a
        // different activity.
        boolean z = true;
        this.mCalled = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null && ComponentManager.unwrapContext(contextWrapper) != activity) {
            z = false;
        }
        FragmentComponentHelper.checkContextMatch(z);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
