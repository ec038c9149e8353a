/*
 * Finds the integrator linked to the current chat and, if one is known, starts the badge load for
 * it. From the view model's profileBadgeState it looks up the BadgeRecord for chatJid, takes that
 * record's integratorId (0 when there is no record), and queries the integrator map for that
 * single id. Only when an IntegratorInfo comes back does it run getContactProfileBadge$1$1 on
 * badgeContext, suspending with label 1 until that block finishes. Otherwise it returns Unit and
 * does no further work.
 */
package com.lanvedor.chatinfo.viewModel;

import X.BadgeRecord;
import X.BuildersKt;
import X.ChatInfoViewModel;
import X.ChatJid;
import X.ContactInfoViewModel;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.IntegratorInfo;
import X.IntegratorInfoMap;
import X.IntegratorInfoSource;
import X.Lazy2;
import X.ProfileBadgeState;
import X.ResultKt;
import X.SecurityNotificationStore;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class ContactInfoViewModel$getContactProfileBadge$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ContactInfoViewModel this$0;

    public ContactInfoViewModel$getContactProfileBadge$1(ContactInfoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactInfoViewModel$getContactProfileBadge$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Unlike create, invoke builds the new instance itself and runs it, so any change to
        // construction has to be made in both places.
        return new ContactInfoViewModel$getContactProfileBadge$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContactInfoViewModel$getContactProfileBadge$1$1 block;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            ContactInfoViewModel viewModel = this.this$0;
            ProfileBadgeState profileBadgeState = viewModel.profileBadgeState;
            ChatJid chatJid = ((ChatInfoViewModel) viewModel).chatJid;
            // The record is looked up by chatJid inside the map returned for that same chatJid.
            final BadgeRecord badgeRecord = SecurityNotificationStore.lookup(profileBadgeState.badgeRecords, chatJid).get(chatJid);
            // With no record the id falls back to 0, and that 0 is still looked up in the
            // integrator map below.
            int integratorId = badgeRecord != null ? badgeRecord.integratorId : 0;
            IntegratorInfoSource integratorInfoSource = (IntegratorInfoSource) Lazy2.get(profileBadgeState.integratorSourceProvider);
            Integer integratorKey = integratorId;
            // The map API takes a list, so the single id is wrapped, and the same boxed Integer is
            // then used as the key for get.
            List integratorIds = CoroutineHelper.listOf(integratorKey);
            IntegratorInfo integratorInfo = ((IntegratorInfoMap) Lazy2.get(integratorInfoSource.integratorMapProvider))
                    .getIntegratorInfos(integratorIds).get(integratorKey);
            // A missing IntegratorInfo skips the nested block, and the run ends at the final
            // return with label still 0.
            if (integratorInfo != null) {
                CoroutineContextHolder context = this.this$0.badgeContext;
                block = new ContactInfoViewModel$getContactProfileBadge$1$1(this.this$0, integratorInfo, null);
                // label 1 marks that the nested block has started; on resume only a failure is
                // checked, because its Unit result is not used.
                this.label = 1;
                if (BuildersKt.A00(this, context, block) == suspended) {
                    return suspended;
                }
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw CoroutineHelper.illegalResumeState();
        }
        return Unit.INSTANCE;
    }
}
