/*
 * Coroutine body that reports that the personalization notice was seen and records the user it was
 * reported for. It asks the personalization manager to report the notice with the given timestamp,
 * and if the result is not a failure it stores the user id in shared preferences. In both
 * outcomes, the owning utility's pendingReport is cleared at the end.
 */
package com.lanvedor.metaai.personalization;

import X.AiPersonalizationPrefs;
import X.AiPersonalizationReportUserNoticeUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Failure;
import X.Function2;
import X.ResultKt;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import android.content.SharedPreferences;

public final class AiPersonalizationReportUserNoticeUtils$maybeReport1pUserNotice$1 extends SuspendLambda implements Function2 {
    public final AiPersonalizationReportUserNoticeUtils this$0;
    public final String $lidUserId;
    public final int $disclosureSeenTimestamp;
    /**
     * 0 means the report call has not started; 1 means the call suspended and this body was
     * resumed with its result.
     */
    public int label;

    public AiPersonalizationReportUserNoticeUtils$maybeReport1pUserNotice$1(
        AiPersonalizationReportUserNoticeUtils utils,
        String lidUserId,
        Continuation completion,
        int disclosureSeenTimestamp) {
        super(2, completion);
        this.this$0 = utils;
        this.$disclosureSeenTimestamp = disclosureSeenTimestamp;
        this.$lidUserId = lidUserId;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new AiPersonalizationReportUserNoticeUtils$maybeReport1pUserNotice$1(this.this$0, this.$lidUserId, completion, this.$disclosureSeenTimestamp);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineHelper.createLambda(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        Object r = Unit.INSTANCE;
        Object value;

        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            ResultKt.throwOnFailure(result);
            // On resume the result is unwrapped, so both branches reach the shared failure check
            // with the same kind of value.
            value = ((ResultUtils)result).value;
        } else {
            ResultKt.throwOnFailure(result);
            AiPersonalizationReportUserNoticeUtils utils = this$0;
            AiPersonalizationManager manager = utils.aiPersonalizationManager.get();
            int timestamp = $disclosureSeenTimestamp;
            // label is set before the call so that, if the call suspends, the resumption enters
            // the label 1 branch instead of calling again.
            label = 1;
            value = manager.reportUserNotice(this, 202503190, timestamp);
            if (value == suspended) {
                return suspended;
            }
        }

        // A failure result skips the write, so the id is stored only after a report the manager
        // did not mark as failed.
        if (!(value instanceof Failure)) {
            AiPersonalizationReportUserNoticeUtils reportUtils = this$0;
            AiPersonalizationPrefs prefs = reportUtils.aiPersonalizationPrefs.get();
            String lidUserId = this.$lidUserId;
            SharedPreferences localSharedPrefs = AiPersonalizationPrefs.getSharedPreferences(prefs);
            SharedPreferences.Editor sEditor = localSharedPrefs.edit();
            sEditor.putString("ai_personalization_disclosure_reported_lid_user_id", lidUserId);
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            sEditor.apply();
        }

        // This runs after both success and failure.
        this$0.pendingReport = null;
        return r;
    }
}
