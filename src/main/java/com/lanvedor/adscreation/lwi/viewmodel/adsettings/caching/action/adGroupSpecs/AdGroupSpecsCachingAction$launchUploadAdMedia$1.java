/*
 * Coroutine body that fetches the media-upload action from the owning AdGroupSpecsCachingAction's
 * lazy provider and runs replaceAndUpload with the captured session state. create binds a fresh
 * copy to a new continuation, and invoke starts that copy with Unit. invokeSuspend is a two-state
 * machine keyed on label: state 0 starts the upload, and state 1 resumes after the upload
 * suspended.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs;

import X.AdSessionState;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.AdMediaUploadCachingAction;

public final class AdGroupSpecsCachingAction$launchUploadAdMedia$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AdGroupSpecsCachingAction this$0;
    public final AdSessionState $memory;

    public AdGroupSpecsCachingAction$launchUploadAdMedia$1(AdSessionState memory, AdGroupSpecsCachingAction action, Continuation continuation) {
        super(2, continuation);
        this$0 = action;
        $memory = memory;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AdGroupSpecsCachingAction action = this$0;
        AdSessionState memory = $memory;
        return new AdGroupSpecsCachingAction$launchUploadAdMedia$1(memory, action, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return CoroutineHelper.createSuspend(completion, receiver, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A resume with label 1 only rethrows a failed upload result; any other nonzero label
        // means the body was resumed in a state it never set.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AdMediaUploadCachingAction action = (AdMediaUploadCachingAction) Lazy2.get(this$0.adMediaUploadActionProvider);
            AdSessionState memory = $memory;
            // label is set before the call so that, if replaceAndUpload suspends, the next
            // invokeSuspend enters the label 1 branch instead of starting the upload a second
            // time.
            this.label = 1;
            if (action.replaceAndUpload(memory, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The upload's own return value is dropped, so on both paths the lambda completes with
        // Unit.
        return Unit.INSTANCE;
    }
}
