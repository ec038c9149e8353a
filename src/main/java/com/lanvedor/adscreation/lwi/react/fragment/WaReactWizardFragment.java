/*
 * Launches the fixed route "BillingWizardBUATRoute" under flow type "react_wizard", with params
 * taken from lazily produced WizardArgs. Those params are the wizard's payment account, name,
 * external flow id, a JSON props string, the session access token and a placement.
 * buildLaunchBundle and getAccessToken both read the same routeArgs value. onCreate starts a
 * coroutine in the activity's scope and keeps its handle in job. onDestroy replaces job with what
 * cancelJob returns, tying the coroutine's life to the fragment's.
 */
package com.lanvedor.adscreation.lwi.react.fragment;

import X.ActivityScopeProvider;
import X.ArrayFiller;
import X.ArrayListFactory2;
import X.CoroutineRunner;
import X.FragmentUtils;
import X.IntConstants;
import X.IteratorUtils;
import X.Job2;
import X.Lazy3;
import X.LazyFactory4;
import X.LazyValue;
import X.ObjectFactory;
import X.ViewActionBinder;
import X.ViewModelLambdaFactory;
import X.WizardArgs;

import android.os.Bundle;

/**
 * A [WaReactFragment] that launches the `BillingWizardBUATRoute` wizard
 * route with the wizard arguments as params.
 */
public final class WaReactWizardFragment extends WaReactFragment {
    /**
     * Provider whose coroutine context is used when the coroutine is launched in onCreate.
     */
    public final Lazy3 stateFlow = ArrayFiller.newProvider();
    /**
     * Wizard arguments are only read through getValue; a null result means the fragment was
     * created without arguments.
     */
    public final LazyValue routeArgs = ObjectFactory.lazyOf(new ViewModelLambdaFactory(this, 33));
    /**
     * Handle of the coroutine started in onCreate, kept so onDestroy can cancel it.
     */
    public Job2 job;

    @Override
    public String getFlowType() {
        return "react_wizard";
    }

    @Override
    public Bundle buildLaunchBundle() {
        final var nonNullArgs = (WizardArgs) routeArgs.getValue();
        if (nonNullArgs == null) {
            // buildLaunchBundle throws on missing arguments, while getAccessToken returns null for
            // the same case.
            throw LazyFactory4.newError(
                    "WaReactWizardFragment initialized without arguments!");
        }
        final var wizardArgs = nonNullArgs.wizard;

        final var routeParams = ObjectFactory.newBundle();
        routeParams.putString("paymentAccountID", wizardArgs.paymentAccountId);
        routeParams.putString("wizardName", wizardArgs.wizardName);
        routeParams.putString("externalFlowID", wizardArgs.externalFlowId);
        // The JSON props string is the entry stored under "wizard_props_json" in the wizard's
        // props map, not the whole map.
        routeParams.putString("jsonProps",
                IteratorUtils.mapGet("wizard_props_json", wizardArgs.props));
        routeParams.putString("accessToken", nonNullArgs.session.accessToken);
        // Falls back to "unknown" when no placement was given.
        final var placement =
                nonNullArgs.placement != null ? nonNullArgs.placement : "unknown";
        routeParams.putString("placement", placement);

        final var launchBundle = ObjectFactory.newBundle();
        launchBundle.putString("routeName", "BillingWizardBUATRoute");
        launchBundle.putBundle("params", routeParams);
        return launchBundle;
    }

    @Override
    public String getAccessToken() {
        final var nonNullArgs = (WizardArgs) routeArgs.getValue();
        // Returns the same session token that buildLaunchBundle puts in the params under
        // "accessToken".
        return nonNullArgs != null ? nonNullArgs.session.accessToken : null;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final var scope = ActivityScopeProvider.scopeOf(this);
        final var effectiveContext = FragmentUtils.contextFrom(stateFlow);
        // ViewActionBinder, bound to this fragment, is the coroutine body that gets launched.
        final var job = new ViewActionBinder(this, null, 35);
        // The returned job is stored so it can be cancelled in onDestroy; without that the
        // coroutine could outlive the fragment.
        this.job = CoroutineRunner.launch(IntConstants.FIRST, effectiveContext, job, scope);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel the observer when the fragment is destroyed.
        job = ArrayListFactory2.cancelJob(job);
    }

}
