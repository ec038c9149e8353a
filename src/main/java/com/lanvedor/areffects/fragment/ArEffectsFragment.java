/*
 * Holds the AR effects screen's current UI state, starting at Idle, and reacts to view-model
 * states while the view exists. onViewCreated builds the media picker launcher inside a pushed
 * component-locator scope, then launches ViewStateCollector on the fragment's scope.
 * ViewStateHandler writes the state field and calls handleState before applying each new state, so
 * whatever the previous state opened is closed first. onDestroyView calls handleState too, so an
 * open consent activity or picker sheet does not outlive the view.
 */
package com.lanvedor.areffects.fragment;

import X.ActivityRegistry;
import X.AdapterUtil;
import X.ComponentLocator;
import X.ComponentRef;
import X.ContextProvider;
import X.FragmentViewModelFactory;
import X.Idle;
import X.Inject;
import X.Intrinsics;
import X.Lazy;
import X.LazyFactory;
import X.MediaPickerLauncher;
import X.OpenMediaPicker;
import X.ResourceUtils;
import X.SharedProviders;
import X.ShowConsent;
import X.State;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.areffects.flmconsent.ArEffectsFlmConsentManager;
import com.lanvedor.ui.coreui.base.WaFragment;

import java.util.AbstractMap;

public abstract class ArEffectsFragment extends WaFragment {

    /**
     * These providers are resolved at construction and unwrapped with ContextProvider.get where
     * used: effectsRenderer shows errors and toasts, expressionsTrayHost is checked before the
     * tray is shown, and flmConsentManager handles consent requests and resets.
     */
    public final ContextProvider effectsRenderer = SharedProviders.get(16952);

    public final ContextProvider expressionsTrayHost = SharedProviders.get(49158);

    public final ContextProvider flmConsentManager = Inject.get(
            49598);

    public final Lazy viewModel = LazyFactory.get(this);

    /**
     * Assigned in onViewCreated. Both handleState and ViewStateHandler throw an
     * uninitialized-property exception if an OpenMediaPicker state is handled while it is still
     * null.
     */
    public MediaPickerLauncher mediaPickerLauncher;

    /**
     * This is the last state applied by ViewStateHandler, and handleState reads it to decide what
     * to close.
     */
    public State state = Idle.INSTANCE;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.A0B(view, 0);

        // The finally block pops the locator even if the launcher constructor throws, so every
        // push is matched by a pop.
        ComponentLocator.push(ComponentLocator.getKey(16472));

        try {
            mediaPickerLauncher = new MediaPickerLauncher(ArEffectsFragment.this);
        } finally {
            ComponentLocator.pop();
        }

        // The collector runs in the scope from AdapterUtil.getScope, and the actual state handling
        // is gated on the view lifecycle inside it.
        ResourceUtils.launch(new ViewStateCollector(ArEffectsFragment.this, null),
                AdapterUtil.getScope(this));
    }

    @Override
    public void onDestroyView() {
        handleState();
        super.onDestroyView();
    }

    // Closes whatever the current state has opened (consent activity or media picker).
    public final void handleState() {
        // Only ShowConsent and OpenMediaPicker lead to any action here; every other state returns
        // at once.
        if (!(this.state instanceof ShowConsent)) {
            if (this.state instanceof OpenMediaPicker) {
                if (this.mediaPickerLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arEffectsMediaPickerLauncher");
                    throw null;
                }

                Context context = requireContext();
                // The picker sheet is closed by starting an intent with a close action through the
                // navigator; the launcher itself is only checked for having been set up.
                Intent intent = FragmentViewModelFactory.createIntent(
                        "com.lanvedor.CLOSE_MEDIA_PICKER_BOTTOM_SHEET");
                AdapterUtil.getNavigator().start(context, intent);
            }
            return;
        }

        ArEffectsFlmConsentManager arEffectsFlmConsentManager =
                (ArEffectsFlmConsentManager) ContextProvider.get(this.flmConsentManager);
        // If the consent manager reports no active flow, a ShowConsent state leaves nothing to
        // close.
        if (ArEffectsFlmConsentManager.getFlmState(arEffectsFlmConsentManager).isActive()) {
            // The activity id is read before the reset and is used to find the consent activity
            // to finish.
            int activityId = ArEffectsFlmConsentManager.getFlmState(arEffectsFlmConsentManager).getActivityId();
            ArEffectsFlmConsentManager.resetFlm(arEffectsFlmConsentManager);
            AbstractMap activities = ActivityRegistry.activitiesById;
            Activity currentActivity = (Activity) activities.get(activityId);
            if (currentActivity != null) {
                currentActivity.finish();
            }
            // Every registered activity is dropped and the current reference cleared, not only the
            // one that was finished.
            ActivityRegistry.current = null;
            activities.clear();
        }
    }
}
