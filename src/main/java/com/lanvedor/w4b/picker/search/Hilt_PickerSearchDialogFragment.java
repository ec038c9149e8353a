/*
 * Prepares picker search dialogs for use: attach builds a context wrapper once and then injects
 * fields, and getContext returns that wrapper. inject also serves the sticker and GIF search
 * subclasses, which have no inject of their own. It tests the runtime type and fills that
 * subclass's fields, guarded by that subclass's own injected flag, since each of them declares a
 * field that hides the one here. Any other subclass gets only the base injection.
 */
package com.lanvedor.w4b.picker.search;

import X.ActivityDependencies;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.ContextWrapperFactory;
import X.CoroutineInvoker;
import X.FragmentInjector;
import X.GifSearchProvider;
import X.PaymentSheetDependencyProvider;
import X.ResourceUtils;
import X.CoroutineUtils;
import X.StickerSearchProvider;
import X.LoaderManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_PickerSearchDialogFragment extends WaDialogFragment {
    /**
     * Wrapper for this class level; the sticker and GIF subclasses keep their own wrapper in a
     * field of the same name.
     */
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    /**
     * Used only by the fallback branch of inject.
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
        // Null only when no base context exists and none was recorded when the wrapper was built.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextWrapperChecker.isBaseContext(super.getContext());
        }
    }

    @Override
    public void inject() {
        // The sticker and GIF types each extend PickerSearchDialogFragment separately, so at most
        // one branch matches; the fallback has to stay last.
        if (this instanceof Hilt_StickerSearchDialogFragment) {
            Hilt_StickerSearchDialogFragment hilt_StickerSearchDialogFragment = (Hilt_StickerSearchDialogFragment) this;
            if (!hilt_StickerSearchDialogFragment.injected) {
                hilt_StickerSearchDialogFragment.injected = true;
                StickerSearchDialogFragment stickerSearchDialogFragment = (StickerSearchDialogFragment) hilt_StickerSearchDialogFragment;
                // Dependencies come from the loader manager of this fragment's component. The
                // shared fragment injection and the resource injection from its dependencies
                // object run before the sticker fields are set.
                LoaderManager loaderManager = ((ComponentHolderImpl) (CoroutineUtils.getComponentHolderFor(stickerSearchDialogFragment))).loaderManager;
                CoroutineInvoker.injectFragment(loaderManager, stickerSearchDialogFragment);
                ActivityDependencies dependencies = loaderManager.A00;
                ResourceUtils.injectResource(dependencies, stickerSearchDialogFragment);
                stickerSearchDialogFragment.stickerHelper = PaymentSheetDependencyProvider.getStickerSearchHelper(loaderManager);
                stickerSearchDialogFragment.stickerSearchHelper = ResourceUtils.getResourceHelper(dependencies);
                stickerSearchDialogFragment.stickerProvider = LoaderManager.AZC(loaderManager).get();
            }
        } else if (this instanceof Hilt_GifSearchDialogFragment) {
            Hilt_GifSearchDialogFragment hilt_GifSearchDialogFragment = (Hilt_GifSearchDialogFragment) this;
            if (!hilt_GifSearchDialogFragment.injected) {
                hilt_GifSearchDialogFragment.injected = true;
                GifSearchDialogFragment gifSearchDialogFragment = (GifSearchDialogFragment) hilt_GifSearchDialogFragment;
                LoaderManager loaderManager = ((ComponentHolderImpl) (CoroutineUtils.getComponentHolderFor(gifSearchDialogFragment))).loaderManager;
                CoroutineInvoker.injectFragment(loaderManager, gifSearchDialogFragment);
                ActivityDependencies dependencies = loaderManager.A00;
                ResourceUtils.injectResource(dependencies, gifSearchDialogFragment);
                // Same prefix as the sticker branch; after it, only the GIF provider is taken from
                // the dependencies object.
                gifSearchDialogFragment.gifProvider = ActivityDependencies.getGifSearchProvider(dependencies).get();
            }
        } else if (!this.injected) {
            this.injected = true;
            CoroutineInvoker.injectBaseFragment(this);
        }
    }
}
