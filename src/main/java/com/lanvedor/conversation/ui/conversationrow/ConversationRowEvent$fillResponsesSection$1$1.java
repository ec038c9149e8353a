/*
 * Fills an event row's responses section from an already resolved list of contacts, running in the
 * context chosen by the outer fillResponsesSection coroutine. Each contact, in list order, goes to
 * the response view slot with the same index, loaded through the row's face loader with a display
 * name from the name resolver. Unused slots are then hidden, or the whole section is hidden when
 * the list is empty. Finally the label text is a quantity string counted from the event's GOING
 * responses and is bound through bindTextRow.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayListFactory;
import X.ConversationRow;
import X.ConversationRowEvent;
import X.ContactInfo;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.EventMessage;
import X.EventResponse;
import X.EventResponseType;
import X.Function2;
import X.GroupParticipants;
import X.ResponseClickListener;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import android.view.View;

import com.lanvedor.ui.coreui.base.WaImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConversationRowEvent$fillResponsesSection$1$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Contacts resolved by the outer coroutine; their order decides which slot each one fills.
     */
    public final ArrayList $responsesContacts;
    public final EventMessage $eventMessage;
    public final GroupParticipants $groupParticipants;
    public final ConversationRowEvent this$0;

    public ConversationRowEvent$fillResponsesSection$1$1(
            GroupParticipants groupParticipants,
            ConversationRowEvent conversationRowEvent,
            EventMessage eventMessage,
            ArrayList arrayList,
            Continuation continuation
    ) {
        super(2, continuation);
        this.$responsesContacts = arrayList;
        this.this$0 = conversationRowEvent;
        this.$eventMessage = eventMessage;
        this.$groupParticipants = groupParticipants;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowEvent$fillResponsesSection$1$1(
            this.$groupParticipants, this.this$0, this.$eventMessage, this.$responsesContacts, continuation
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.bind(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WaImageView responseView;

        // This body has no suspension point, so only label 0 is valid.
        if (this.label != 0) throw CoroutineHelper.illegalState();
        ResultKt.throwOnFailure(obj);

        Iterator it = this.$responsesContacts.iterator();
        int response = 0;
        while (it.hasNext()) {
            int i = response + 1;
            ContactInfo next = ViewModelDelegates.nextContact(it);
            // The slot index equals the list position. A null slot skips that contact, but the
            // index still advances, so a later contact never moves into the empty slot.
            responseView = this.this$0.responseViews.getResponseView(response);
            if (responseView != null) {
                ConversationRowEvent conversationRowEvent = this.this$0;
                conversationRowEvent.faceLoader.load(
                    responseView,
                    new ResponseClickListener(
                        next,
                        this.this$0,
                        2
                    ),
                    next,
                    ConversationRowEvent.getNameResolver(conversationRowEvent).getDisplayName(
                        this.$groupParticipants, next, true
                    ),
                    false,
                    false
                );
                // Slots that were hidden by an earlier bind are shown
                // again here.
                responseView.setVisibility(View.VISIBLE);
            }
            response = i;
        }

        // Hides slots past the last filled one by falling through: with 1 contact slots 1 and 2
        // are hidden, with 2 contacts only slot 2 is hidden, and with 3 or more no case matches
        // and every slot keeps its state.
        switch (this.$responsesContacts.size()) {
            // An empty list hides the whole section instead of individual slots.
            case 0: {
                this.this$0.responsesSection.setVisibility(View.GONE);
                break;
            }
            case 1: {
                View responseView2 = this.this$0.responseViews.getResponseView(1);
                if (responseView2 != null) {
                    responseView2.setVisibility(View.GONE);
                }
            }
            case 2: {
                View responseView3 = this.this$0.responseViews.getResponseView(2);
                if (responseView3 != null) {
                    responseView3.setVisibility(View.GONE);
                }
            }
        }

        List responses = this.$eventMessage.getResponses();
        int goingCount;
        // A null responses list counts as zero GOING responses.
        if (responses != null) {
            ArrayList going = ArrayListFactory.newArrayList();
            for (Object item : responses) {
                if (((EventResponse) item).responseType == EventResponseType.GOING) {
                    going.add(item);
                }
            }
            goingCount = going.size();
        } else {
            goingCount = 0;
        }
        // The quantity is one more than the GOING count, so 2 GOING responses give 3, and a null
        // or empty list gives 1.
        int i = goingCount + 1;
        ConversationRow conversationRow = this.this$0;

        String string = CoroutineLauncher.getResources(conversationRow).getQuantityString(
            2131755210,
            i,
            ViewModelDelegates.quantityArg(i)
        );

        ConversationRowEvent conversationRowEvent2 = this.this$0;
        // Binds the formatted text into the row's responsesLabel view for this event message.
        conversationRow.bindTextRow(null,
            this.$eventMessage, conversationRowEvent2.responsesLabel, string, 0, false, true, false, false);

        return Unit.INSTANCE;
    }
}
