/*
 * Runs a keep-alive job under WorkManager by switching to a lazily looked-up coroutine dispatcher
 * and running a worker block there. doWork is a two-state suspendable method: label 0 starts the
 * block, and label 1 takes the block's result after resumption. In both cases the result must be
 * non-null and is returned as the work result.
 */
package com.lanvedor.voicetranscription.scheduler;

import kotlin.coroutines.Continuation;
import common.ContextResolver;
import common.CoroutineContext;
import common.CoroutineRunner;
import common.CoroutineSingletons;
import common.DispatcherLookup;
import common.DoWorkContinuation;
import common.LazyInjector;
import common.LazyValue;
import common.Preconditions;
import common.ResultUnwrapper;
import common.RuntimeHelpers;
import common.WorkerScopeBlock;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class SpeechRecognizerKeepAliveWorker extends CoroutineWorker {
    public final LazyValue dependencyLookup = LazyInjector.inject(32964);
    /**
     * Resolved in doWork to the context the worker block runs in.
     */
    public final LazyValue coroutineDispatcher = DispatcherLookup.lazyDispatchers();

    public SpeechRecognizerKeepAliveWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Preconditions.checkNotNullParameters(context, parameters);
    }

    @Override  // androidx.work.CoroutineWorker
    public Object doWork(Continuation continuation) {
        DoWorkContinuation frame;
        int v;
        // The frame is reused only for a resumption, which is a DoWorkContinuation tagged 5 with
        // the label's sign bit set; the bit is cleared before dispatching on the label.
        if (continuation instanceof DoWorkContinuation && (frame = (DoWorkContinuation) continuation).tag == 5 && ((v = frame.label) & 0x80000000) != 0) {
            frame.label = v - Integer.MIN_VALUE;
        } else {
            frame = new DoWorkContinuation(this, continuation, 5);
        }
        Object value = frame.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0: {
                ResultUnwrapper.throwOnFailure(value);
                CoroutineContext dispatcher = ContextResolver.resolve(this.coroutineDispatcher);
                WorkerScopeBlock block = WorkerScopeBlock.create(this, null, 18);
                // The label is set before the call, so a resumption after suspension lands in case
                // 1.
                frame.label = 1;
                value = CoroutineRunner.withContext(frame, dispatcher, block);
                if (value == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                // Rethrows a failure that the block produced while it was suspended.
                ResultUnwrapper.throwOnFailure(value);
                break;
            }
            default: {
                // Any other label is an invalid resumption.
                throw RuntimeHelpers.resumeException();
            }
        }
        // Both the immediate and the resumed paths reach this check, so a null block result fails
        // here instead of being returned to WorkManager.
        Preconditions.checkNotNullValue(value);
        return value;
    }
}
