/*
 * Starts the plain passkey login as a suspending body. On first entry it records PASSKEY_LOGIN on
 * the resolved login state holder. It then calls the verifier's authenticate with the activity and
 * the captured challenge, unchanged, together with a PasskeyLoginCallback built from that type and
 * the view model. Unlike the discoverable-credential flow, it logs no metric and does not rewrite
 * the challenge. On resumption it only rethrows a failure or finishes with Unit.
 */
package com.lanvedor.registration.app.phonenumberentry.viewmodel;

import X.ArgReader;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FragmentViewModels;
import X.Function2;
import X.PasskeyLoginCallback;
import X.PasskeyLoginType;
import X.PasskeyLoginViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.app.Activity;

import com.lanvedor.registration.app.passkey.PasskeyVerifier;

public final class PasskeyLoginViewModel$startPasskeyFlow$1 extends SuspendLambda implements Function2 {
    public final String $authChallenge;
    public final Activity $context;
    public int label;
    public final PasskeyLoginViewModel this$0;

    public PasskeyLoginViewModel$startPasskeyFlow$1(Activity activity, PasskeyLoginViewModel passkeyLoginViewModel, String str, Continuation continuation) {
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
        return new PasskeyLoginViewModel$startPasskeyFlow$1(activity, passkeyLoginViewModel, str, continuation);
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
            PasskeyLoginViewModel passkeyLoginViewModel = this.this$0;
            Activity activity = this.$context;
            String str = this.$authChallenge;
            // The label is advanced before authenticate, so a suspension resumes into the result
            // check instead of starting a second login.
            this.label = 1;
            PasskeyLoginType passkeyLoginType = PasskeyLoginType.PASSKEY_LOGIN;
            // The login type is set before authenticate, so the state holder already reflects the
            // passkey flow while the verifier runs.
            FragmentViewModels.resolve(passkeyLoginViewModel.loginStateHolder).setLoginType(passkeyLoginType);
            // Here false goes to both the callback and authenticate, where the discoverable flow
            // passes true. The unwrapped return is compared with the suspension marker to decide
            // whether to suspend.
            if (ArgReader.unwrap(passkeyLoginViewModel.verifierProvider.get().authenticate(activity, str, this, new PasskeyLoginCallback(passkeyLoginType, passkeyLoginViewModel, false), false)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // This branch is reached only after a suspension; it rethrows any failure carried in
            // x.
            ResultKt.throwOnFailure(x);
        } else {
            throw CoroutineHelper.invalidLabelException();
        }
        return Unit.INSTANCE;
    }
}
