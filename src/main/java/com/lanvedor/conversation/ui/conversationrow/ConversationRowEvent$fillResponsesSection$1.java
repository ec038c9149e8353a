/*
 * Resolves the contacts behind an event's face-pile messages and passes them to the nested
 * responses step, which updates the row's views through runWithContext on the row's contextHolder.
 * Messages from the local user map to the network monitor's current contact after a refresh; other
 * messages map to a contact through the contact manager by sender jid. Contacts are collected in
 * message order, so the nested step's slot assignment follows the order of facePileMessages. label
 * 0 is the first entry and 1 is the resume after the switch.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.AdapterUtil;
import X.CommentMessage;
import X.ContactInfo;
import X.ContextSwitcher;
import X.ConversationRowEvent;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EventMessage;
import X.Function2;
import X.GroupParticipants;
import X.NetworkStateMonitor;
import X.SuspendLambda;
import X.ResultKt;
import X.Unit;
import X.ViewModelDelegates;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConversationRowEvent$fillResponsesSection$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EventMessage $eventMessage;
    /**
     * Messages whose senders become the response faces; their iteration order sets the contact
     * order.
     */
    public final List $facePileMessages;
    public final GroupParticipants $groupParticipants;
    public final ConversationRowEvent this$0;

    public ConversationRowEvent$fillResponsesSection$1(
            GroupParticipants groupParticipants,
            ConversationRowEvent conversationRow,
            EventMessage eventMessage,
            List list,
            Continuation continuation
    ) {
        super(2, continuation);
        this.$facePileMessages = list;
        this.this$0 = conversationRow;
        this.$eventMessage = eventMessage;
        this.$groupParticipants = groupParticipants;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowEvent$fillResponsesSection$1(
            this.$groupParticipants, this.this$0, this.$eventMessage, this.$facePileMessages, continuation
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.bind(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                // The list is started from AdapterUtil.asArrayList before any contact is appended.
                ArrayList arrayListOf = AdapterUtil.asArrayList(obj);

                Iterator it = this.$facePileMessages.iterator();
                while (it.hasNext()) {
                    CommentMessage next = ViewModelDelegates.nextMessage(it);
                    ContactInfo contactInfo;
                    if (next.key.fromMe) {
                        NetworkStateMonitor networkStateMonitor = this.this$0.networkMonitor;
                        // Called before currentContact is read, and repeated for each local-user
                        // message in the list.
                        networkStateMonitor.refresh();
                        contactInfo = networkStateMonitor.currentContact;

                    } else {
                        UserJid senderJid = next.getSenderJid();
                        // A message with no sender jid contributes no contact and is skipped.
                        if (senderJid == null) continue;

                        contactInfo = this.this$0.contactManager.getContactInfo(
                            senderJid
                        );
                    }

                    // A null contact from either branch is dropped, so the list can be shorter
                    // than facePileMessages and later contacts move into lower slots.
                    if (contactInfo != null) arrayListOf.add(contactInfo);
                }

                CoroutineContextHolder coroutineContextHolder = this.this$0.contextHolder;

                ConversationRowEvent$fillResponsesSection$1$1 conversationRowEvent$fillResponsesSection$1$1 = new ConversationRowEvent$fillResponsesSection$1$1(
                    this.$groupParticipants,
                    this.this$0,
                    this.$eventMessage,
                    arrayListOf,
                    null
                );

                // Set before the call so a suspended switch resumes into case 1, which only
                // rethrows a failure and returns Unit.
                this.label = 1;
                if (ContextSwitcher.runWithContext(this, coroutineContextHolder, conversationRowEvent$fillResponsesSection$1$1) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                break;
            }
            default:
                throw CoroutineHelper.illegalState();
        }

        return Unit.INSTANCE;
    }
}
