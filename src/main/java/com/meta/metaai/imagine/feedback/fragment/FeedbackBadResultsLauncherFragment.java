/*
 * Launcher fragment that, once its view exists, navigates to FeedbackBadResultsFragment and
 * registers a view callback with the host. The callback is stored in metaAiAlohaHostCallback so
 * that onDestroyView can remove the same instance and clear the field. When getHostCallbacks
 * returns null, nothing is registered, and nothing is removed. Its owner view model and view model
 * are set up as synchronized lazy values in the constructor.
 */
package com.meta.metaai.imagine.feedback.fragment;

import X.FragmentStoreOwner;
import X.HostCallback;
import X.HostViewCallback;
import X.LauncherHost;
import X.LauncherState;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.NavigationActions;
import X.NavigationHelper;
import X.OwnerProvider;
import X.OwnerViewModelInitializer;
import X.ViewModelInitializer;

import android.os.Bundle;
import android.view.View;

import com.meta.metaai.imagine.shared.fragment.ImagineBaseLauncherFragment;

public final class FeedbackBadResultsLauncherFragment extends ImagineBaseLauncherFragment {
    public LauncherState launcherState;
    public HostCallback metaAiAlohaHostCallback;
    public final Lazy ownerViewModel$delegate;
    public final Lazy viewModel$delegate;

    public FeedbackBadResultsLauncherFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        Integer lazyThreadSafetyMode = LazyMode.SYNCHRONIZED;
        this.ownerViewModel$delegate = LazyFactory2.create(lazyThreadSafetyMode, new OwnerViewModelInitializer(ownerProvider));
        FragmentStoreOwner storeOwner = new FragmentStoreOwner(this);
        this.viewModel$delegate = LazyFactory2.create(lazyThreadSafetyMode, new ViewModelInitializer(storeOwner));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reading the stored callback first means teardown only acts if onViewCreated actually
        // registered one.
        HostCallback hostCallback = this.metaAiAlohaHostCallback;
        if (hostCallback != null) {
            LauncherHost launcherHost = getHostCallbacks();
            if (launcherHost != null) {
                launcherHost.removeHostCallback(hostCallback);
            }
            // Cleared even when the host is gone, so a later onViewCreated starts from an empty
            // field and the old callback is not removed twice.
            this.metaAiAlohaHostCallback = null;
        }
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        // Navigation happens before any callback is registered, and it happens whether or not a
        // host exists.
        NavigationActions.navigateTo(NavigationHelper.getNavigator(this), FeedbackBadResultsFragment.class);
        LauncherHost launcherHost = getHostCallbacks();
        if (launcherHost != null) {
            // The callback wraps the newly created view; it is stored before being added so that
            // onDestroyView can find it.
            HostCallback hostCallback = new HostViewCallback(view, 3);
            this.metaAiAlohaHostCallback = hostCallback;
            launcherHost.addHostCallback(hostCallback);
        }
    }
}
