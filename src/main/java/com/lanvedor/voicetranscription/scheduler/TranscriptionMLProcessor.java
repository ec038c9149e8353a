/*
 * Runs a transcription job through a lazily injected processor and then notifies a listener for
 * the job's user. processTranscription is a suspendable state machine: label 0 converts the job
 * context to a scope and calls the processor with a processing block, and label 1 takes the result
 * after resumption. On success or failure the notifier is updated with the job's user JID;
 * failures are then rethrown unchecked. The non-suspending start only starts the processor on the
 * scope and does not notify.
 */
package com.lanvedor.voicetranscription.scheduler;

import common.Continuation;
import common.CoroutineSingletons;
import common.JidCasts;
import common.JobContextHelper;
import common.JobScope;
import common.LazyInjector;
import common.LazyValue;
import common.ObjectFactory;
import common.Preconditions;
import common.ProcessBlock;
import common.ProcessContinuation;
import common.ResultUnwrapper;
import common.RuntimeHelpers;
import common.TranscriptionJob;
import common.TranscriptionJobContext;
import common.TranscriptionJobInput;
import common.TranscriptionNotifier;
import common.Unit;

public final class TranscriptionMLProcessor implements TranscriptionJob {
    public final LazyValue processorImpl = LazyInjector.inject(181199);
    /**
     * Held as a field but not read by the methods here.
     */
    public final LazyValue jobQueue = ObjectFactory.lazyById(181189);
    public final LazyValue notifier = LazyInjector.inject(181052);

    public Object processTranscription(TranscriptionJobContext jobContext, Continuation continuation) {
        try {
            boolean z;
            if (continuation instanceof ProcessContinuation) {
                z = true;
                if (((ProcessContinuation) continuation).tag != 39) {
                    z = false;
                }
            } else {
                z = false;
            }
            ProcessContinuation frame;
            // An incoming frame is reused only when it is a ProcessContinuation tagged 39 whose
            // label has the sign bit set; otherwise a fresh frame wraps the caller's continuation.
            if (z) {
                frame = (ProcessContinuation) continuation;
                int v = frame.label;
                if ((v & 0x80000000) != 0) {
                    frame.label = v - Integer.MIN_VALUE;
                } else {
                    frame = ProcessContinuation.create(this, continuation, 39);
                }
            } else {
                frame = ProcessContinuation.create(this, continuation, 39);
            }
            Object result = frame.result;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            // The notifier is updated whether processing succeeds or fails.
            process: {
                Throwable th;
                if (label != 0) {
                    if (label != 1) {
                        throw RuntimeHelpers.resumeException();
                    }
                    // On resumption the job context is restored from the frame, because the
                    // notifier must be updated for the job that started the processing.
                    jobContext = frame.savedJob;
                    try {
                        ResultUnwrapper.throwOnFailure(result);
                        break process;
                    } catch (Throwable th1) {
                        th = th1;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    JobScope jobScope = JobContextHelper.toScope(jobContext);
                    try {
                        TranscriptionProcessorImpl transcriptionProcessorImpl = Preconditions.get(processorImpl);
                        ProcessBlock block = ProcessBlock.create(jobScope, this, 35);
                        // The job is saved before the call so that it survives a suspension; the
                        // scope slot is cleared because it is not needed after resuming.
                        frame.savedJob = jobContext;
                        frame.savedScope = null;
                        frame.label = 1;
                        // On suspension the marker is returned without notifying; the resumed call
                        // reaches label 1 and notifies at that point.
                        if (transcriptionProcessorImpl.process(jobScope, frame, block) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break process;
                    } catch (Throwable th1) {
                        th = th1;
                    }
                }
                ((TranscriptionNotifier) Preconditions.get(notifier)).update(JidCasts.toUserJid(jobContext.jid));
                // The original throwable is rethrown only after the notifier has been updated.
                throw th;
            }
            ((TranscriptionNotifier) Preconditions.get(notifier)).update(JidCasts.toUserJid(jobContext.jid));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never completes; it lets checked
            // throwables pass out unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override  // common.TranscriptionJob
    public void start(TranscriptionJobInput input) {
        // Any input that is not a TranscriptionJobContext fails here with a ClassCastException.
        TranscriptionJobContext jobContext = (TranscriptionJobContext) input;
        Preconditions.checkNotNullParameter(jobContext, 0);
        Preconditions.get(processorImpl).start(JobContextHelper.toScope(jobContext));
    }

    @Override  // common.TranscriptionJob
    public Object start(TranscriptionJobInput input, Continuation continuation) {
        // The suspending entry point delegates to processTranscription, so it updates the
        // notifier, unlike the non-suspending start.
        return processTranscription((TranscriptionJobContext) input, continuation);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
