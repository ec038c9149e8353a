/*
 * Shows a Compose screen with username activation info, and records in shared preferences that the
 * info was seen once the fragment is destroyed. The constructor sets up a lazy account view model
 * from store, factory and extras producers bound to this fragment. It also builds the composable
 * content once, which getContent returns. The preference store is read from an injected provider
 * inside onDestroy.
 */
package com.lanvedor.profile.fragments;

import X.AccountViewModel;
import X.ActivationInfoExtrasProducer;
import X.ActivationInfoFactoryProducer;
import X.ActivationInfoStoreProducer;
import X.ClassRef;
import X.ContextProvider;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.EditableHelper;
import X.Inject;
import X.LazyValue;
import X.MapUtils;
import X.PreferenceStore;
import X.ProgressHandler;
import X.TwoArgFunction;
import X.ViewModelDelegates;

import android.content.SharedPreferences;

import com.lanvedor.ui.compose.WaComposeFragment;

/**
 * Jetpack Compose fragment which shows username activation info.
 */
public final class UsernameActivationInfoFragment extends WaComposeFragment {
    /**
     * Provider for the preference store; onDestroy casts what it yields to PreferenceStore and
     * edits that store's preferences.
     */
    public final ContextProvider preferencesHolder = Inject.provider(6264);
    public final ContextProvider defaultProvider = CoroutineHelper.newProvider();
    public final LazyValue viewModel$delegate;
    public final TwoArgFunction content;

    public UsernameActivationInfoFragment() {
        ClassRef viewModelClass = MapUtils.classRef(AccountViewModel.class);
        ActivationInfoStoreProducer storeProducer = new ActivationInfoStoreProducer(this);
        ActivationInfoExtrasProducer extrasProducer = new ActivationInfoExtrasProducer(this);
        // Kept as a LazyValue, so callers reach the account view model through getValue rather
        // than a direct reference.
        viewModel$delegate = ViewModelDelegates.createViewModelLazy(storeProducer, new ActivationInfoFactoryProducer(this), extrasProducer, viewModelClass);
        // Built once per fragment instance; getContent returns this same object on every call.
        content = EditableHelper.composableLambda(ProgressHandler.of(this, 30), -1905344694);
    }

    @Override
    public void onDestroy() {
        superCalled = true;
        // Record that the activation info was seen
        SharedPreferences.Editor editor = DefaultDispatcherHolder.edit(((PreferenceStore) ContextProvider.get(preferencesHolder)).preferences);
        // Setting the flag on destroy means the activation info counts as seen the next time it
        // opens.
        editor.putBoolean("activation_info_seen", true);
        // apply() writes asynchronously, so the flag may not yet be on disk when onDestroy
        // returns.
        editor.apply();
    }

    @Override
    public TwoArgFunction getContent() {
        return content;
    }
}
