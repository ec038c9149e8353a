/*
 * Bottom sheet fragment base that supplies a dependency component. On attach it wraps the
 * fragment's context in a component context and requests the component once, building the
 * component manager lazily under a lock. getContext hands out the wrapped context, and the layout
 * inflater and default view model factory are passed through helper calls with this fragment.
 * injectIfNecessary makes sure the wrapper exists before it is returned.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.custom;

import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;
import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_EditCustomPackAddStickersBottomSheet extends WDSBottomSheetDialogFragment implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    public volatile ComponentManager componentManager;
    public final Object componentLock = DrawableResolver.A0e();
    public boolean injected = false;

    /**
     * Builds the wrapped context at most once from the fragment's current context, and records the
     * check result for that context.
     */
    private void injectIfNecessary() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.A0e(super.getContext(), this);
            this.contextChecked = ContextChecker.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When there is no base context yet and the earlier check has not passed, null is returned
        // instead of building a wrapper.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        injectIfNecessary();
        return this.componentContext;
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.A01(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.A0K(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        // This overload skips the superclass call, so the flag that the fragment framework checks
        // for a super call is set directly.
        super.mCalled = true;
        ContextWrapper context = this.componentContext;
        // the component context must belong to the activity being attached
        boolean z = true;
        // The value is false only when a wrapper already exists and belongs to a different
        // activity than the one being attached.
        if (context != null && ComponentManager.A00(context) != activity) {
            z = false;
        }
        FragmentComponentHelper.A1G(z);
        injectIfNecessary();
        // The injected flag makes the component request happen only once, even if both onAttach
        // overloads run.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: componentManager is volatile, so the unlocked first read
        // sees a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.A0d(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
