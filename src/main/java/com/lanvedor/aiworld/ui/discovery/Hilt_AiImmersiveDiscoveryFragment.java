/*
 * Supplies dependencies to the AiImmersiveDiscoveryFragment subclass and gives it a wrapped
 * context. Either onAttach overload first builds the context wrapper, once, then calls inject(),
 * which reads the fragment, activity and app components and fills the subclass's fields.
 * getContext returns the wrapper instead of the host context, and onGetLayoutInflater clones the
 * host inflater against this fragment, so views inflated here see the same wrapped context.
 */
package com.lanvedor.aiworld.ui.discovery;

import shared.ActivityComponentImpl;
import shared.AppComponentImpl;
import shared.BotMediaTaskFactory;
import shared.BotPhotoLoaderFactory;
import shared.ComponentCasts;
import shared.ContextChecks;
import shared.ContextUnwrapper;
import shared.DependencyProvider;
import shared.FragmentComponentImpl;
import shared.GeneratedComponent;
import shared.InjectionHelpers;
import shared.LazyWrappers;
import shared.SharedHelpers;
import shared.StateChecks;
import shared.UiHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.HomeTabFragment;

public abstract class Hilt_AiImmersiveDiscoveryFragment extends HomeTabFragment {
    /**
     * Built from the host context on the first attach or getContext call, and never cleared in
     * this class.
     */
    public ContextWrapper componentContext;
    /**
     * Records whether the host context was itself an injected one, set together with the wrapper;
     * when true, getContext keeps returning the wrapper after the host context goes null.
     */
    public boolean contextInjected;
    /**
     * Guards inject() so fields are assigned at most once, even when both onAttach overloads run.
     */
    public boolean injected = false;

    public Hilt_AiImmersiveDiscoveryFragment() {
    }

    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = UiHelpers.createComponentContext(super.getContext(), this);
            this.contextInjected = ContextChecks.isInjectedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and no injected base there is nothing to wrap, so null is returned;
        // otherwise the wrapper is built if missing and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return SharedHelpers.cloneInflater(onGetLayoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        // The check passes when no wrapper exists yet or the existing wrapper unwraps to this same
        // activity; a wrapper left from a different activity gives false.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                z = false;
            }
        }
        StateChecks.checkState(z);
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
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = UiHelpers.generatedComponentOf(this);
            // Only an AiImmersiveDiscoveryFragment passes this cast; because injected is already
            // true by this point, a failing cast also stops later calls from trying again.
            AiImmersiveDiscoveryFragment aiImmersiveDiscoveryFragment = (AiImmersiveDiscoveryFragment) this;
            FragmentComponentImpl fragmentComponent = ComponentCasts.toFragmentComponent(aiImmersiveDiscoveryFragment, generatedComponent);
            AppComponentImpl appComponent = fragmentComponent.appComponent;
            aiImmersiveDiscoveryFragment.botGatingProvider = LazyWrappers.wrap(appComponent.botGatingSource);
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            aiImmersiveDiscoveryFragment.lazyBotFlags = LazyWrappers.wrap(activityComponent.botFlagsSource);
            aiImmersiveDiscoveryFragment.mediaPickerProvider = LazyWrappers.wrap(appComponent.mediaPickerSource);
            // These two factories are fetched now with get(), while most other dependencies are
            // wrapped to be resolved later.
            aiImmersiveDiscoveryFragment.botPhotoLoaderFactory = fragmentComponent.botPhotoLoaderFactorySource.get();
            aiImmersiveDiscoveryFragment.botMediaTaskFactory = activityComponent.botMediaTaskFactorySource.get();
            // The same source backs both the session and the typing provider.
            DependencyProvider sessionSource = appComponent.sessionSource;
            aiImmersiveDiscoveryFragment.sessionProvider = LazyWrappers.wrap(sessionSource);
            aiImmersiveDiscoveryFragment.typingProvider = LazyWrappers.wrap(sessionSource);
            aiImmersiveDiscoveryFragment.imeUtils = LazyWrappers.wrap(appComponent.rootComponent.imeUtilsSource);
            aiImmersiveDiscoveryFragment.reviewBannerHelper = InjectionHelpers.createReviewBannerHelper(appComponent);
            aiImmersiveDiscoveryFragment.aiHomeProvider = LazyWrappers.wrap(activityComponent.aiHomeSource);
            aiImmersiveDiscoveryFragment.chatSettingsProvider = LazyWrappers.wrap(appComponent.chatSettingsSource);
        }
    }
}
