/*
 * Coroutine that fetches a boolean experiment parameter for a gating object. It resolves the lazy
 * repository, reads the experiment and parameter names from the gating base, and runs a
 * fetchQeBool step on the repository's dispatcher through CoroutineBuilderCalls.A00. The step
 * receives the caller's default value and exposure-logging flag. Whatever value the step produces
 * is returned unchanged, whether it completes at once or after a suspension.
 */
package com.lanvedor.maiba.smb.common.gating;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.MaibaABPropQeGatingBase;
import X.MaibaQueryCheckQeRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineBuilderCalls;

import com.lanvedor.maiba.smb.common.network.qeparams.MaibaQueryCheckQeRepository$fetchQeBool$2;

public final class MaibaABPropQeGatingBase$getQeStatusAsync$1$result$1 extends SuspendLambda implements Function2 {
    /**
     * Passed through to the fetch step along with the names; this code does not read it directly.
     */
    public final boolean $default;
    /**
     * Forwarded to the fetch step as its final argument.
     */
    public final boolean $logExposures;
    public int label;
    public final MaibaABPropQeGatingBase this$0;

    public MaibaABPropQeGatingBase$getQeStatusAsync$1$result$1(MaibaABPropQeGatingBase maibaABPropQeGatingBase, Continuation continuation, boolean defaultValue, boolean logExposures) {
        super(2, continuation);
        this.this$0 = maibaABPropQeGatingBase;
        this.$default = defaultValue;
        this.$logExposures = logExposures;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MaibaABPropQeGatingBase$getQeStatusAsync$1$result$1(this.this$0, continuation, this.$default, this.$logExposures);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createLambda(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            // The repository is resolved lazily at run time; its dispatcher decides where the
            // fetch runs.
            MaibaQueryCheckQeRepository qeRepository = (MaibaQueryCheckQeRepository) Lazy2.get(this.this$0.qeRepository);
            MaibaABPropQeGatingBase maibaABPropQeGatingBase = this.this$0;
            String experimentName = maibaABPropQeGatingBase.experimentName;
            String parameterName = maibaABPropQeGatingBase.parameterName;
            boolean defaultValue = this.$default;
            boolean logExposures = this.$logExposures;
            // Set before the call so that resuming after a suspension takes the label-1 branch,
            // which returns the delivered value.
            this.label = 1;
            result = CoroutineBuilderCalls.A00(this, qeRepository.dispatcher, new MaibaQueryCheckQeRepository$fetchQeBool$2(qeRepository, experimentName, parameterName, null, defaultValue, logExposures));
            // If the step suspended, the marker goes back to the caller. The boolean result then
            // arrives as the result argument when this body is resumed.
            if (result == suspended) {
                return suspended;
            }
        } else if (currentLabel != 1) {
            throw CoroutineHelper.illegalLabelException();
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Result is either the value the step returned directly or the value delivered on resume.
        return result;
    }
}
