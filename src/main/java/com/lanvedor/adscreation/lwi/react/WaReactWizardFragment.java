/*
 * Fragment that, in `onCreate`, launches a coroutine in its lifecycle scope to collect wizard
 * state, and keeps the resulting `Job`. `onDestroy` clears that job through `FragmentHelper`.
 * Account data is read once, in the constructor.
 */
package com.lanvedor.adscreation.lwi.react;

import X.AdAccountState;
import X.ArgReader;
import X.ContextProvider;
import X.FlowTransforms;
import X.FragmentHelper;
import X.Inject;
import X.Job;
import X.Lazy2;
import X.LifecycleScope;
import X.LoginAccountData;
import X.ViewHelper;
import X.ViewInflater;

import android.os.Bundle;

public final class WaReactWizardFragment extends WaReactFragment {
    public Job wizardController;
    public final ContextProvider wizardDependencies = ViewInflater.lazyProvider();
    public final LoginAccountData wizardStateHolder;

    public WaReactWizardFragment() {
        // The ad account state is resolved during construction, so the account data is read once
        // per fragment instance.
        AdAccountState adAccountState = (AdAccountState) ContextProvider.resolve((Lazy2) Inject.lazy(65680));
        this.wizardStateHolder = adAccountState.getAccountData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The value returned by `clearJob` replaces the stored job, so this field no longer holds
        // the job launched in `onCreate`.
        wizardController = FragmentHelper.clearJob(wizardController);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LifecycleScope lifecycleScope = FlowTransforms.getLifecycleScope(this);
        // The collector coroutine is tied to this fragment's lifecycle scope and uses the flow
        // taken from `wizardDependencies`.
        wizardController = ArgReader.launchCollector(ViewHelper.getFlow(wizardDependencies), new WaReactWizardFragment$onCreate$1(this, null), lifecycleScope);
    }
}
