/*
 * Runs one scheduled ML request as a suspendable task. It marks the request as the scheduler's
 * current request, picks the transcription or translation processor by the request's type, and
 * awaits that processor's process call. The current request is cleared once processing finishes,
 * and also when the processor lookup or processing throws, so it is set only while this task is in
 * progress. label records whether the coroutine is starting (0) or resuming after process
 * suspended (1).
 */
package com.lanvedor.ml.v2.scheduler;

import X.ActionBarHelper;
import X.AdsFactoryUtils;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.MLProcessScheduler;
import X.MLProcessor;
import X.MLRequest;
import X.ResultKt;
import X.SuspendLambda;
import X.TranscriptionRequest;
import X.TranslationRequest;
import X.Unit;

import com.lanvedor.messagetranslation.TranslationMLProcessor;
import com.lanvedor.voicetranscription.scheduler.TranscriptionMLProcessor;

import kotlin.jvm.functions.Function1;

public final class MLProcessScheduler$getNextTask$1 extends SuspendLambda implements Function1 {
    public final MLRequest $request;
    public int label;
    public final MLProcessScheduler this$0;

    public MLProcessScheduler$getNextTask$1(MLProcessScheduler mLProcessScheduler, MLRequest mLRequest, Continuation continuation) {
        super(1, continuation);
        this.this$0 = mLProcessScheduler;
        this.$request = mLRequest;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        MLProcessScheduler mLProcessScheduler = this.this$0;
        MLRequest mLRequest = this.$request;
        return new MLProcessScheduler$getNextTask$1(mLProcessScheduler, mLRequest, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        // Runs invokeSuspend on the object returned for the given continuation and resumes it with
        // Unit, since the task takes no input.
        return AdsFactoryUtils.probeCoroutineCreated(obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MLProcessor mLProcessor;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj);
            MLProcessScheduler.access$setCurrentRequest(this.this$0, this.$request);
            // The current request stays set while processing is suspended
            try {
                MLProcessScheduler mLProcessScheduler = this.this$0;
                MLRequest mLRequest = this.$request;
                // label is set to 1 before process is called. If process suspends, the resumed
                // call enters the second branch and only checks the result instead of starting
                // over.
                this.label = 1;
                MLRequest mLRequest2 = this.$request;
                if (mLRequest2 instanceof TranscriptionRequest) {
                    mLProcessor = (TranscriptionMLProcessor) ActionBarHelper.resolve(mLProcessScheduler.transcriptionProcessor);
                } else if (mLRequest2 instanceof TranslationRequest) {
                    mLProcessor = (TranslationMLProcessor) ActionBarHelper.resolve(mLProcessScheduler.translationProcessor);
                } else {
                    // A request that is neither transcription nor translation throws here, and the
                    // catch below still clears the current request.
                    throw ArrayListFactory.unknownRequest();
                }
                if (mLProcessor.process(mLRequest, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Throwable th) {
                MLProcessScheduler.access$setCurrentRequest(this.this$0, null);
                throw th;
            }
        } else if (i2 == 1) {
            try {
                // A failed resume result is rethrown here after the current request is cleared, so
                // a processor failure reaches whoever awaits this task.
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                MLProcessScheduler.access$setCurrentRequest(this.this$0, null);
                throw th;
            }
        } else {
            throw CoroutineHelper.illegalState();
        }
        MLProcessScheduler.access$setCurrentRequest(this.this$0, null);
        return Unit.INSTANCE;
    }
}
