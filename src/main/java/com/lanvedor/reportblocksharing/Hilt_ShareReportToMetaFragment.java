/*
 * Base bottom-sheet dialog fragment that gives its subclass a wrapped component context and fills
 * its reportManager and analyticsLogger fields once. The wrapper is built lazily from the host
 * context on first attach or first getContext, with keepContext recorded at the same time. Both
 * onAttach overloads build the wrapper if needed and call inject. inject is guarded by the
 * injected flag, so the fields are set only on the first call.
 */
package com.lanvedor.reportblocksharing;

import X.ActivityComponent2;
import X.Checks;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentHolder;
import X.ComponentLookup;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_ShareReportToMetaFragment extends WDSBottomSheetDialogFragment {
    /**
     * Built once and reused for the fragment's lifetime, across later attaches too.
     */
    public ContextWrapper componentContext;
    public boolean keepContext;
    public boolean injected = false;

    public Hilt_ShareReportToMetaFragment() {
        super(0);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            this.keepContext = ContextHelper.shouldKeepContext(super.getContext());
        }
    }

    // Returns the component context, also after detach when keepContext is set
    @Override
    public Context getContext() {
        // super.getContext() is null before attach and after detach; null is returned then unless
        // keepContext was recorded true.
        if (super.getContext() == null && !this.keepContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must unwrap to this same activity; a different activity
        // fails checkState.
        if (contextWrapper != null) {
            Context unwrapped = ContextUnwrapper.unwrap(contextWrapper);
            z = false;
            if (unwrapped == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        Checks.checkState(z);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // The flag is set first, so a second onAttach call leaves the fields as they are.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder componentHolder = ComponentAccessor.getComponentHolder(this);
            // The cast requires the runtime object to be the concrete subclass; any other subclass
            // throws ClassCastException here.
            ShareReportToMetaFragment shareReportToMetaFragment = (ShareReportToMetaFragment) this;
            // The activity-level component is looked up from this fragment and the holder, and
            // both fields are taken from it.
            ActivityComponent2 activityComponent = ComponentLookup.activityComponent(shareReportToMetaFragment, componentHolder);
            shareReportToMetaFragment.reportManager = ComponentAccessor.provideReportManager(activityComponent);
            shareReportToMetaFragment.analyticsLogger = FragmentInjector.provideAnalyticsLogger(activityComponent);
        }
    }
}
