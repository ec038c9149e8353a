/*
 * Loads the stored AI status for one chat and returns ENABLED when the store has no entry, so a
 * chat the store has never seen counts as enabled. The presence-state loader runs it on the
 * model's I/O dispatcher and turns the returned status into a boolean.
 */
package com.lanvedor.wabai.smb.ui;

import X.AiFeatureStatus;
import X.AiFeatureStatusStore;
import X.ChatJid;
import X.ContextProvider;
import X.CoroutineContinuation;
import X.ResultChecks;
import X.SuspendHelpers;
import X.SuspendLambdaBase;
import X.TwoArgBlock;
import X.UnitValue;

public final class BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1$initialStatus$1 extends SuspendLambdaBase implements TwoArgBlock {
    public final ChatJid chatJid;
    public final BizAIFeatureStatusViewModel model;
    public int label;

    public BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1$initialStatus$1(ChatJid chatJid, BizAIFeatureStatusViewModel model, CoroutineContinuation continuation) {
        super(2, continuation);
        this.model = model;
        this.chatJid = chatJid;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        BizAIFeatureStatusViewModel model = this.model;
        ChatJid chatJid = this.chatJid;
        return new BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1$initialStatus$1(chatJid, model, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and starts it with the unit value as
        // its input.
        return SuspendHelpers.createLambda(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so any label other than 0 means an invalid resume.
        if (this.label != 0) {
            throw SuspendHelpers.illegalResumeException();
        }
        ResultChecks.throwOnFailure(obj);
        AiFeatureStatus status = ((AiFeatureStatusStore) ContextProvider.get(this.model.presenceStore)).getStatus(this.chatJid);
        return status == null ? AiFeatureStatus.ENABLED : status;
    }
}
