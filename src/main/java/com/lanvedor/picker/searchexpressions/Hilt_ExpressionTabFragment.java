/*
 * Provides the same lazy component, context wrapping and one-time injection as the category tab
 * base, here for ExpressionTabFragment and for avatar tab fragments. The component holder is
 * created once under a lock and read through a volatile field. Both onAttach overloads create the
 * context wrapper before injecting, and getContext returns that wrapper. Injection branches on
 * runtime type, so an avatar tab and a plain tab each receive their own fields.
 */
package com.lanvedor.picker.searchexpressions;

import X.AppComponentImpl;
import X.ComponentHolder;
import X.ComponentHolders;
import X.ContextFlags;
import X.ContextSupplier;
import X.ContextSuppliers;
import X.ContextWrappers;
import X.ExpressionFragmentComponent;
import X.ExpressionFragmentComponentImpl;
import X.FragmentComponentHolder;
import X.HiltInjection;
import X.LockFactory;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;
import com.lanvedor.picker.searchexpressions.avatars.AvatarExpressionTabFragment;
import com.lanvedor.picker.searchexpressions.avatars.Hilt_AvatarExpressionTabFragment;

public abstract class Hilt_ExpressionTabFragment extends WaFragment implements ComponentHolder {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentLock = LockFactory.newLock();
    public volatile FragmentComponentHolder componentManager;
    public boolean hasSuperContext;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ComponentHolders.create(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null only when there is no host context and no flag was recorded; otherwise the lazily
        // built wrapper is returned.
        if (super.getContext() != null || this.hasSuperContext) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ContextWrappers.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        this.superCalled = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // An existing wrapper must unwrap to the activity being attached, or the state check
        // fails.
        if (contextWrapper != null && FragmentComponentHolder.unwrap(contextWrapper) != activity) {
            z = false;
        }
        StateChecks.checkState(z);
        ensureContextWrapper();
        injectComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectComponent();
    }

    @Override
    public ContextSupplier getContextSupplier() {
        return ContextSuppliers.wrap(this, super.getContextSupplier());
    }

    /**
     * Runs once; the wrapper and flag come from the host context present at that first call.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrappers.createContextWrapper(super.getContext(), this);
            this.hasSuperContext = ContextFlags.hasFlag(super.getContext());
        }
    }

    /**
     * Chooses the injection by runtime type. An avatar tab uses the avatar base's own injected
     * flag and receives two dependencies, and any other instance uses this class's flag and
     * receives one. Each branch marks its flag before injecting, so repeated onAttach calls inject
     * only once.
     */
    public void injectComponent() {
        if (this instanceof Hilt_AvatarExpressionTabFragment) {
            Hilt_AvatarExpressionTabFragment hilt_AvatarExpressionTabFragment = (Hilt_AvatarExpressionTabFragment) this;
            if (!hilt_AvatarExpressionTabFragment.injected) {
                hilt_AvatarExpressionTabFragment.injected = true;
                ExpressionFragmentComponent component = (ExpressionFragmentComponent) hilt_AvatarExpressionTabFragment.generatedComponent();
                AvatarExpressionTabFragment avatarExpressionTabFragment = (AvatarExpressionTabFragment) hilt_AvatarExpressionTabFragment;
                AppComponentImpl appComponent = ((ExpressionFragmentComponentImpl) component).appComponent;
                HiltInjection.injectWaFragment(appComponent, avatarExpressionTabFragment);
                // The avatar tab's first dependency is the same AB properties object that plain
                // tabs receive as dependency.
                avatarExpressionTabFragment.avatarDependency = AppComponentImpl.provideAbProperties(appComponent);
                avatarExpressionTabFragment.avatarDependency2 = AppComponentImpl.provideAvatarSecondaryDependency(appComponent);
            }
        } else if (!this.injected) {
            this.injected = true;
            ExpressionFragmentComponent component = (ExpressionFragmentComponent) generatedComponent();
            ExpressionTabFragment fragment = (ExpressionTabFragment) this;
            AppComponentImpl appComponent = ((ExpressionFragmentComponentImpl) component).appComponent;
            HiltInjection.injectWaFragment(appComponent, fragment);
            fragment.dependency = AppComponentImpl.provideAbProperties(appComponent);
        }
    }
}
