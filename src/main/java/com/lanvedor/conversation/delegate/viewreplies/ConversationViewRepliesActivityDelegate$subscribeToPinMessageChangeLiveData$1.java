/*
 * Scans each emitted list of pinned-message entries and tells the replies view model about a pin
 * change when it finds a matching entry. An entry matches when its type is
 * AiCreationQplField.PINNED and it resolves to a message whose key is marked pinned. At most one
 * PinChangedEvent is sent per emission.
 */
package com.lanvedor.conversation.delegate.viewreplies;

import X.AiCreationQplField;
import X.Function2;
import X.Unit;
import X.CommentMessage;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayUtils;
import X.MessageKey;
import X.MessageLookup;
import X.PinChangedEvent;
import X.PinnedMessageEntry;
import X.ViewRepliesDelegate;

import java.util.Iterator;
import java.util.List;

public final class ConversationViewRepliesActivityDelegate$subscribeToPinMessageChangeLiveData$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ViewRepliesDelegate this$0;

    public ConversationViewRepliesActivityDelegate$subscribeToPinMessageChangeLiveData$1(ViewRepliesDelegate viewRepliesDelegate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewRepliesDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationViewRepliesActivityDelegate$subscribeToPinMessageChangeLiveData$1 conversationViewRepliesActivityDelegate$subscribeToPinMessageChangeLiveData$1 = new ConversationViewRepliesActivityDelegate$subscribeToPinMessageChangeLiveData$1(this.this$0, continuation);
        // The emitted list is kept in L$0 of a new instance for each emission.
        conversationViewRepliesActivityDelegate$subscribeToPinMessageChangeLiveData$1.L$0 = obj;
        return conversationViewRepliesActivityDelegate$subscribeToPinMessageChangeLiveData$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // An empty list skips the loop, and no event is sent.
            Iterator it = ((List) this.L$0).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                PinnedMessageEntry pinnedMessageEntry = (PinnedMessageEntry) it.next();
                // The type is compared by reference against AiCreationQplField.PINNED, and entries
                // of any other type are passed over without a lookup.
                if (pinnedMessageEntry.type == AiCreationQplField.PINNED) {
                    CommentMessage commentMessageFindMessage = MessageLookup.findMessage(pinnedMessageEntry.key);
                    // A key that finds no message gives a null messageKey, and that entry is
                    // skipped instead of failing.
                    MessageKey messageKey = commentMessageFindMessage != null ? commentMessageFindMessage.messageKey : null;
                    // Example: for [A with another type, B pinned-type whose message key has
                    // pinned=false, C pinned-type whose key has pinned=true, D], A and B are
                    // skipped and C sends the event.
                    if (messageKey != null && messageKey.pinned) {
                        ViewRepliesDelegate.getViewModel(this.this$0).onEvent(PinChangedEvent.INSTANCE);
                        // The loop stops at the first match, so D in the example is never looked
                        // up and duplicates cannot send a second event.
                        break;
                    }
                }
            }
            return Unit.INSTANCE;
        }
        throw ArrayUtils.createIllegalStateException();
    }
}
