/*
 * Clears the credentials tied to an OAuth failure and restarts the launch from the login step.
 * When the view state has a Facebook account, only the WhatsApp side is cleared: the view state's
 * WhatsApp auth and the "whatsapp_ad_account_token" entry in the token store. Otherwise the stored
 * ad token and ad account are removed and the view state's Facebook auth is cleared. Afterwards it
 * runs the $2$1 lambda on the IO dispatcher, which resets cached results and reruns the chain.
 * runStep launches this on the error dispatcher only when experiment 17469 is enabled.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.ApplicationResolver;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.TokenCleaner;
import X.Unit;

public final class LegosAdCreationLauncherViewModel$handleOAuthException$2 extends SuspendLambda implements Function2 {
    public int label;
    public final LegosAdCreationLauncherViewModel this$0;

    public LegosAdCreationLauncherViewModel$handleOAuthException$2(LegosAdCreationLauncherViewModel model, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationLauncherViewModel model = this$0;
        return new LegosAdCreationLauncherViewModel$handleOAuthException$2(model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        LegosAdCreationLauncherViewModel model = this$0;
        return new LegosAdCreationLauncherViewModel$handleOAuthException$2(model, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            boolean hasFbAccount = LegosAdCreationLauncherViewModel.getViewState(this$0).hasFbAccount();
            LegosAdCreationLauncherViewModel model = this$0;
            // The branch is chosen once, before clearing, so clearing one side cannot change which
            // side gets cleared.
            if (hasFbAccount) {
                LegosAdCreationLauncherViewModel.getViewState(model).clearWaAuth();
                TokenCleaner.removeToken(ApplicationResolver.tokenStoreOf(this$0.tokenStore$delegate), "whatsapp_ad_account_token");
            } else {
                ApplicationResolver.tokenStoreOf(model.tokenStore$delegate).clearAdToken();
                ApplicationResolver.tokenStoreOf(this$0.tokenStore$delegate).clearAdAccount();
                LegosAdCreationLauncherViewModel.getViewState(this$0).clearFbAuth();
            }
            // The restart runs on the IO dispatcher, while this lambda itself runs on the error
            // dispatcher chosen by runStep.
            CoroutineContextHolder dispatcher = (CoroutineContextHolder) Lazy2.get(this$0.ioDispatcher$delegate);
            LegosAdCreationLauncherViewModel$handleOAuthException$2$1 retry = new LegosAdCreationLauncherViewModel$handleOAuthException$2$1(this$0,
                    null);
            // Label 1 is set first; on resume there is nothing left to do but return Unit.
            this.label = 1;
            if (CoroutineRunner.withContext(this, dispatcher, retry) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
