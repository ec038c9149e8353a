/*
 * Fills the per-chat presence state created by the view model. It hands the store lookup to the
 * I/O dispatcher, waits for it, and writes true into the shared state unless the status read is
 * DISABLED. It is a two-step state machine: label 0 starts the lookup and label 1 resumes with its
 * result, and both paths end at the same state write.
 */
package com.lanvedor.wabai.smb.ui;

import X.AiFeatureStatus;
import X.ChatJid;
import X.ContextSwitch;
import X.CoroutineContextHolder;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.ResultChecks;
import X.StateUtils;
import X.StatusUtils;
import X.SuspendHelpers;
import X.SuspendLambdaBase;
import X.TwoArgBlock;
import X.UnitValue;
import X.WritableState;

public final class BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1 extends SuspendLambdaBase implements TwoArgBlock {
    public final ChatJid chatJid;
    public final BizAIFeatureStatusViewModel model;
    /**
     * The state returned to callers of getIsAiPresenceEnabled; it holds false until this lambda
     * writes to it.
     */
    public final WritableState stateFlow;
    public int label;

    public BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1(ChatJid chatJid, BizAIFeatureStatusViewModel model, CoroutineContinuation continuation, WritableState stateFlow) {
        super(2, continuation);
        this.model = model;
        this.stateFlow = stateFlow;
        this.chatJid = chatJid;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        BizAIFeatureStatusViewModel model = this.model;
        WritableState stateFlow = this.stateFlow;
        ChatJid chatJid = this.chatJid;
        return new BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1(chatJid, model, continuation, stateFlow);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendHelpers.createLambda(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            CoroutineContextHolder coroutineContextHolder = this.model.ioDispatcher;
            BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1$initialStatus$1 initialStatusFetcher = new BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1$initialStatus$1(this.chatJid, this.model, null);
            // Set before switching context so a later resume lands in the label 1 branch instead
            // of starting a second lookup.
            this.label = 1;
            obj2 = ContextSwitch.runIn(this, coroutineContextHolder, initialStatusFetcher);
            if (obj2 == coroutineState) {
                return coroutineState;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(obj);
            // On resume the lookup's status arrives as this lambda's input.
            obj2 = obj;
        } else {
            throw SuspendHelpers.illegalResumeException();
        }
        // Only DISABLED yields false; for example, a missing store entry becomes ENABLED in the
        // lookup and so writes true.
        StateUtils.setValue(this.stateFlow, StatusUtils.isNot(obj2, AiFeatureStatus.DISABLED));
        return UnitValue.INSTANCE;
    }
}
