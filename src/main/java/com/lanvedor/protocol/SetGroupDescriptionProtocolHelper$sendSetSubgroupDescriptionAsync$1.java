/*
 * Runs the subgroup description send and reports its outcome to a DescriptionCallback. Case 0
 * calls helper.sendSetSubgroupDescription, which may suspend; on resume, case 1 unwraps the
 * ResultBox it receives. A non-failure result posts DescriptionSaved to the callback owner's
 * state. A ResultFailure goes to onError, with its cause or a fallback exception when the cause is
 * missing. The lambda always ends by returning the unit value.
 */
package com.lanvedor.protocol;

import X.TwoArgFunction;
import X.GroupJid;
import X.ResultFailure;
import X.UnitValue;
import X.CoroutineContinuation;
import X.SuspendLambdaBase;
import X.ResultBox;
import X.ResultUtils;
import X.CoroutineState;
import X.LambdaHelpers;
import X.ExceptionFactory;
import X.DescriptionSaved;
import X.DescriptionCallbackImpl;
import X.DescriptionCallback;

public final class SetGroupDescriptionProtocolHelper$sendSetSubgroupDescriptionAsync$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final SetGroupDescriptionProtocolHelper this$0;
    public final GroupJid $groupJid;
    public final String $descriptionId;
    public final String $description;
    public final DescriptionCallback $callback;

    public SetGroupDescriptionProtocolHelper$sendSetSubgroupDescriptionAsync$1(
            GroupJid groupJid, DescriptionCallback callback,
            SetGroupDescriptionProtocolHelper helper, String descriptionId,
            String description, CoroutineContinuation cont) {
        super(2, cont);
        this.this$0 = helper;
        this.$groupJid = groupJid;
        this.$descriptionId = descriptionId;
        this.$description = description;
        this.$callback = callback;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation cont) {
        return new SetGroupDescriptionProtocolHelper$sendSetSubgroupDescriptionAsync$1(
                $groupJid, $callback, this$0, $descriptionId, $description, cont);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return (LambdaHelpers.createLambda(p2, p1, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                SetGroupDescriptionProtocolHelper helper = this$0;
                GroupJid groupJid = $groupJid;
                String descriptionId = $descriptionId;
                String description = $description;
                label = 1;
                // Passing this as the continuation lets the helper resume this lambda with label
                // already set to 1.
                result = helper.sendSetSubgroupDescription(groupJid, descriptionId, description, this);
                if (result == coroutineSuspended) return coroutineSuspended;
                break;

            case 1:
                ResultUtils.throwOnFailure(result);
                // A direct return from the helper is already unwrapped, but a resumed value
                // arrives boxed and needs .value here.
                result = ((ResultBox) result).value;
                break;

            default:
                throw ExceptionFactory.illegalResumeState();
        }
        // The success path reaches owner.state through DescriptionCallbackImpl, so it relies on
        // $callback having that concrete type.
        if (!(result instanceof ResultFailure)) {
            ((DescriptionCallbackImpl) $callback).owner.state.post(DescriptionSaved.INSTANCE);
        } else {
            Throwable e = ResultBox.exceptionOrNull(result);
            if (e != null) {
                $callback.onError(e);
            } else {
                // Ensures onError gets a Throwable even when the failure carries no cause.
                $callback.onError(LambdaHelpers.newException("Expected an exception cause but got null instead"));
            }
        }
        return UnitValue.INSTANCE;
    }
}
