/*
 * Helpers for tracing a rank fetch. toSizeBucket turns a contact count into a range label.
 * runWithTrace is a suspend function written out as a state machine: it marks a start point on the
 * tracer, runs the block, ends the trace whether the block succeeded or failed, and then rethrows
 * any failure. The static sequenceCounter is shared state and is not read in this file.
 */
package com.lanvedor.suggestions;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EPm;
import X.RankFetchStep;
import X.RankFetchTracer;
import X.ResultUnwrapper;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class InviteServerRankFetchQplKt {

    public static final AtomicInteger sequenceCounter = new AtomicInteger(1);

    /**
     * Upper bounds are inclusive. For example, 0 or any negative count gives "0", 10 gives "1-10",
     * 11 gives "11-50", 1000 gives "201-1000" and 1001 gives "1001+".
     */
    public static final String toSizeBucket(int contactCount) {
        if (contactCount < 1) {
            return "0";
        }
        if (contactCount <= 10) {
            return "1-10";
        }
        if (contactCount <= 50) {
            return "11-50";
        }
        if (contactCount <= 200) {
            return "51-200";
        }
        if (contactCount <= 1000) {
            return "201-1000";
        }

        return "1001+";
    }

    public static final Object runWithTrace(
            RankFetchTracer tracer,
            RankFetchStep counter,
            Continuation continuation,
            Function1 block
    ) {
        EPm pm;
        label0: {
            // A continuation is reused only if it is an EPm of kind 48 with the high bit of label
            // set. The bit is then cleared and the stored label picks the resume point; any other
            // continuation gets a fresh frame starting at label 0.
            if (continuation instanceof EPm && ((EPm) continuation).$t == 48) {
                pm = (EPm) continuation;
                if ((pm.label & Integer.MIN_VALUE) != 0) {
                    pm.label = pm.label - Integer.MIN_VALUE;
                    break label0;
                }
            }
            pm = new EPm(continuation);
        }

        Object result = pm.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        Throwable error = null;
        switch (pm.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                if (tracer != null) {
                    // The start marker is sent only when a tracer is given and its atomicFlag is
                    // false; the marker name is the counter value followed by "_start".
                    if (!tracer.atomicFlag.get()) {
                        tracer.tracer.markerPoint(451424412, tracer.markerId, CoroutineUtils.appendSuffix("_start", CoroutineUtils.toStr(counter.value)));
                    }
                }

                try {
                    // tracer and counter are saved in the frame before the block runs, so that
                    // case 1 can restore them if the block suspends and later resumes.
                    pm.tracer = tracer;
                    pm.counter = counter;
                    pm.extra = null;
                    pm.label = 1;
                    result = block.invoke(pm);
                    if (result == suspended) {
                        // A suspended block returns the marker without ending the trace; endTrace
                        // runs when the frame resumes in case 1.
                        return suspended;
                    }
                } catch (Throwable t2) {
                    // A synchronous failure is held rather than thrown at once, so the trace is
                    // still ended below.
                    error = t2;
                }
                break;
            case 1:
                // Resumed after the block suspended
                counter = pm.counter;
                tracer = pm.tracer;
                try {
                    ResultUnwrapper.throwOnFailure(result);
                } catch (Throwable t3) {
                    error = t3;
                }
                break;
            default:
                throw CoroutineUtils.illegalState();
        }

        // The trace is ended whether or not the block failed
        if (tracer != null) {
            tracer.endTrace(counter);
        }
        if (error != null) {
            throw sneakyThrow(error);
        }
        return result;

    }

    /**
     * The generic cast lets a checked throwable escape without being declared or wrapped. The
     * RuntimeException return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
