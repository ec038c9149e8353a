/*
 * Prepares the sticker search tab fragment: on attach it builds a context wrapper once over the
 * host context and then injects a single delegate, and getContext returns that wrapper. The
 * inflater from the base class is rebuilt with this fragment. Both steps are guarded, so
 * overlapping or repeated attach calls create one wrapper and one delegate.
 */
package com.lanvedor.w4b.picker.search;

import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.ContextWrapperFactory;
import X.FragmentComponentAccessor;
import X.FragmentInjector;
import X.LoaderManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_StickerSearchTabFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    /**
     * Set before the delegate is built; if creation throws, delegate stays unset and is not
     * retried.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // an existing wrapper must belong to the activity being attached
        FragmentInjector.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Null only when there is no base context and none was recorded; once the wrapper exists
        // with the flag set, it is still returned after the base context is gone.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    /**
     * Reads the base class's context, which is why attach calls it after the base onAttach; later
     * calls keep the first wrapper.
     */
    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextWrapperChecker.isBaseContext(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            StickerSearchTabFragment stickerSearchTabFragment = (StickerSearchTabFragment) this;
            LoaderManager loaderManager = ((ComponentHolderImpl) (FragmentComponentAccessor.getComponentHolder(stickerSearchTabFragment))).loaderManager;
            // The delegate is built from the loader manager, the dependencies object it holds, and
            // this fragment; the cast requires the concrete class to be StickerSearchTabFragment.
            stickerSearchTabFragment.delegate = FragmentInjector.createDelegate(loaderManager, loaderManager.A00, stickerSearchTabFragment);
        }
    }
}
