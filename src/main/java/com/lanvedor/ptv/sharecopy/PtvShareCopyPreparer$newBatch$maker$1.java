/*
 * A three-argument suspend lambda that runs the sampled copy of one item as media work. Each
 * invoke builds a fresh instance holding the item and the duration, then starts it. invokeSuspend
 * runs the work in a scope resolved from the preparer's I/O scope. It returns the work's result,
 * or the suspend marker while the work runs.
 */
package com.lanvedor.ptv.sharecopy;

import X.FrameSampler;
import X.Resolvers;
import X.SampledCopyLambda;
import X.ShareCopyPreparer;
import X.WorkScope;
import X._000;
import X.UnitSingletonHolder;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import kotlin.jvm.functions.Function3;

public final class PtvShareCopyPreparer$newBatch$maker$1 extends SuspendLambdaImpl implements Function3 {
    /**
     * Duration argument, kept so a resume has it.
     */
    public long J$0;
    /**
     * The item until the work starts; it is cleared before the call so a suspended lambda does not
     * keep it.
     */
    public Object L$0;
    public int label;
    public final ShareCopyPreparer this$0;
    public final FrameSampler $sampler;

    public PtvShareCopyPreparer$newBatch$maker$1(FrameSampler sampler, ShareCopyPreparer preparer, SuspendCallContinuation continuation) {
        super(3, continuation);
        this$0 = preparer;
        $sampler = sampler;
    }

    @Override
    public Object invoke(Object item, Object durationMs, Object continuation) {
        long duration = _000.A02(durationMs);
        SuspendCallContinuation completion = (SuspendCallContinuation) continuation;
        ShareCopyPreparer preparer = this$0;
        FrameSampler sampler = $sampler;
        // A new instance per call keeps each invocation's item, duration and label apart.
        PtvShareCopyPreparer$newBatch$maker$1 lambda = new PtvShareCopyPreparer$newBatch$maker$1(sampler, preparer, completion);
        lambda.L$0 = item;
        lambda.J$0 = duration;
        return lambda.invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object item = L$0;
        long duration = J$0;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the media work suspended earlier; the resumed result is returned as the
        // copy result.
        if (label != 0) {
            if (label != 1) {
                throw _000.A06();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            PtvMediaWork work = PtvMediaWork.INSTANCE;
            WorkScope workScope = Resolvers.workScope(this$0.ioScope);
            FrameSampler sampler = $sampler;
            SampledCopyLambda copy = new SampledCopyLambda(item, sampler, 2, duration);
            L$0 = null;
            J$0 = duration;
            this.label = 1;
            result = work.runMediaWork(workScope, this, copy);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
