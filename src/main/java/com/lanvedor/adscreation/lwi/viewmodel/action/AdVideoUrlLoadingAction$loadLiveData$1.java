/*
 * Runs as a suspend lambda that fetches a URL for videoId through action.loadVideoUrl and emits it
 * into a LiveDataScope. create makes a fresh instance that holds the scope, invoke creates and
 * starts the coroutine, and invokeSuspend resumes at the step stored in label.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdsFactoryUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LiveDataScope;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class AdVideoUrlLoadingAction$loadLiveData$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ AdVideoUrlLoadingAction action;
    /**
     * Resume point: 0 not started, 1 waiting for the URL, 2 waiting for emit.
     */
    public int label;
    public final /* synthetic */ String videoId;
    /**
     * Holds the LiveDataScope while the URL loads, and is cleared before emit.
     */
    public Object scope;

    public AdVideoUrlLoadingAction$loadLiveData$1(AdVideoUrlLoadingAction action, String videoId, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.videoId = videoId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AdVideoUrlLoadingAction action = this.action;
        String videoId = this.videoId;
        AdVideoUrlLoadingAction$loadLiveData$1 instance = new AdVideoUrlLoadingAction$loadLiveData$1(action, videoId, continuation);
        // Lets invokeSuspend cast the scope on its first run, when label is 0.
        instance.scope = value;
        return instance;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createCoroutine(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        LiveDataScope liveDataScope;
        if (state != 0) {
            if (state == 1) {
                liveDataScope = AdsFactoryUtils.restoreScope(scope, result);
            } else if (state != 2) {
                // Any label other than 0, 1 or 2 is an invalid resume.
                throw CoroutineHelper.illegalResumeState();
            } else {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(result);
            liveDataScope = (LiveDataScope) scope;
            AdVideoUrlLoadingAction action = this.action;
            String videoId = this.videoId;
            // Scope and label are saved before the call, so a suspended load resumes in the label
            // 1 branch.
            this.scope = liveDataScope;
            this.label = 1;
            result = action.loadVideoUrl(videoId, this);
            // The call suspended, so the URL arrives later through invokeSuspend with label 1.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.scope = null;
        // Label 2 makes a resume after emit only check for failure and finish.
        this.label = 2;
        if (liveDataScope.emit(result, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
