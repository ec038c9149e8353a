/*
 * Moves the status sync for setBizAiFeatureStatus off the caller's context. The view model
 * launches this lambda in its scope, and the lambda runs the sync worker on the I/O dispatcher and
 * waits for it. The worker's result is not used; this lambda completes with the unit value once
 * the worker is done. Label 0 starts the switch, and label 1 is the resume after the worker has
 * finished.
 */
package com.lanvedor.wabai.smb.ui;

import X.ContextSwitch;
import X.CoroutineContextHolder;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.LidUserJid;
import X.ResultChecks;
import X.SuspendHelpers;
import X.SuspendLambdaBase;
import X.TwoArgBlock;
import X.UnitValue;

public final class BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1 extends SuspendLambdaBase implements TwoArgBlock {
    public final BizAIFeatureStatusViewModel model;
    public final boolean enabled;
    /**
     * The LID already resolved by the view model; a phone-number chat reaches this lambda only
     * when resolution gave a non-null LID.
     */
    public final LidUserJid lidUserJid;
    public int label;

    public BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1(LidUserJid lidUserJid, BizAIFeatureStatusViewModel model, CoroutineContinuation continuation, boolean enabled) {
        super(2, continuation);
        this.model = model;
        this.enabled = enabled;
        this.lidUserJid = lidUserJid;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        BizAIFeatureStatusViewModel model = this.model;
        boolean enabled = this.enabled;
        LidUserJid lidUserJid = this.lidUserJid;
        return new BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1(lidUserJid, model, continuation, enabled);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendHelpers.createLambda(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            CoroutineContextHolder coroutineContextHolder = this.model.ioDispatcher;
            boolean enabled = this.enabled;
            LidUserJid lidUserJid = this.lidUserJid;
            BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1$1 syncWorker = new BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1$1(lidUserJid, this.model, null, enabled);
            // Set before switching so a resume after suspension goes to the label 1 branch instead
            // of sending the update again.
            this.label = 1;
            if (ContextSwitch.runIn(this, coroutineContextHolder, syncWorker) == coroutineState) {
                return coroutineState;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(obj);
        } else {
            throw SuspendHelpers.illegalResumeException();
        }
        return UnitValue.INSTANCE;
    }
}
