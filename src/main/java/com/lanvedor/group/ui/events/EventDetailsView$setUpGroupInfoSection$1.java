/*
 * Looks up the chat contact behind an event message and hands it to the group info display lambda
 * with mainContext. It reads the chat id from the message key, then fetches the contact and its
 * display name. It runs the display step through BuildersKt.A00. When the key has no chat id, the
 * method returns at once and the section is left untouched.
 */
package com.lanvedor.group.ui.events;

import X.ArrayUtils;
import X.BuildersKt;
import X.ChatJid;
import X.ContactInfo;
import X.ContactPhotoLoader;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.EventDetailsView;
import X.FMessage;
import X.Function2;
import X.MessageKey;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class EventDetailsView$setUpGroupInfoSection$1 extends SuspendLambda implements Function2 {
    /**
     * Label 0 runs the lookup and label 1 is the resume after the display step suspended; any
     * other value is invalid.
     */
    public int label;
    public final FMessage $message;
    public final EventDetailsView eventDetailsView;
    public final ContactPhotoLoader $contactPhotoLoader;

    public EventDetailsView$setUpGroupInfoSection$1(ContactPhotoLoader contactPhotoLoader, FMessage message, EventDetailsView eventDetailsView, Continuation continuation) {
        super(2, continuation);
        this.$message = message;
        this.eventDetailsView = eventDetailsView;
        this.$contactPhotoLoader = contactPhotoLoader;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventDetailsView$setUpGroupInfoSection$1(this.$contactPhotoLoader, this.$message, this.eventDetailsView, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ArrayUtils.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChatJid chatJid;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            chatJid = this.$message.key.chatJid;
            // A null chat id skips both the lookup and the display step, so nothing in
            // groupInfoStub changes for such a message.
            if (chatJid != null) {
                // The contact and its name are read in this frame, before the display lambda is
                // built, so that lambda receives only finished values.
                ContactInfo contactInfo = this.eventDetailsView.getContactRetrieval().getContact(chatJid);
                String displayName = contactInfo.getDisplayName();
                EventDetailsView eventDetailsView = this.eventDetailsView;
                CoroutineContextHolder coroutineContextHolder = eventDetailsView.mainContext;
                EventDetailsView$setUpGroupInfoSection$1$1 eventDetailsView$setUpGroupInfoSection$1$1 = new EventDetailsView$setUpGroupInfoSection$1$1(this.$contactPhotoLoader, this.$message, this.eventDetailsView, contactInfo, displayName, null);
                // The label is set before the call, so a run that suspends resumes in the i == 1
                // branch, which only checks the result.
                this.label = 1;
                if (BuildersKt.A00(this, coroutineContextHolder, eventDetailsView$setUpGroupInfoSection$1$1) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw ArrayUtils.invalidLabelException();
        }
        return Unit.INSTANCE;
    }
}
