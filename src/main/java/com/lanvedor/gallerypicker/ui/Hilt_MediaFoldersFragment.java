/*
 * Injects a media folder fragment's dependencies and gives it a wrapped component context. Both
 * onAttach overloads create the wrapper once and then call inject, which is guarded by a flag so
 * the providers are queried only on the first attach. getContext returns the wrapper instead of
 * the fragment's raw context. The layout inflater is cloned against this fragment so that views
 * inflate with it.
 */
package com.lanvedor.gallerypicker.ui;

import X.CastHelpers;
import X.CheckHelpers;
import X.CollectionHelpers;
import X.ComponentHelpers;
import X.ComponentManager;
import X.ContextHelpers;
import X.ContextUnwrapper;
import X.ConversionHelpers;
import X.FolderLoader;
import X.FragmentContextFix;
import X.InflaterHelpers;
import X.PickerLogger;
import X.ProviderHelpers;
import X.ScopedComponent;
import X.ScopedComponentManager;
import X.ThumbnailLoader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_MediaFoldersFragment extends WaFragment {
    /**
     * Created lazily from the fragment's own context and kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentContextFix when the wrapper is made; getContext uses it to decide whether
     * a missing base context yields null.
     */
    public boolean contextChecked;
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return InflaterHelpers.cloneInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // With no wrapper yet there is nothing to compare, so the check passes; otherwise the
        // wrapper must unwrap to this same activity.
        boolean isSame = true;
        if (contextWrapper != null) {
            Context baseContext = ContextUnwrapper.unwrap(contextWrapper);
            isSame = baseContext == activity;
        }
        CheckHelpers.checkState(isSame);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // Reattaching does not re-inject, because the flag is set before any provider is read.
        if (!this.injected) {
            this.injected = true;
            ComponentManager componentManager = ComponentHelpers.generatedComponent(this);
            // The cast assumes that this base class is extended by MediaFoldersFragment.
            MediaFoldersFragment fragment = (MediaFoldersFragment) this;
            ScopedComponentManager activityScopedComponentManager = CastHelpers.fragmentComponent(fragment, componentManager);
            fragment.uiContext = CollectionHelpers.provideUiContext(activityScopedComponentManager);
            ScopedComponent component = activityScopedComponentManager.component;
            fragment.folderLoader = component.folderLoaderProvider.get();
            fragment.thumbnailLoader = component.thumbnailLoaderProvider.get();
            fragment.permissionsHelper = ProviderHelpers.providePermissionsHelper(activityScopedComponentManager);
            fragment.systemServices = CheckHelpers.provideSystemServices(activityScopedComponentManager);
            fragment.mediaStorage = CollectionHelpers.provideMediaStorage(activityScopedComponentManager);
            fragment.pickerLogger = activityScopedComponentManager.pickerLoggerProvider.get();
            fragment.locale = CollectionHelpers.provideLocale(activityScopedComponentManager);
            fragment.time = CollectionHelpers.provideTime(activityScopedComponentManager);
            fragment.mediaFileUtils = ProviderHelpers.provideMediaFileUtils(activityScopedComponentManager);
            fragment.backgroundExecutor = ContextHelpers.provideBackgroundExecutor(activityScopedComponentManager);
            fragment.settings = CheckHelpers.provideSettings(activityScopedComponentManager);
            fragment.preferences = ConversionHelpers.providePreferences(activityScopedComponentManager);
            fragment.abProps = CollectionHelpers.provideAbProps(activityScopedComponentManager);
        }
    }

    private void ensureComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            ContextWrapper contextWrapper = ContextHelpers.createContextWrapper(context, this);
            componentContext = contextWrapper;
            contextChecked = FragmentContextFix.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        boolean isNullContext;
        if (super.getContext() == null) {
            isNullContext = true;
        } else {
            isNullContext = false;
        };
        // Returns null only when the base context is null and contextChecked is false; in every
        // other case the wrapper is made if needed and returned.
        if (!(isNullContext && !contextChecked)) {
            ensureComponentContext();
            return componentContext;
        }
        return null;
    }
}
