/*
 * Reads the stored AI status for a chat on behalf of getIsAiPresenceEnabledValue, which runs it on
 * the I/O dispatcher and converts the result to a boolean. A chat with no stored status is
 * reported as ENABLED, the same default the state-based loader uses.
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

public final class BizAIFeatureStatusViewModel$getIsAiPresenceEnabledValue$2 extends SuspendLambdaBase implements TwoArgBlock {
    public final ChatJid chatJid;
    public final BizAIFeatureStatusViewModel model;
    public int label;

    public BizAIFeatureStatusViewModel$getIsAiPresenceEnabledValue$2(ChatJid chatJid, BizAIFeatureStatusViewModel model, CoroutineContinuation continuation) {
        super(2, continuation);
        this.model = model;
        this.chatJid = chatJid;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        BizAIFeatureStatusViewModel model = this.model;
        ChatJid chatJid = this.chatJid;
        return new BizAIFeatureStatusViewModel$getIsAiPresenceEnabledValue$2(chatJid, model, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the continuation and runs its body at once with the unit
        // value.
        return SuspendHelpers.createLambda(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw SuspendHelpers.illegalResumeException();
        }
        ResultChecks.throwOnFailure(obj);
        AiFeatureStatus status = ((AiFeatureStatusStore) ContextProvider.get(this.model.presenceStore)).getStatus(this.chatJid);
        // A null from the store becomes ENABLED, so the caller answers true for chats the store
        // does not know.
        return status == null ? AiFeatureStatus.ENABLED : status;
    }
}
