/*
 * Shows or hides an event row's cover image from the message's cover field, running inside the
 * context the outer fillCoverImage coroutine switches to. When the field's holder or its message
 * is null, the cover view is hidden. Otherwise a request built from that message goes to the row's
 * image loader, together with the cover view and a click listener bound to the row.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.CoverHolder;
import X.ConversationRowEvent;
import X.CoverClickListener;
import X.CoverImageRequests;
import X.Continuation;
import X.CoroutineHelper;
import X.DualMessage;
import X.EventMessage;
import X.Function2;
import X.ImageLoader;
import X.ImageRequest;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import android.view.View;

public final class ConversationRowEvent$fillCoverImage$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final EventMessage $eventMessage;
    public final ConversationRowEvent this$0;

    public ConversationRowEvent$fillCoverImage$2$1(
        ConversationRowEvent conversationRowEvent,
        EventMessage eventMessage,
        Continuation continuation
    ) {
        super(2, continuation);
        this.this$0 = conversationRowEvent;
        this.$eventMessage = eventMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowEvent$fillCoverImage$2$1(
                   this.this$0, this.$eventMessage, continuation
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineHelper.bind(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DualMessage dualMessage;

        // Single-step body with no suspension point, so a non-zero label is an invalid resume.
        if (this.label != 0) throw CoroutineHelper.illegalState();
        ResultKt.throwOnFailure(obj);

        CoverHolder coverHolder = this.$eventMessage.coverField.value;
        // A null holder and a holder with a null message both lead to the hidden branch.
        if (coverHolder != null) dualMessage = coverHolder.message;
        else dualMessage = null;
        if (dualMessage == null) {
            // The cover takes no layout space when absent.
            this.this$0.coverView.setVisibility(View.GONE);
        } else {
            ImageLoader imageLoader = this.this$0.imageLoader;

            // The request is built from the DualMessage itself, so each run loads the image for
            // the message the holder currently carries.
            ImageRequest imageRequest = CoverImageRequests.create(
                dualMessage
            );

            imageLoader.load(
                this.this$0.coverView.getView(),
                new CoverClickListener(
                    this.this$0,
                    2
                ),
                imageRequest
            );
        }

        return Unit.INSTANCE;
    }

}
