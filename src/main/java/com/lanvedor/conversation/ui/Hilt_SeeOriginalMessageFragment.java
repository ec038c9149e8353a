/*
 * Gives SeeOriginalMessageFragment its dependencies and a wrapped context. On attach,
 * injectComponentContext builds a ContextWrapper from the host context once and records a ready
 * flag. inject then reaches the app and activity components through FragmentComponentImpl, fills
 * the base fields and assigns the row inflator factory, message database, workers and repository.
 * getContext and onGetLayoutInflater return the wrapper and a wrapped inflater instead of the
 * host's own objects.
 */
package com.lanvedor.conversation.ui;

import X.ContextReadyFlagCheck;
import X.ContextActivityFinder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import common.AppComponent;
import common.AppModule;
import common.CheckUtils;
import common.ConversationRowInflatorFactory;
import common.FMessageRepository;
import common.FragmentComponent;
import common.FragmentComponentImpl;
import common.FragmentUtils;
import common.InflaterUtils;
import common.SharedUtils;

public abstract class Hilt_SeeOriginalMessageFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean componentContextReady;
    public boolean injected = false;

    @Override
    public void inject() {
        // The guard is set first, so a second attach through either onAttach overload skips all
        // assignments.
        if (!this.injected) {
            this.injected = true;
            SeeOriginalMessageFragment seeOriginalMessageFragment = (SeeOriginalMessageFragment) this;
            FragmentComponent component = SharedUtils.componentOf(seeOriginalMessageFragment);
            // This cast exposes appComponent and activityComponent; it fails if componentOf yields
            // another FragmentComponent implementation.
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            AppComponent appComponent = componentImpl.appComponent;
            AppModule appModule = appComponent.appModule;
            SharedUtils.injectBaseFields(appModule, seeOriginalMessageFragment);
            // The inflator factory comes from the activity-level component, while the database,
            // workers and repository come from app-level sources.
            seeOriginalMessageFragment.conversationRowInflatorFactory = componentImpl.activityComponent.conversationRowInflatorFactoryProvider.get();
            // FMessageLoader reads this field. If inject has not run, the field is null and the
            // loader reports it as uninitialized.
            seeOriginalMessageFragment.fMessageDatabase = AppComponent.fMessageDatabase(appComponent);
            seeOriginalMessageFragment.waWorkers = AppComponent.waWorkers(appComponent);
            seeOriginalMessageFragment.fMessageRepository = appModule.fMessageRepositoryProvider.get();
        }
    }

    private void injectComponentContext() {
        // The wrapper is built only once; later calls reuse it even if super.getContext() now
        // differs.
        if (this.componentContext == null) {
            this.componentContext = FragmentUtils.createContextWrapper(super.getContext(), this);
            this.componentContextReady = ContextReadyFlagCheck.A00(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must resolve to the same activity that is attaching now; a mismatch
        // passes false to checkState.
        if (contextWrapper != null && ContextActivityFinder.A00(contextWrapper) != activity) {
            z = false;
        }
        CheckUtils.checkState(z);
        injectComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null is returned only with no host context and no ready flag. The flag becomes true only
        // once the wrapper exists, so the wrapper is never built from null here.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        injectComponentContext();
        return this.componentContext;
    }
}
