/*
 * Supplies dependency injection and a wrapped context for ExpressionCategoryTabFragment. The
 * injection component is built once, lazily, under a lock. Either onAttach overload creates the
 * context wrapper and then injects, and the injected flag turns a second call into a no-op.
 * getContext hands out the wrapper rather than the host context, and the layout inflater is cloned
 * against this fragment.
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

public abstract class Hilt_ExpressionCategoryTabFragment extends WaFragment implements ComponentHolder {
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
        // Returns null only when the host gives no context and no flag was recorded earlier;
        // otherwise it returns the wrapper, creating it first if needed.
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
        // If a wrapper already exists it must unwrap to this same activity; attaching to a
        // different activity fails the state check.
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
     * Built once from the host context; later calls keep that first wrapper and flag.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrappers.createContextWrapper(super.getContext(), this);
            this.hasSuperContext = ContextFlags.hasFlag(super.getContext());
        }
    }

    /**
     * Casts this to ExpressionCategoryTabFragment, so only that subclass can run it. The flag is
     * set before injecting, which keeps injection to once per instance.
     */
    public void injectComponent() {
        if (!this.injected) {
            this.injected = true;
            ExpressionFragmentComponent component = (ExpressionFragmentComponent) generatedComponent();
            ExpressionCategoryTabFragment fragment = (ExpressionCategoryTabFragment) this;
            AppComponentImpl appComponent = ((ExpressionFragmentComponentImpl) component).appComponent;
            HiltInjection.injectWaFragment(appComponent, fragment);
            fragment.abProperties = AppComponentImpl.provideAbProperties(appComponent);
        }
    }
}
