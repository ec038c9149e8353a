/*
 * Runs the suspending body that prepares passkey credentials. On first entry it gets a verifier
 * from the view model's verifierProvider, rewrites the challenge where possible, and passes the
 * activity, the challenge and itself as the continuation to prepareCredentials. The label field
 * records progress, so a resumed call only checks the outcome. create and invoke both build fresh
 * instances that carry the same activity, view model and challenge.
 */
package com.lanvedor.registration.app.phonenumberentry.viewmodel;

import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.Continuation;
import X.Function2;
import X.PasskeyLoginViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.app.Activity;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.registration.app.passkey.PasskeyVerifier;

public final class PasskeyLoginViewModel$prepareCredentials$1 extends SuspendLambda implements Function2 {
    public final String $authChallenge;
    public final Activity $context;
    public int label;
    public final PasskeyLoginViewModel this$0;

    public PasskeyLoginViewModel$prepareCredentials$1(Activity activity, PasskeyLoginViewModel passkeyLoginViewModel, String str, Continuation continuation) {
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
        return new PasskeyLoginViewModel$prepareCredentials$1(activity, passkeyLoginViewModel, str, continuation);
    }

    @Override
    public Object invoke(Object x, Object x2) {
        // Builds a coroutine from the continuation in x2 and the receiver in x, then runs its body
        // at once with Unit. The return value is either Unit or the suspension marker.
        return CoroutineHelper.createCoroutine(x2, x, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object x) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(x);
            // A verifier is fetched from the provider on each run rather than held in a field, so
            // resumptions never touch it again.
            PasskeyVerifier passkeyVerifier = this.this$0.verifierProvider.get();
            Activity activity = this.$context;
            String str = this.$authChallenge;
            // Adjusts the relying party id; the original challenge is kept on failure
            try {
                str = CoroutineHelper.asString(ArrayListFactory.fromString(str));
            } catch (Exception e) {
                Log.e("PasskeyViewModel/modifyRpId/error", e);
            }
            // The label is set before the call, so if prepareCredentials suspends, the resumed
            // invokeSuspend enters branch 1 and does not prepare credentials a second time.
            this.label = 1;
            if (passkeyVerifier.prepareCredentials(activity, str, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // This is the resumption path: a failed result from prepareCredentials is rethrown
            // here, otherwise the body completes with Unit.
            ResultKt.throwOnFailure(x);
        } else {
            // Only labels 0 and 1 exist; any other value throws.
            throw CoroutineHelper.invalidLabelException();
        }
        return Unit.INSTANCE;
    }
}
