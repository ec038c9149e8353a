/*
 * Runs as a coroutine body that reads one chat's AI feature status from the repository's store
 * and, if a status is stored, publishes it into the repository's shared status map. The current
 * map is copied, the chat's Jid entry is set, and the copy is written back with setValue, so
 * observers get a new map rather than an in-place change. The body never suspends and returns
 * Unit.
 */
package com.lanvedor.wabai.smb.database;

import X.AiFeatureStatus;
import X.BaseSuspendLambda;
import X.BizAiThreadStatusRepository;
import X.CoroutineContinuation;
import X.CoroutineUtils;
import X.Jid;
import X.MapUtils;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.UnitResult;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class BizAiThreadStatusRepository$loadAiFeatureStatusIfNeeded$1 extends BaseSuspendLambda implements Function2 {
    public int label;
    public final Jid $chatJid;
    public final BizAiThreadStatusRepository this$0;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createLambda(obj2, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map<Jid, AiFeatureStatus> statuses;
        // The body has no suspension point, so label stays 0. Any other value is a state this
        // lambda cannot reach, and it is rejected.
        if (this.label != 0) {
            throw StringBuilderFactory.illegalState();
        }
        ResultUtils.throwOnFailure(obj);
        AiFeatureStatus status = this.this$0.store.getAiFeatureStatus(this.$chatJid);
        // A null result means nothing is stored for this chat, so the map is left as it is,
        // including any entry it already has for the Jid.
        if (status != null) {
            statuses = MapUtils.toMutableMap(this.this$0.aiFeatureStatuses.getValue());
            statuses.put(this.$chatJid, status);
            this.this$0.aiFeatureStatuses.setValue(statuses);
        }
        return UnitResult.INSTANCE;
    }

    public BizAiThreadStatusRepository$loadAiFeatureStatusIfNeeded$1(Jid jid, BizAiThreadStatusRepository bizAiThreadStatusRepository, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$chatJid = jid;
        this.this$0 = bizAiThreadStatusRepository;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new BizAiThreadStatusRepository$loadAiFeatureStatusIfNeeded$1(this.$chatJid, this.this$0, continuation);
    }
}
