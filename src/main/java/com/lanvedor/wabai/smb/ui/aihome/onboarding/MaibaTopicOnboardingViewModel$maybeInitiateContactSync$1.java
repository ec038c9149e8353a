/*
 * Schedules a contact sync for one fixed phone JID when the contact store has no contact for it.
 * It parses the JID and looks it up with getContact. Only on a null result does it ask the lazily
 * provided SyncScheduler for a MESSAGE_MULTI_PROTOCOL_QUERY over a one-element set holding that
 * JID. Once a contact exists, later runs schedule nothing.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.MaibaTopicOnboardingViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.SyncRequestType;
import X.SyncScheduler;
import X.Unit;
import X.ViewInflater;

import com.lanvedor.infra.core.jid.PhoneUserJid;

public final class MaibaTopicOnboardingViewModel$maybeInitiateContactSync$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaTopicOnboardingViewModel this$0;

    public MaibaTopicOnboardingViewModel$maybeInitiateContactSync$1(MaibaTopicOnboardingViewModel maibaTopicOnboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingViewModel$maybeInitiateContactSync$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MaibaTopicOnboardingViewModel$maybeInitiateContactSync$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Schedules a sync for the number when no contact for it is known yet.
            if (this.this$0.contactStore.getContact(PhoneUserJid.Companion.parse("12025550100"), null) == null) {
                ((SyncScheduler) Lazy2.get(this.this$0.syncSchedulerProvider)).schedule(SyncRequestType.MESSAGE_MULTI_PROTOCOL_QUERY, ViewInflater.setOf(PhoneUserJid.Companion.parse("12025550100")));
            }
            // Single-step block: it returns Unit whether or not a sync was scheduled.
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
