/*
 * Gives ExpressionsSearchDialogFragment its wrapped context and its injected fields before the
 * view is built. Unlike the tab bases, it holds no lazy component of its own: injectComponent
 * overrides a method of PickerSearchDialogFragment and fetches the component through a helper.
 * Both onAttach overloads call the parent first, then create the context wrapper and inject, and
 * the injected flag stops the second call from injecting again. The six fields it fills are all
 * read in onCreateView.
 */
package com.lanvedor.picker.searchexpressions;

import X.AppComponentImpl;
import X.ContextFlags;
import X.ContextWrappers;
import X.ExpressionFragmentComponent;
import X.ExpressionFragmentComponentImpl;
import X.ExpressionsLogger;
import X.FeatureGate;
import X.FragmentComponentHolder;
import X.HiltInjection;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.picker.search.PickerSearchDialogFragment;

public abstract class Hilt_ExpressionsSearchDialogFragment extends PickerSearchDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean hasSuperContext;

    @Override
    public Context getContext() {
        // Null only when there is no host context and no flag was recorded; otherwise the lazily
        // created wrapper is returned.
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
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // After the parent's attach, an existing wrapper must unwrap to this activity or the state
        // check fails.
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

    /**
     * Created once from the host context; later calls keep the first wrapper and flag.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrappers.createContextWrapper(super.getContext(), this);
            this.hasSuperContext = ContextFlags.hasFlag(super.getContext());
        }
    }

    @Override
    public void injectComponent() {
        // Marks the instance before filling six fields. Feature gate and expressions logger come
        // from provider get calls, and the rest come from the component's static provide methods.
        if (!this.injected) {
            this.injected = true;
            ExpressionsSearchDialogFragment expressionsSearchDialogFragment = (ExpressionsSearchDialogFragment) this;
            ExpressionFragmentComponent component = HiltInjection.getComponent(expressionsSearchDialogFragment);
            AppComponentImpl appComponent = ((ExpressionFragmentComponentImpl) component).appComponent;
            HiltInjection.injectDialogFragment(appComponent, expressionsSearchDialogFragment);
            expressionsSearchDialogFragment.abProperties = AppComponentImpl.provideAbProperties(appComponent);
            expressionsSearchDialogFragment.abPreferences = AppComponentImpl.provideAbPreferences(appComponent);
            expressionsSearchDialogFragment.eventLogger = AppComponentImpl.provideEventLogger(appComponent);
            expressionsSearchDialogFragment.featureGate = appComponent.featureGateProvider.get();
            expressionsSearchDialogFragment.expressionsLogger = appComponent.expressionsLoggerProvider.get();
            expressionsSearchDialogFragment.localeHolder = AppComponentImpl.provideLocaleHolder(appComponent);
        }
    }
}
