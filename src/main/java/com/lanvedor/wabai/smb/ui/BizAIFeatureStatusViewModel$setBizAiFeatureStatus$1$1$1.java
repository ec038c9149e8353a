/*
 * Sends one feature-status sync update for a chat's LID. The captured boolean becomes an
 * AiFeatureStatus, that becomes an AiStatus, and the status together with the raw LID string goes
 * to the sync manager under the MAIBAAI_FEATURE_STATUS feature. It runs on the I/O dispatcher,
 * launched by the set-status lambda after the view model has already updated its local state.
 */
package com.lanvedor.wabai.smb.ui;

import X.AiFeatureStatus;
import X.AiStatus;
import X.ContextProvider;
import X.CoroutineContinuation;
import X.FeatureStatusSyncManager;
import X.FeatureStatusUpdate;
import X.LidUserJid;
import X.ResultChecks;
import X.SuspendHelpers;
import X.SuspendLambdaBase;
import X.SyncFeature;
import X.TwoArgBlock;
import X.UnitValue;

public final class BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1$1 extends SuspendLambdaBase implements TwoArgBlock {
    public final boolean enabled;
    public final BizAIFeatureStatusViewModel model;
    public final LidUserJid lidUserJid;
    public int label;

    public BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1$1(LidUserJid lidUserJid, BizAIFeatureStatusViewModel model, CoroutineContinuation continuation, boolean enabled) {
        super(2, continuation);
        this.enabled = enabled;
        this.model = model;
        this.lidUserJid = lidUserJid;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        boolean enabled = this.enabled;
        BizAIFeatureStatusViewModel model = this.model;
        LidUserJid lidUserJid = this.lidUserJid;
        return new BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1$1(lidUserJid, model, continuation, enabled);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendHelpers.createLambda(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw SuspendHelpers.illegalResumeException();
        }
        ResultChecks.throwOnFailure(obj);
        AiFeatureStatus aiFeatureStatus;
        aiFeatureStatus = this.enabled ? AiFeatureStatus.ENABLED : AiFeatureStatus.DISABLED;
        FeatureStatusSyncManager featureStatusSyncManager = (FeatureStatusSyncManager) ContextProvider.get(this.model.featureStatusSyncManager);
        // Mapping goes by ordinal: the status at ordinal 0 maps to AiStatus.ENABLED and every
        // other ordinal maps to DISABLED.
        AiStatus aiStatus = aiFeatureStatus.ordinal() != 0 ? AiStatus.DISABLED : AiStatus.ENABLED;
        // The update identifies the user by the LID's raw string, so phone-number chats are sent
        // under the LID the view model resolved.
        String rawString = this.lidUserJid.getRawString();
        featureStatusSyncManager.sendUpdate(SyncFeature.MAIBAAI_FEATURE_STATUS, new FeatureStatusUpdate(aiStatus, rawString));
        return UnitValue.INSTANCE;
    }
}
