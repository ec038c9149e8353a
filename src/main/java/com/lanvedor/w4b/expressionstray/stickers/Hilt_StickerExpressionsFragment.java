/*
 * Base dialog fragment for the sticker expressions screen that wraps its context and injects the
 * subclass's fields when attached. Both onAttach overloads create the component context wrapper if
 * needed and call inject, whose flag keeps injection to a single pass. inject casts this to
 * StickerExpressionsFragment, runs two shared injection helpers, then reads the remaining fields
 * from the loader manager, the activity dependencies and the root component holder. getContext
 * hands out the wrapper, and the layout inflater is cloned through FragmentInjector with this
 * fragment.
 */
package com.lanvedor.w4b.expressionstray.stickers;

import X.ActivityDependencies;
import X.ComponentHolder;
import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.CoroutineInvoker;
import X.CoroutineUtils;
import X.ExpressionsTabProvider;
import X.FragmentInjectionHelper;
import X.FragmentInjector;
import X.LoaderManager;
import X.StickerExpressionsHelper;
import X.StickerExpressionsPresenter;
import X.StickerExpressionsViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_StickerExpressionsFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    /**
     * Private here, so only this class's own attach and getContext paths create the wrapper.
     */
    private void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            // Taken once, from the base context at wrapper creation.
            this.contextInjected = ContextWrapperChecker.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before any attach, when neither a base context nor a marked wrapper exists;
        // after that the same wrapper is reused.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        // True unless a wrapper already exists and unwraps to an activity other than the one now
        // attaching.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to the activity being attached.
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                z = false;
            }
        }
        FragmentInjector.checkContextState(z);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // When both overloads run for the same attach, the wrapper and the injected flag stop a
        // second creation or injection.
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentHolder2 findComponentHolder = CoroutineUtils.findComponentHolder(this);
            // Every concrete instance must be a StickerExpressionsFragment for this cast to
            // succeed.
            StickerExpressionsFragment stickerExpressionsFragment = (StickerExpressionsFragment) this;
            ComponentHolderImpl componentHolderImpl = (ComponentHolderImpl) findComponentHolder;
            LoaderManager loaderManager = componentHolderImpl.loaderManager;
            // The two shared helpers run before the specific fields below, first on the loader
            // manager and then on its activity dependencies.
            CoroutineInvoker.injectDependencies(loaderManager, stickerExpressionsFragment);
            ActivityDependencies activityDependencies = loaderManager.A00;
            FragmentInjectionHelper.injectFragmentDependencies(activityDependencies, stickerExpressionsFragment);
            stickerExpressionsFragment.viewModel = ActivityDependencies.provideViewModelProvider(activityDependencies).get();
            stickerExpressionsFragment.expressionsTabProvider = loaderManager.AXJ.get();
            stickerExpressionsFragment.stickerExpressionsHelper = LoaderManager.AZB(loaderManager).get();
            // The presenter comes from the root component holder rather than from the loader
            // manager.
            stickerExpressionsFragment.presenter = ComponentHolder.provideComponent(componentHolderImpl.componentHolder).get();
        }
    }
}
