/*
 * Suspend lambda that looks up the AI feature status for one chat and, when the lookup returns
 * one, writes it into the owning repository's threadStatuses map. The body has no suspension
 * point, so it finishes in its first and only step. The updated map is built with
 * PermissionSet.copy from the current value, the chat's entry is put into that result, and the
 * result is set back as the new value.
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

public final class BizAiThreadStatusRepository$loadAiFeatureStatusIfNeeded$1 extends SuspendLambda implements Function2 {
    public int label;
    public final BizAiThreadStatusRepository this$0;
    public final ChatJid $chatJid;

    public BizAiThreadStatusRepository$loadAiFeatureStatusIfNeeded$1(ChatJid chatJid, BizAiThreadStatusRepository bizAiThreadStatusRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bizAiThreadStatusRepository;
        this.$chatJid = chatJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BizAiThreadStatusRepository bizAiThreadStatusRepository = this.this$0;
        ChatJid chatJid = this.$chatJid;
        return new BizAiThreadStatusRepository$loadAiFeatureStatusIfNeeded$1(chatJid, bizAiThreadStatusRepository, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the only valid entry state; the body never stores any other label.
        if (this.label == 0) {
            // Rethrows if the lambda was started with a failed result, before any store access.
            ResultKt.throwOnFailure(obj);
            AiFeatureStatus aiFeatureStatus = ((AiFeatureStatusStore) Lazy2.get(this.this$0.aiFeatureStatusStore)).getAiFeatureStatus(this.$chatJid);
            // A null status leaves threadStatuses as it was, so an unknown chat never gets a null
            // entry.
            if (aiFeatureStatus != null) {
                Map copy = PermissionSet.copy(this.this$0.threadStatuses.getValue());
                // Map.put replaces any earlier status for this chat and keeps every other chat's
                // entry.
                copy.put(this.$chatJid, aiFeatureStatus);
                this.this$0.threadStatuses.setValue(copy);
            }
            return Unit.INSTANCE;
        }
        // Reached only if the lambda is resumed after it has already completed.
        throw CoroutineHelper.illegalStateException();
    }
}
