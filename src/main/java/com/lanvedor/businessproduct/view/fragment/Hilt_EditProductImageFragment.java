/*
 * Wraps the product image editing fragment's context and fills its fields once it attaches.
 * onAttachToActivity and onAttach(Context) each build the wrapper once and then call
 * injectMembers. injectMembers looks up the fragment component through FragmentInjection, resolves
 * the AppComponent from it and assigns eleven fields. Unlike the dialog fragments here, it does
 * not go through DialogFactory. getContext and the layout inflater hand out the wrapper.
 */
package com.lanvedor.businessproduct.view.fragment;

import app.registration.ImageStore;
import app.registration.CropHelper;
import app.registration.ImagePicker;
import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import app.registration.AppComponent;
import app.registration.FragmentInjection;
import app.registration.AlertsListComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_EditProductImageFragment extends WaFragment {
    public boolean injected;
    public ContextWrapper contextWrapper;
    public boolean contextInjected;

    @Override
    public Context getContext() {
        // Before attach this returns null, unless a wrapper-backed context was recorded.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return ContextWrapperFactory.wrapLayoutInflater(inflater, this);
    }

    @Override
    public void onAttachToActivity(Activity activity) {
        super.onAttachToActivity(activity);
        // An existing wrapper must unwrap to this activity, so a second activity fails the check.
        Assertions.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initContextWrapper();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }

    @Override
    public void injectMembers() {
        // The flag is set first, so a repeated attach does not reassign any field.
        if (!injected) {
            injected = true;
            AlertsListComponent component = FragmentInjection.fragmentComponent(this);
            EditProductImageFragment editProductImageFragment = (EditProductImageFragment) this;
            // The AppComponent is resolved from both the fragment and its component, not read off
            // an ActivityComponentImpl cast.
            AppComponent appComponent = AlertsListComponent.resolveAppComponent(editProductImageFragment, component);
            editProductImageFragment.mediaFileUtils = AppComponent.provideMediaFileUtils(appComponent);
            // imageStore, imagePicker and cropHelper come from provider get() calls; the other
            // eight fields come from static provide methods.
            editProductImageFragment.imageStore = appComponent.imageStoreProvider.get();
            editProductImageFragment.systemServices = AppComponent.provideSystemServices(appComponent);
            editProductImageFragment.fileUtils = AppComponent.provideFileUtils(appComponent);
            editProductImageFragment.mainThreadHandler = AppComponent.provideMainThreadHandler(appComponent);
            editProductImageFragment.clock = AppComponent.provideClock(appComponent);
            editProductImageFragment.catalogImageLoader = AppComponent.provideCatalogImageLoader(appComponent);
            editProductImageFragment.imagePicker = appComponent.imagePickerProvider.get();
            editProductImageFragment.mediaStore = AppComponent.provideMediaStore(appComponent);
            editProductImageFragment.catalogLogger = AppComponent.provideCatalogLogger(appComponent);
            editProductImageFragment.cropHelper = appComponent.cropHelperProvider.get();
        }
    }

    /**
     * Only the first call creates the wrapper and records contextInjected from the same base
     * context.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            contextInjected = ContextCheck.check(super.getContext());
        }
    }

}
