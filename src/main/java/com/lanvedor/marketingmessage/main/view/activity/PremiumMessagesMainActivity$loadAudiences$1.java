/*
 * Coroutine body that fills the audiences list. It reads broadcast-list names and participant
 * counts from the messages manager and copies each record, in order, into an AudienceItem. The new
 * list goes to the audiences adapter together with the adapter's listDiffer. The whole body runs
 * in one step without suspending, and any label other than 0 is rejected.
 */
package com.lanvedor.marketingmessage.main.view.activity;

import X.AudienceItem;
import X.AudienceRecord;
import X.AudiencesAdapter;
import X.ChatJid;
import X.ChatMessageUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.FlowUtils;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;

import java.util.AbstractCollection;
import java.util.List;

public final class PremiumMessagesMainActivity$loadAudiences$1 extends SuspendLambda implements Function2 {
    public int label;
    public final PremiumMessagesMainActivity this$0;

    public PremiumMessagesMainActivity$loadAudiences$1(PremiumMessagesMainActivity premiumMessagesMainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = premiumMessagesMainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PremiumMessagesMainActivity premiumMessagesMainActivity = this$0;
        return new PremiumMessagesMainActivity$loadAudiences$1(premiumMessagesMainActivity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        PremiumMessagesMainActivity premiumMessagesMainActivity = this$0;
        return new PremiumMessagesMainActivity$loadAudiences$1(premiumMessagesMainActivity, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoroutineHelper.illegalCallState();
        }
        ResultKt.throwOnFailure(result);
        // The manager query runs synchronously inside this coroutine, on whichever dispatcher the
        // launcher chose.
        List audienceRecords = ((MarketingMessagesManagerImpl) this$0.messagesManager.get()).getBusinessBroadcastListNamesAndParticipantsCount();
        // The target list is sized from the record list, so no resizing happens while it is
        // filled.
        AbstractCollection audienceItems = FlowUtils.newListSized(audienceRecords);
        // One item per record, in the manager's order; if the manager returns no records, an empty
        // list is submitted.
        for (AudienceRecord audienceRecord : (List<AudienceRecord>) audienceRecords) {
            ChatJid jid = audienceRecord.jid;
            String name = audienceRecord.name;
            int count = audienceRecord.count;
            audienceItems.add(new AudienceItem(jid, name, count));
        }
        AudiencesAdapter audiencesAdapter = this$0.audiencesAdapter;
        // The adapter is created in the activity's onCreate, and this throws if the body runs
        // before that.
        if (audiencesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audiencesAdapter");
            throw null;
        }
        // The whole new list is handed to the adapter along with its own listDiffer, rather than
        // the adapter's items being changed one by one.
        ChatMessageUtils.submit(audiencesAdapter, audienceItems, audiencesAdapter.listDiffer);
        return Unit.INSTANCE;
    }
}
