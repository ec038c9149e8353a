/*
 * First stage of binding an EventResponseUserView row. It turns the item's userJid into a
 * ContactInfo, using the me-contact when the jid is the local user and the contact manager
 * otherwise, then hands all view work to EventResponseUserView$bind$1$1 on the main dispatcher.
 * The lookup runs in whatever context this coroutine was started in; only the second stage is
 * switched. invokeSuspend is a two-state machine: state 0 does the lookup and starts withContext,
 * and state 1 only finishes after resumption.
 */
package com.lanvedor.w4b.events;

import X.ContactInfo;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineInvoker;
import X.CoroutineSingletons;
import X.ErrorFactory;
import X.EventResponseUserView;
import X.EventsPhotoLoader;
import X.Function2;
import X.MainDispatcher;
import X.NullChecks;
import X.ReTosDependencyProvider;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;
import X.UserResponseEventItem;

import com.lanvedor.jid.UserJid;

public final class EventResponseUserView$bind$1 extends SuspendLambda implements Function2 {
    public final EventsPhotoLoader $contactPhotoLoader;
    public final UserResponseEventItem $userItem;
    public int label;
    public final EventResponseUserView this$0;

    public EventResponseUserView$bind$1(
            EventsPhotoLoader eventsPhotoLoader, EventResponseUserView eventResponseUserView, UserResponseEventItem userResponseEventItem,
            Continuation continuation)
    {
        super(continuation, 2);
        this.this$0 = eventResponseUserView;
        this.$userItem = userResponseEventItem;
        this.$contactPhotoLoader = eventsPhotoLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventResponseUserView$bind$1(this.$contactPhotoLoader, this.this$0, this.$userItem, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineInvoker.invokeLambda(obj2, obj, this);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // State 1 is reached only by resumption after withContext has suspended; any other
            // label is rejected.
            if (i != 1) {
                throw ErrorFactory.unexpectedState();
            }
            // A failure from the main-dispatcher stage arrives here and is rethrown.
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            UserJid userJid = this.$userItem.userJid;
            ContactInfo contactInfo;
            if (this.this$0.getMeManager().isMe(userJid)) {
                contactInfo = ReTosDependencyProvider.getMeContact(this.this$0.getMeManager());
                // getMeContact may return null, and the local user must have a contact, so null
                // stops the bind here.
                NullChecks.checkNotNull(contactInfo);
            } else {
                contactInfo = this.this$0.getContactManager().getContact(userJid);
            }
            // The view itself is bound on the main dispatcher
            MainDispatcher mainDispatcher = this.this$0.getMainDispatcher();
            EventResponseUserView$bind$1$1 bindOnMain = new EventResponseUserView$bind$1$1(this.$contactPhotoLoader, contactInfo, this.this$0, this.$userItem, null);
            // Set before withContext so that, if it suspends, the resume call lands in the state 1
            // branch instead of repeating the lookup.
            this.label = 1;
            // When withContext completes without suspending, execution falls through to return
            // Unit while still in state 0.
            if (CoroutineBuilders.withContext(this, mainDispatcher, bindOnMain) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
