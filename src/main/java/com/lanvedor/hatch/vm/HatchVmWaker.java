/*
 * Bounds one VM readiness wait by total time. awaitReady builds a Session for the VM record's name
 * and runs a block built from that session, this waker and the record under a 120000 ms timeout.
 * Sessions share this object's lazily resolved API client, its scope for wake jobs, and the jobs
 * map that keeps one wake per VM key.
 */
package com.lanvedor.hatch.vm;

import X.ApiContext;
import X.ArrayFactory;
import X.AwaitReadyContinuation;
import X.BackoffState;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Lazy2;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.TimedOutResult;
import X.TimeoutRunner;
import X.TrackingLambda;
import X.VmRecord;

import com.lanvedor.infra.logging.Log;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Wakes a VM in the background and waits, with a capped total time, until it is ready.
 */
public final class HatchVmWaker {

    /**
     * Resolved through requireRef before each wake or fetch request that a session makes.
     */
    public final Lazy2 apiClientProvider = ObjectFactory.lazyCache(213452);
    /**
     * Parent from which each wake job's launch scope is created.
     */
    public final Lazy2 scope = ObjectFactory.lazyAppScope();

    /**
     * One in-flight wake job per VM key; a finished job is replaced on the next start.
     */
    public final HashMap jobs = ArrayFactory.newHashMap();

    /**
     * The record's name becomes the session key, while vmName is passed separately. The backoff
     * and the account check are handed to the session unchanged.
     */
    public final Object awaitReady(ApiContext apiContext, BackoffState backoffState, VmRecord vmRecord, String vmName, Continuation continuation, Function0 accountActive) {
        AwaitReadyContinuation awaitContinuation;
        int label;
        if (continuation instanceof AwaitReadyContinuation && (awaitContinuation = (AwaitReadyContinuation) continuation).kind == 9 && ((label = awaitContinuation.label) & 0x80000000) != 0) {
            awaitContinuation.label = label - Integer.MIN_VALUE;
        } else {
            awaitContinuation = new AwaitReadyContinuation(this, continuation, 9);
        }
        Object result = awaitContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = awaitContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            String key = vmRecord.name;
            HatchVmWaker$Session session = new HatchVmWaker$Session(apiContext, backoffState, this, key, vmName, accountActive);
            TrackingLambda trackingLambda = new TrackingLambda(session, this, vmRecord, null, 37);
            // Spilled locals are cleared and label is set to 1 before the timed call, so a resume
            // goes straight to the result check.
            AwaitReadyContinuation.clearSpilled(awaitContinuation);
            awaitContinuation.label = 1;
            result = TimeoutRunner.withTimeout(awaitContinuation, trackingLambda, 120000L);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null result means the total wait ran out.
        if (result == null) {
            result = TimedOutResult.INSTANCE;
            Log.w("HatchVmWaker/awaitReady gave up: total wait capped");
        }
        return result;
    }
}
