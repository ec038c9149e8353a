/*
 * Base class that fills the dependencies of the concrete MetaAiVoiceInputBottomSheet once the
 * sheet is attached. Both onAttach overloads create a context wrapper on first need and then call
 * inject. Guarded by the injected flag, inject reads the app component from the activity component
 * and assigns the presenter, the service fields and the view-model factory. getContext hands out
 * that wrapper rather than the raw host context.
 */
package com.lanvedor.metaai.voice;

import X.ActivityComponent;
import X.AppComponent;
import X.ComponentFactory;
import X.ContextWrappers;
import X.GeneratedComponent;
import X.Helpers;
import X.HiltContexts;
import X.InlineHelpers;
import X.StateChecks;
import X.Utils;
import X.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_MetaAiVoiceInputBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public boolean injected = false;

    /**
     * The wrapper and the base-context flag are set only on the first call; later calls keep the
     * first wrapper even if the host context has changed.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = Utils.createWrapper(super.getContext(), this);
            hasBaseContext = HiltContexts.isBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment this returns null, unless an earlier call found a base context;
        // otherwise the wrapper is created lazily.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InlineHelpers.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean correct = true;
        if (contextWrapper != null) {
            // An existing wrapper must belong to the activity being attached
            Context unwrapped = ContextWrappers.unwrap(contextWrapper);
            correct = unwrapped == activity;
        }
        StateChecks.checkState(correct);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // The flag is set before any assignment, so a second attach, or a call through both
        // onAttach overloads, injects only once.
        if (!injected) {
            injected = true;
            GeneratedComponent component = Helpers.component(this);
            // The cast requires every instance to be that concrete subclass; any other subclass
            // fails here with ClassCastException.
            MetaAiVoiceInputBottomSheet sheet = (MetaAiVoiceInputBottomSheet) this;
            AppComponent appComp = ((ActivityComponent) component).appComponent;
            sheet.presenter = ComponentFactory.create(
                    appComp,
                    appComp.context,
                    sheet
            );
            sheet.analytics = AppComponent.analytics(appComp);
            sheet.logger = AppComponent.logger(appComp);
            sheet.permissions = AppComponent.permissions(appComp);
            sheet.scheduler = AppComponent.scheduler(appComp);
            sheet.repository = AppComponent.repository(appComp);
            sheet.clock = AppComponent.clock(appComp);
            sheet.viewModelFactory = appComp.viewModelFactoryProvider.get();
            sheet.preferences = AppComponent.preferences(appComp);
            sheet.featureFlags = AppComponent.featureFlags(appComp);
        }
    }
}
