/*
 * Starts discoverable-credential passkey login as a suspending body. On first entry it logs a
 * start event for the current metrics session and rewrites the challenge with the same logged
 * fallback used when preparing credentials. It then records DISCOVERABLE_CREDENTIAL_LOGIN on the
 * resolved login state holder. Finally it calls the verifier's authenticate with a
 * PasskeyLoginCallback built from that login type and the view model. The label moves to 1 before
 * the call, so a resumption only rethrows a failure or completes with Unit.
 */
package com.lanvedor.registration.app.phonenumberentry.viewmodel;

import X.ArgReader;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FragmentViewModels;
import X.Function2;
import X.ArrayListFactory;
import X.MetricsSessionProvider;
import X.PasskeyLoginCallback;
import X.PasskeyLoginType;
import X.PasskeyLoginViewModel;
import X.PasskeyMetrics;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.app.Activity;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.registration.app.passkey.PasskeyVerifier;

public final class PasskeyLoginViewModel$startPasskeyDiscoverableCredentialFlow$1 extends SuspendLambda implements Function2 {
    public final String $authChallenge;
    public final Activity $context;
    public int label;
    public final PasskeyLoginViewModel this$0;

    public PasskeyLoginViewModel$startPasskeyDiscoverableCredentialFlow$1(Activity activity, PasskeyLoginViewModel passkeyLoginViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = passkeyLoginViewModel;
        this.$context = activity;
        this.$authChallenge = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PasskeyLoginViewModel passkeyLoginViewModel = this.this$0;
        Activity activity = this.$context;
        String str = this.$authChallenge;
        return new PasskeyLoginViewModel$startPasskeyDiscoverableCredentialFlow$1(activity, passkeyLoginViewModel, str, continuation);
    }

    @Override
    public Object invoke(Object x, Object x2) {
        return CoroutineHelper.createCoroutine(x2, x, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object x) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(x);
            // The start event is logged before the challenge is touched. It is therefore recorded
            // even if the rewrite fails or authentication later fails.
            PasskeyMetrics.logEvent(MetricsSessionProvider.getSession(this.this$0.metricsSessionProvider.get()), "discoverable_credential", "no_action", "discoverable_cred_client_login_start");
            PasskeyLoginViewModel passkeyLoginViewModel = this.this$0;
            Activity activity = this.$context;
            String str = this.$authChallenge;
            // Adjusts the relying party id; the original challenge is kept on failure
            try {
                // If the rewrite throws, str still holds the captured challenge, and that value
                // goes to authenticate.
                str = CoroutineHelper.asString(ArrayListFactory.fromString(str));
            } catch (Exception e) {
                Log.e("PasskeyViewModel/modifyRpId/error", e);
            }
            this.label = 1;
            PasskeyLoginType passkeyLoginType = PasskeyLoginType.DISCOVERABLE_CREDENTIAL_LOGIN;
            // The login type is stored on the state holder before authenticate runs, so it is
            // already set while the verifier works.
            FragmentViewModels.resolve(passkeyLoginViewModel.loginStateHolder).setLoginType(passkeyLoginType);
            // Both boolean arguments are true here, whereas the plain passkey flow passes false to
            // the callback and to authenticate. ArgReader.unwrap converts the value returned by
            // authenticate before it is compared with the suspension marker.
            if (ArgReader.unwrap(passkeyLoginViewModel.verifierProvider.get().authenticate(activity, str, this, new PasskeyLoginCallback(passkeyLoginType, passkeyLoginViewModel, true), true)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // On resumption after authenticate suspended, only a failure is surfaced; otherwise
            // Unit is returned.
            ResultKt.throwOnFailure(x);
        } else {
            throw CoroutineHelper.invalidLabelException();
        }
        return Unit.INSTANCE;
    }
}
