/*
 * Sends a set-description request for a subgroup and suspends until the response handler completes
 * it. On first entry (label 0) a null or empty description is normalised to null, and a fresh id
 * is generated only when text remains. The locals are then saved and label is set to 1. A
 * completion-backed DescriptionResponseHandler is handed to the feature sender or the legacy
 * sender, depending on an A/B flag and whether the description is null. If the completion has no
 * result yet, the suspended marker is returned, and the value arrives on a later resume into case
 * 1.
 */
package com.lanvedor.protocol;

import X.TwoArgFunction;
import X.GroupJid;
import X.UnitValue;
import X.DescriptionIdGenerator;
import X.CoroutineContinuation;
import X.SuspendLambdaBase;
import X.ResultUtils;
import X.CoroutineState;
import X.SuspendCompletion;
import X.LambdaHelpers;
import X.ExceptionFactory;
import X.CoroutineHelpers;
import X.DescriptionResponseHandler;

public final class SetGroupDescriptionProtocolHelper$sendSetSubgroupDescription$2 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * L$0 to L$4 keep the resolved id, helper, description, group and id across the suspension;
     * case 1 never reads them back.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public final String $description;
    public final SetGroupDescriptionProtocolHelper this$0;
    public final GroupJid $groupJid;
    public final String $descriptionId;

    public SetGroupDescriptionProtocolHelper$sendSetSubgroupDescription$2(
            GroupJid groupJid, SetGroupDescriptionProtocolHelper helper,
            String description, String descriptionId, CoroutineContinuation cont) {
        super(2, cont);
        this.$groupJid = groupJid;
        this.this$0 = helper;
        this.$description = description;
        this.$descriptionId = descriptionId;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation cont) {
        // Copies the captured values into a new instance, so each run starts at label 0 with its
        // own state.
        return new SetGroupDescriptionProtocolHelper$sendSetSubgroupDescription$2(
                $groupJid, this$0, $description, $descriptionId, cont);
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
                String s = $description;
                // A null description is treated as "", so both null and "" give s = null and no
                // generated id, while "Hi" keeps s = "Hi" and triggers
                // DescriptionIdGenerator.generate.
                if ((s != null ? s : "").length() == 0) {
                    s = null;
                }
                String resolvedId = s != null
                        ? DescriptionIdGenerator.generate(this$0.contactHelper, this$0.jidResolver)
                        : null;

                SetGroupDescriptionProtocolHelper helper = this$0;
                String description = $description;
                GroupJid groupJid = $groupJid;
                String descriptionId = $descriptionId;
                // Keep the locals so the coroutine can be resumed
                L$0 = resolvedId;
                L$1 = helper;
                L$2 = description;
                L$3 = groupJid;
                L$4 = descriptionId;
                // Label must be 1 before sending, because the handler may resume this object and
                // must land in case 1 rather than resend.
                label = 1;
                SuspendCompletion completion = CoroutineHelpers.createCompletion(this);
                DescriptionResponseHandler callback = new DescriptionResponseHandler(groupJid, this$0, completion);
                // The check uses the original $description, so with the flag on an empty string
                // still goes to the feature sender, with resolvedId null.
                if (helper.abProperties.isEnabled(11931)
                        && description != null) {
                    helper.featureProtocolSender.send(callback, groupJid, descriptionId, resolvedId, description);
                } else {
                    helper.legacyProtocolSender.sendDescription(callback, groupJid, descriptionId, resolvedId, description);
                }
                // Either the suspended marker, or the result itself if the handler already
                // completed during the send.
                result = completion.getResult();
                if (result == coroutineSuspended) return coroutineSuspended;
                break;

            case 1:
                ResultUtils.throwOnFailure(result);
                break;

            default:
                // Only labels 0 and 1 exist; any other value means the state machine was resumed
                // out of order.
                throw ExceptionFactory.illegalResumeState();
        }
        return result;
    }
}
