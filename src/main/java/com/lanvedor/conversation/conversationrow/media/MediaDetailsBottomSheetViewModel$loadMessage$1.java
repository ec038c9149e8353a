/*
 * Coroutine body that fetches a message by key from the message store and, if it is an accepted
 * media message, fills the view model's primary and secondary state. A `DualMediaMessage`
 * qualifies with flag 524288, and a `CompositeMediaMessage` qualifies with flag 2097152 or
 * 8388608. For an accepted message it sets `originalMessage`, builds `mediaState`, registers one
 * ref with the media store, stores the companion message in `message`, builds `secondaryState`
 * from both messages and then calls `refreshState`. Any other result, including no message at all,
 * is logged and posts `NOT_DUAL_MESSAGE` on the event channel.
 */
package com.lanvedor.conversation.conversationrow.media;

import X.BundleFactory;
import X.CompositeMediaMessage;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.Continuation;
import X.ContinuationFactory;
import X.DualMediaMessage;
import X.ExceptionHelper;
import X.MediaDetailsBottomSheetViewModel;
import X.MediaDetailsEvent;
import X.MediaMessage;
import X.MediaStore;
import X.Message;
import X.MessageKey;
import X.MessageRef;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class MediaDetailsBottomSheetViewModel$loadMessage$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MediaDetailsBottomSheetViewModel this$0;
    /**
     * The key is captured at construction, and `create` passes it on, so every new instance looks
     * up the same message.
     */
    public final MessageKey $key;

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ContinuationFactory.create(continuation, receiver, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only a first run with `label` 0 is allowed, because the body never suspends.
        if (this.label != 0) {
            throw ExceptionHelper.newIllegalStateException();
        }
        ResultHelper.throwOnFailure(result);
        Message message = ComponentAccessor.accessMessageStore(this.this$0.messageStore).getMessage(this.$key);
        StringBuilder builder = ExceptionHelper.newStringBuilder().append("MediaDetailsBottomSheetViewModel/loadMessage fetched message: ");
        // Appends the fetched message's key as a string, or null when the store returned no
        // message for the key.
        ComponentContextFactory.appendTo(message != null ? BundleFactory.keyToString(message.messageKey) : null, builder);
        // A `DualMediaMessage` needs only flag 524288; any other media message must be a
        // `CompositeMediaMessage` with either of the other two flags. For example, a composite
        // with only 8388608 passes, while a dual with only 2097152 fails.
        if (message instanceof MediaMessage && (message instanceof DualMediaMessage ? ((MediaMessage) message).hasFlag(524288) : message instanceof CompositeMediaMessage && (((MediaMessage) message).hasFlag(2097152) || ((MediaMessage) message).hasFlag(8388608)))) {
            this.this$0.originalMessage = (MediaMessage) message;
            MediaDetailsBottomSheetViewModel viewModel = this.this$0;
            // The primary state is built with null as the third argument, because the companion
            // message is not known yet at this step.
            viewModel.mediaState = MediaDetailsBottomSheetViewModel.buildState(viewModel, (MediaMessage) message, null);
            MediaDetailsBottomSheetViewModel target = this.this$0;
            MediaMessage pairedMessage = null;
            if (message instanceof DualMediaMessage) {
                target.mediaStore.get().addMessages(new MessageRef[]{((DualMediaMessage) message).ref});
                pairedMessage = ((DualMediaMessage) message).getPairedMessage();
            } else if (message instanceof CompositeMediaMessage) {
                // If a composite carries both flags, this branch wins, so `primaryRef` is
                // registered and the secondary message becomes the companion.
                if (((CompositeMediaMessage) message).hasFlag(2097152)) {
                    target.mediaStore.get().addMessages(((CompositeMediaMessage) message).primaryRef);
                    pairedMessage = ((CompositeMediaMessage) message).getSecondaryMessage();
                } else if (((CompositeMediaMessage) message).hasFlag(8388608)) {
                    target.mediaStore.get().addMessages(((CompositeMediaMessage) message).secondaryRef);
                    pairedMessage = ((CompositeMediaMessage) message).getPairedMessage();
                }
            }
            // The companion comes straight from the message's getter, so `message` may end up null
            // here even for an accepted message.
            target.message = pairedMessage;
            MediaDetailsBottomSheetViewModel current = this.this$0;
            MediaMessage currentMessage = current.message;
            // With no companion, `secondaryState` is cleared to null rather than left holding a
            // value from an earlier load.
            current.secondaryState = currentMessage != null ? MediaDetailsBottomSheetViewModel.buildSecondaryState(current, currentMessage, (MediaMessage) message) : null;
            // Runs only after `originalMessage`, `mediaState`, `message` and `secondaryState` are
            // all set, so the refresh reads a consistent set of fields.
            MediaDetailsBottomSheetViewModel.refreshState(this.this$0);
        } else {
            Log.w("MediaDetailsBottomSheetViewModel/loadMessage not a dual message");
            this.this$0.eventChannel.post(MediaDetailsEvent.NOT_DUAL_MESSAGE);
        }
        return Unit.INSTANCE;
    }

    public MediaDetailsBottomSheetViewModel$loadMessage$1(MediaDetailsBottomSheetViewModel mediaDetailsBottomSheetViewModel, MessageKey key, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaDetailsBottomSheetViewModel;
        this.$key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MediaDetailsBottomSheetViewModel viewModel = this.this$0;
        MessageKey key = this.$key;
        return new MediaDetailsBottomSheetViewModel$loadMessage$1(viewModel, key, completion);
    }
}
