/*
 * Writes a synced AI feature status for one chat through the handler's
 * BizAiThreadStatusRepository. It runs the repository's upsert block under withContext on a
 * context derived from the repository's dispatcher and returns the block's result. The chat and
 * status are captured at construction and copied into each new instance by create. label tracks
 * whether the withContext call has been started (0) or is delivering its result (1).
 */
package com.lanvedor.data.sync;

import X.AdapterUtil;
import X.AiFeatureStatus;
import X.BizAiThreadStatusRepository;
import X.BuildersKt;
import X.ChatJid;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MaibaAiFeaturesControlSyncHandler;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.maiba.smb.threadcontrol.data.BizAiThreadStatusRepository$upsertAiFeatureStatus$2;

public final class MaibaAiFeaturesControlSyncHandler$persistMutation$1 extends SuspendLambda implements Function2 {
    public final AiFeatureStatus $syncStatus;
    public final ChatJid $chatJid;
    public int label;
    public final MaibaAiFeaturesControlSyncHandler this$0;

    public MaibaAiFeaturesControlSyncHandler$persistMutation$1(MaibaAiFeaturesControlSyncHandler maibaAiFeaturesControlSyncHandler, ChatJid chatJid, AiFeatureStatus aiFeatureStatus, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaAiFeaturesControlSyncHandler;
        this.$chatJid = chatJid;
        this.$syncStatus = aiFeatureStatus;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaAiFeaturesControlSyncHandler$persistMutation$1(this.this$0, this.$chatJid, this.$syncStatus, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createFrom(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons objCoroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            BizAiThreadStatusRepository bizAiThreadStatusRepository = this.this$0.bizAiThreadStatusRepository;
            ChatJid chatJid = this.$chatJid;
            AiFeatureStatus aiFeatureStatus = this.$syncStatus;
            // label is advanced before the call so that, if withContext suspends, resumption skips
            // straight to the result branch.
            this.label = 1;
            // The upsert block gets the chat, repository and status plus null as its continuation.
            // withContext runs it on the context from dispatcherOf and suspends this lambda until
            // the block finishes.
            obj = BuildersKt.withContext(this, AdapterUtil.dispatcherOf(bizAiThreadStatusRepository.dispatcher), new BizAiThreadStatusRepository$upsertAiFeatureStatus$2(chatJid, bizAiThreadStatusRepository, aiFeatureStatus, null));
            if (obj == objCoroutine_suspended) {
                return objCoroutine_suspended;
            }
        } else {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            // A failed upsert arrives as a failure value and is rethrown here rather than
            // returned.
            ResultKt.throwOnFailure(obj);
        }
        // The block's result is returned unchanged on both the immediate and the resumed path.
        return obj;
    }
}
