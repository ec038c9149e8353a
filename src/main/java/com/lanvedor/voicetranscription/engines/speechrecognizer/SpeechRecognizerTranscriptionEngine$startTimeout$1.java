/*
 * Coroutine body that starts waiting on a transcription completion with a timeout and resumes once
 * that wait ends. It keeps the engine, completion, timeout, pause flag, status and failure handler
 * it was built with. Each run passes them to awaitTimeout, along with a timed flow built from the
 * engine's timeoutFlow and a FailureCallback.
 */
package com.lanvedor.voicetranscription.engines.speechrecognizer;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.CoroutineSignals;
import X.ExceptionFactory;
import X.FailureCallback;
import X.FlowAdapters;
import X.FlowTimeouts;
import X.LambdaFactory;
import X.ResultChecks;
import X.SpeechRecognizerEngine;
import X.SuspendingLambda;
import X.TimedFlow;
import X.TranscriptionCompletion;
import X.UnitValue;

public final class SpeechRecognizerTranscriptionEngine$startTimeout$1 extends SuspendingLambda implements BinaryFunction {
    /**
     * Resume state: 0 means not yet started, 1 means awaitTimeout has been called, and any other
     * value throws.
     */
    public int label;
    public final TranscriptionCompletion $completion;
    public final long $timeoutMs;
    public final SpeechRecognizerEngine this$0;
    public final boolean $excludePauses;
    public final BinaryFunction $finishFailure;
    public final int $status;

    public SpeechRecognizerTranscriptionEngine$startTimeout$1(SpeechRecognizerEngine engine, TranscriptionCompletion completion, CoroutineContinuation continuation, BinaryFunction finishFailure, int status, long timeoutMs, boolean excludePauses) {
        super(2, continuation);
        this.$completion = completion;
        this.$timeoutMs = timeoutMs;
        this.this$0 = engine;
        this.$excludePauses = excludePauses;
        this.$finishFailure = finishFailure;
        this.$status = status;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // The incoming value is ignored; the copy shares every captured field but is bound to the
        // new continuation.
        return new SpeechRecognizerTranscriptionEngine$startTimeout$1(this.this$0, this.$completion, continuation, this.$finishFailure, this.$status, this.$timeoutMs, this.$excludePauses);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through LambdaFactory and runs it from label 0 with
        // Unit.
        return LambdaFactory.create(p2, p1, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSignals value = CoroutineSignals.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resumed after suspension: a failed result is rethrown here, otherwise the body
            // simply completes.
            if (i == 1) {
                ResultChecks.throwOnFailure($result);
            } else {
                throw ExceptionFactory.illegalStateException();
            }
        } else {
            ResultChecks.throwOnFailure($result);
            TranscriptionCompletion completion = this.$completion;
            long timeoutMs = this.$timeoutMs;
            TimedFlow timedFlow = FlowTimeouts.createTimeout(FlowAdapters.asFlow(this.this$0.timeoutFlow), 30);
            FailureCallback failureCallback = new FailureCallback(this.this$0, this.$status, 5, this.$finishFailure);
            // The label is set before the call so a later resume takes the label-1 branch instead
            // of starting a second wait.
            this.label = 1;
            // If awaitTimeout suspends, the marker is passed up and this method runs again on
            // resume.
            if (SpeechRecognizerTranscriptionEngineKt.awaitTimeout(completion, this, timedFlow, failureCallback, timeoutMs, this.$excludePauses) == value) {
                return value;
            }
        }
        return UnitValue.INSTANCE;
    }
}
