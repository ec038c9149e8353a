/*
 * Coroutine body that reads one boolean experiment parameter. It gets the repository from the
 * gating object's lazy and switches to the repository's dispatcher with withContext. There it runs
 * a fetchQeBool block for "wa_biz_ai_agents_features" and "has_audience_transitions_m2", passing
 * along the captured default and exposure-logging flags. If that switch suspends, the body returns
 * the suspend marker and later resumes in state 1, returning the value it was resumed with;
 * otherwise it returns the fetched result at once.
 */
package com.lanvedor.wabai.aihome.audiencecontrol;

import X.Continuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.Lazy;
import X.MaibaAudienceGating;
import X.MaibaQueryCheckQeRepository;
import X.ResultChecker;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.Unit;
import X.WithContextHelper;

import com.lanvedor.maiba.smb.common.network.qeparams.MaibaQueryCheckQeRepository$fetchQeBool$2;

public final class MaibaAudienceTransitionM2Gating$getQeStatusAsync$1$result$1 extends SuspendLambda implements
        SuspendFunction2 {
    /**
     * Resume point: 0 before the withContext call and 1 after it has suspended; any other value is
     * rejected.
     */
    public int label;

    /**
     * Passed unchanged to the fetch block as its default argument.
     */
    public final boolean $default;

    public final MaibaAudienceGating this$0;

    public final boolean $logExposures;

    public MaibaAudienceTransitionM2Gating$getQeStatusAsync$1$result$1(
            MaibaAudienceGating gating,
            Continuation p1,
            boolean isDefault,
            boolean logExposures
    ) {
        super(2, p1);
        this.this$0 = gating;
        this.$default = isDefault;
        this.$logExposures = logExposures;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return (CoroutineUtils.createCoroutine(p2, p1, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaAudienceTransitionM2Gating$getQeStatusAsync$1$result$1(this$0, continuation,
                $default, $logExposures);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvokeException();
            }
            // On resumption obj already holds the fetched value, or a failure that this call
            // rethrows, so a success reaches the return below unchanged.
            ResultChecker.throwOnFailure(obj);
        } else {
            ResultChecker.throwOnFailure(obj);
            MaibaQueryCheckQeRepository qeParamsRepository = (MaibaQueryCheckQeRepository)Lazy.get(this$0.repositoryLazy);

            boolean isDefault = this.$default;

            boolean logExposures = this.$logExposures;

            // The label is set before withContext so that, if the call suspends, the resumption
            // skips a second fetch.
            this.label = 1;
            Object qeBoolResult = WithContextHelper.withContext(
                    this,
                    qeParamsRepository.dispatcher,
                    new MaibaQueryCheckQeRepository$fetchQeBool$2(
                            qeParamsRepository,
                            "wa_biz_ai_agents_features",
                            "has_audience_transitions_m2",
                            null,
                            isDefault,
                            logExposures
                    )
            );

            if (qeBoolResult == state) {
                return state;
            }
            obj = qeBoolResult;
        }
        // Returns the value fetched directly, or the one delivered on resumption.
        return obj;
    }
}
