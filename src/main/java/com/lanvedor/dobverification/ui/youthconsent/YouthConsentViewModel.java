/*
 * Holds services taken from service locators and drives youth consent submission and completion.
 * submitConsent is a resumable state machine: on first entry it records the consent id, moves to
 * label 1 and runs a ConsentCoroutine on the dispatcher, returning the suspended marker if that
 * run suspends; on resumption it only rethrows a failure and returns Unit. completeConsent resets
 * the logger, attaches the navigator to the screen state, sets its step and flag, clears the
 * cached response and starts the activity from ConsentIntents.
 */
package com.lanvedor.dobverification.ui.youthconsent;

import X.ArrayHelper;
import X.ArrayListFactory2;
import X.CallManagerHolder;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineUtils;
import X.ConsentCoroutine;
import X.ConsentFlowHelper;
import X.ConsentIntents;
import X.ConsentNavigator;
import X.ConsentRepository;
import X.ConsentScreenState;
import X.ContactProvider;
import X.DefaultDependencyProvider;
import X.EventLogger;
import X.LazyCache;
import X.Lifecycle2;
import X.ProviderFactory;
import X.Providers;
import X.ResultUnwrapper;
import X.ResumeContinuation;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.SuspendContinuation;
import X.SuspendState;
import X.SuspendUtils;
import X.UnitResult;

import android.content.Context;

import com.lanvedor.dobverification.youthconsent.CommonYouthConsentApi;

public final class YouthConsentViewModel extends Lifecycle2 {

    public final CommonYouthConsentApi commonYouthConsentApi =
        (CommonYouthConsentApi) ServiceLocator3.get(49654);

    public final CoroutineScope3 dobPrefs =
        (CoroutineScope3) ServiceLocator2.get(1118);

    public final CoroutineScope2 dispatcher =
        ProviderFactory.create();

    public final ConsentRepository consentRepository =
        (ConsentRepository) ServiceLocator2.get(49565);

    public final CallManagerHolder eventFlow =
        ArrayHelper.createHolder();

    public final EventLogger logger =
        (EventLogger) ServiceLocator2.get(1846);

    public final ConsentScreenState screenState =
        (ConsentScreenState) ServiceLocator2.get(131943);

    public final ContactProvider flow =
        DefaultDependencyProvider.create();

    public final ConsentNavigator consentNavigator =
        (ConsentNavigator) ServiceLocator2.get(642);

    /**
     * Cleared by completeConsent, so a finished flow leaves no cached response behind.
     */
    public final LazyCache consentResponse =
        ArrayHelper.createLazy(196626);

    public final LazyCache isLoading =
        ArrayListFactory2.create();

    public final Object submitConsent(
        Context context,
        SuspendContinuation continuation,
        int i) {
        ResumeContinuation state;
        // Reuse the continuation when resuming, otherwise start a new one
        if (continuation instanceof ResumeContinuation
                && (state = (ResumeContinuation) continuation).type == 0
                && (state.label & Integer.MIN_VALUE) != 0) {
            // The sign bit marks a resumed call; removing it restores the real label, so a label
            // of the sign bit plus 1 becomes 1 and control goes to the resumed branch.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResumeContinuation(this, continuation, 0);
        }
        Object result = state.result;
        SuspendState suspendReturn = SuspendState.COROUTINE_SUSPENDED;
        if (state.label != 0) {
            // Only labels 0 and 1 exist; any other value is rejected.
            if (state.label != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CoroutineScope2 coroutineScope = dispatcher;
            ConsentCoroutine coroutine = new ConsentCoroutine(context, this, null, i, 4);
            // The id and label are saved before running so that, if the run suspends, the next
            // entry takes the label 1 branch instead of starting another coroutine.
            state.consentId = i;
            state.label = 1;
            if (SuspendUtils.run(state, coroutineScope, coroutine) == suspendReturn) {
                return suspendReturn;
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Static with an explicit receiver; every step reads fields of the passed view model, which
     * must not be null.
     */
    public static final void completeConsent(Context context, YouthConsentViewModel $this) {
        $this.logger.reset();
        ConsentScreenState consentScreenState = $this.screenState;
        ContactProvider eventFlow = $this.flow;
        ConsentNavigator consentNavigator = $this.consentNavigator;
        // Attaching happens before the step and flag are set on the same screen state object.
        ConsentFlowHelper.attach(consentNavigator, eventFlow, consentScreenState);
        consentScreenState.setStep(13);
        consentScreenState.setFlag(0);
        Providers.clear($this.consentResponse);
        android.content.Intent intent = ConsentIntents.createIntent(context);
        ProviderFactory.startActivity(context, intent);
    }

}
