/*
 * Base for the conversation search fragment that supplies a component-context wrapper and fills
 * the subclass's search fields on attach. getContext and both onAttach overloads build the wrapper
 * once through ensureContextWrapper, and onAttach calls inject. inject reads the fragment
 * component's loaderManager and sets searchDependency, searchLoader and searchState from it.
 * Because inject casts this to ConversationSearchFragment, this base works only for that subclass.
 */
package com.lanvedor.w4b.conversation;

import X.ContextWrapperChecker;
import X.ContextUnwrapper;
import X.ComponentHolderImpl;
import X.FragmentInjector;
import X.LoaderProvider;
import X.PaymentSheetDependencyProvider;
import X.CoroutineUtils;
import X.FragmentComponentAccessor;
import X.ContextWrapperFactory;
import X.LoaderManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_ConversationSearchFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Set on the first inject so later attaches skip re-assigning the three search fields.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Without a base context, null is returned unless a component-context wrapper was flagged
        // earlier.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.isHiltContext(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to an activity other than the one the existing wrapper wraps makes
        // checkState fail.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        FragmentInjector.checkState(z);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.injectInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Taken from the fragment component rather than from the component holder that the other
        // bases here use.
        LoaderManager loaderManager = FragmentComponentAccessor.getFragmentComponent(this).loaderManager;
        // Member injection runs first, and the three fields set after it come from the same
        // loaderManager.
        LoaderProvider.injectSearch(loaderManager, (ConversationSearchFragment) this);
        ConversationSearchFragment conversationSearchFragment = (ConversationSearchFragment) this;
        conversationSearchFragment.searchDependency = PaymentSheetDependencyProvider.getSearchDependency(loaderManager);
        conversationSearchFragment.searchLoader = LoaderProvider.getSearchLoader(loaderManager);
        conversationSearchFragment.searchState = CoroutineUtils.getSearchState(loaderManager);
    }
}
