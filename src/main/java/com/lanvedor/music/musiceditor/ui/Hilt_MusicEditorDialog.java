/*
 * Adds dependency injection to the music editor dialog. Fragment context lookups go through a
 * context wrapper tied to this fragment, and the layout inflater and view model factory are
 * wrapped in the same way. The component holder is built on first use. Each onAttach ensures the
 * wrapper exists and then calls inject, which fills MusicEditorDialog's dependency fields from the
 * fragment and app components only once.
 */
package com.lanvedor.music.musiceditor.ui;

import common.AppComponentImpl;
import common.CheckUtils;
import common.CommonUtils;
import common.ContextFixCheck;
import common.FragmentComponentHolder;
import common.FragmentComponentImpl;
import common.GeneratedComponentHolder;
import common.InflaterUtils;
import common.LazyProviders;
import common.MusicEditorDialogInjector;
import common.ProviderUtils;
import common.ViewModelFactories;
import common.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_MusicEditorDialog extends MusicBaseDialogFragment implements GeneratedComponentHolder {
    public ContextWrapper componentContextWrapper;
    /**
     * Volatile with componentLock so generatedComponent can build the holder once across threads.
     */
    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();
    /**
     * Read by getContext to decide whether the wrapper is still returned when the base context is
     * null.
     */
    public boolean contextWrapperInjected = false;
    public boolean injected = false;

    private void ensureContextWrapper() {
        // The wrapper is created once and then kept; onAttach(Activity) checks that it still
        // belongs to the attached activity.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = CommonUtils.createContextWrapper(super.getContext(), this);
            this.contextWrapperInjected = ContextFixCheck.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the base context is null and the flag is false, getContext returns null, as an
        // unwrapped fragment would.
        if (super.getContext() == null && !this.contextWrapperInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // An existing component context must belong to the activity being attached.
        if (contextWrapper != null) {
            z = false;
            // If the fragment is reattached to a different activity, the existing wrapper points
            // elsewhere and checkState fails.
            if (FragmentComponentHolder.findActivity(contextWrapper) == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        CheckUtils.checkState(z);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        // AndroidX's onAttach(Context) also calls onAttach(Activity) when hosted by an activity,
        // so this flag keeps injection to one run.
        if (!this.injected) {
            this.injected = true;
            // The casts need this to be a MusicEditorDialog and the component a
            // FragmentComponentImpl; otherwise a ClassCastException is thrown.
            MusicEditorDialog musicEditorDialog = (MusicEditorDialog) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) ((MusicEditorDialogInjector) generatedComponent());
            AppComponentImpl appComponent = fragmentComponent.appComponent;
            musicEditorDialog.audioManagerLazy = LazyProviders.of(appComponent.coreModule.audioManagerProvider);
            musicEditorDialog.musicPlayerLazy = LazyProviders.of(appComponent.musicPlayerProvider);
            musicEditorDialog.waveformLazy = LazyProviders.of(appComponent.waveformProvider);
            musicEditorDialog.mediaStorageLazy = LazyProviders.of(appComponent.mediaStorageProvider);
            musicEditorDialog.musicRepositoryLazy = LazyProviders.of(appComponent.musicRepositoryProvider);
            musicEditorDialog.musicLoggerLazy = LazyProviders.of(appComponent.musicLoggerProvider);
            // trimControllerLazy comes from the fragment component, and the rest come from the app
            // component.
            musicEditorDialog.trimControllerLazy = LazyProviders.of(fragmentComponent.trimControllerProvider);
            // mainDispatcher is resolved directly from the dispatchers module instead of through
            // LazyProviders.of.
            musicEditorDialog.mainDispatcher = ProviderUtils.resolve(appComponent.dispatchersModule);
            musicEditorDialog.systemServicesLazy = LazyProviders.of(appComponent.systemServicesProvider);
            musicEditorDialog.timeSourceLazy = LazyProviders.of(appComponent.timeSourceProvider);
        }
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default view model factory.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two holders.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
