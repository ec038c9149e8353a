/*
 * Coroutine body, launched from the onboarding activity's onCreate, that checks the contacts
 * repository for one fixed phone user jid. If no contact is found, it enqueues a
 * MESSAGE_MULTI_PROTOCOL_QUERY sync for a one-element set holding that jid. If the contact exists,
 * it does nothing. It never suspends and always returns Unit, so repeated launches only repeat the
 * lookup and, while the contact is still missing, the enqueue.
 */
package com.lanvedor.wabai.smb.aihome.onboarding;

import X.Utils;
import X.Lazies;
import X.ContactSyncManager;
import X.ContactSyncType;
import X.Helpers;
import X.MaibaTopicOnboardingViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import com.lanvedor.jid.PhoneUserJid;

public final class MaibaTopicOnboardingViewModel$maybeInitiateContactSync$1 extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // The body has no suspension point, so only a first run with label 0 is valid.
        if (this.label != 0) {
            throw Utils.illegalState();
        }
        // A failed result passed in is rethrown here, before any repository access.
        ResultKt.throwOnFailure(obj);
        // Queries the contact only when it is not stored locally yet
        if (this.this$0.contactsRepository.getContact(PhoneUserJid.Companion.of("15555550100"), null) == null) {
            ((ContactSyncManager) Lazies.get(this.this$0.contactSyncManager)).enqueue(ContactSyncType.MESSAGE_MULTI_PROTOCOL_QUERY, Helpers.setOf(PhoneUserJid.Companion.of("15555550100")));
        }
        // The body returns without waiting for the enqueued sync to finish.
        return Unit.INSTANCE;
    }
}
