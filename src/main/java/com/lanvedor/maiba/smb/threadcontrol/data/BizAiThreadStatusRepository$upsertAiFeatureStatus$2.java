/*
 * Suspend lambda that writes an AI feature status for one chat to the store and mirrors it into
 * the repository's threadStatuses map only when the store reports success. It returns that success
 * as a Boolean and finishes in one step with no suspension point.
 */
package com.lanvedor.maiba.smb.threadcontrol.data;

import X.AiFeatureStatus;
import X.AiFeatureStatusStore;
import X.BizAiThreadStatusRepository;
import X.ChatJid;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.PermissionSet;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.Map;

public final class BizAiThreadStatusRepository$upsertAiFeatureStatus$2 extends SuspendLambda implements Function2 {
    /**
     * Status captured at creation; create() passes it, the chat and the repository into each new
     * instance so repeated starts write the same value.
     */
    public final AiFeatureStatus $aiFeatureStatus;
    public int label;
    public final BizAiThreadStatusRepository this$0;
    public final ChatJid $chatJid;

    public BizAiThreadStatusRepository$upsertAiFeatureStatus$2(ChatJid chatJid, BizAiThreadStatusRepository bizAiThreadStatusRepository, AiFeatureStatus aiFeatureStatus, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bizAiThreadStatusRepository;
        this.$chatJid = chatJid;
        this.$aiFeatureStatus = aiFeatureStatus;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BizAiThreadStatusRepository bizAiThreadStatusRepository = this.this$0;
        ChatJid chatJid = this.$chatJid;
        AiFeatureStatus aiFeatureStatus = this.$aiFeatureStatus;
        return new BizAiThreadStatusRepository$upsertAiFeatureStatus$2(chatJid, bizAiThreadStatusRepository, aiFeatureStatus, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Stays false when the store rejects the write, so callers see false and
            // threadStatuses keeps its old entry for this chat.
            boolean z = false;
            // The store write comes first and the in-memory map follows, so threadStatuses only
            // reflects statuses the store accepted.
            if (((AiFeatureStatusStore) Lazy2.get(this.this$0.aiFeatureStatusStore)).upsertAiFeatureStatus(this.$chatJid, this.$aiFeatureStatus)) {
                Map copy = PermissionSet.copy(this.this$0.threadStatuses.getValue());
                // Map.put replaces any earlier status for this chat while leaving other chats
                // untouched.
                copy.put(this.$chatJid, this.$aiFeatureStatus);
                this.this$0.threadStatuses.setValue(copy);
                z = true;
            }
            return Boolean.valueOf(z);
        }
        // Any label other than 0 means the lambda was resumed after completion, which is not
        // allowed.
        throw CoroutineHelper.illegalStateException();
    }
}
