/*
 * Suspendable block that fills an album row, but only if the row still shows the same album. When
 * first run, it reads whether the album is complete and the album state from the row. It then
 * drops out if the scope is no longer active or if the row's current messages differ from the
 * captured list. Otherwise it runs an AlbumFillBlock on the row's channel and may suspend there.
 * label records the resume point: 0 is the first run and 1 is the resume after that dispatch.
 */
package com.lanvedor.conversationrow.album;

import X.AlbumFillBlock;
import X.AlbumMessage;
import X.AlbumState;
import X.BinaryFunction;
import X.CollectionUtils2;
import X.ContactMatcher;
import X.ConversationRowBase;
import X.ConversationRowImageAndVideoAlbumBase;
import X.CoroutineContinuation;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineUtil;
import X.CoroutineUtils;
import X.IteratorUtils;
import X.ObjectFactory;
import X.Pair2;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.SuspendSignals;
import X.UnitValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ConversationRowImageAndVideoAlbumBase$fillView$2 extends SuspendLambda2 implements BinaryFunction {
    /**
     * L$0 holds the scope passed to create until the first run reads it, and L$1 and Z$0 are save
     * slots filled just before suspending.
     */
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public int label;

    /**
     * Values captured from the caller; create copies them into each fresh instance.
     */
    public final List $albumMessages;
    public final int $albumMessageCount;
    public final boolean $hasMoreIndicator;
    public final boolean $isNewMessage;
    public final ConversationRowImageAndVideoAlbumBase this$0;

    public ConversationRowImageAndVideoAlbumBase$fillView$2(ConversationRowImageAndVideoAlbumBase base, List list, CoroutineContinuation continuation, int messageCount, boolean hasMoreIndicator, boolean isNewMessage) {
        super(2, continuation);
        this.this$0 = base;
        this.$albumMessages = list;
        this.$albumMessageCount = messageCount;
        this.$hasMoreIndicator = hasMoreIndicator;
        this.$isNewMessage = isNewMessage;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        ConversationRowImageAndVideoAlbumBase base = this.this$0;
        List list = this.$albumMessages;
        int messageCount = this.$albumMessageCount;
        boolean hasMoreIndicator = this.$hasMoreIndicator;
        boolean isNewMessage = this.$isNewMessage;
        // Each started run gets its own instance, so label and the save slots never leak between
        // runs.
        ConversationRowImageAndVideoAlbumBase$fillView$2 lambda = new ConversationRowImageAndVideoAlbumBase$fillView$2(base, list, continuation, messageCount, hasMoreIndicator, isNewMessage);
        // invokeSuspend later casts this value to CoroutineScope3 on its first run.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ConversationRowImageAndVideoAlbumBase$fillView$2 lambda = ObjectFactory.castCreate(continuation, value, this);
        // Starts the new instance with a unit result, so the label-0 branch sees no failure to
        // rethrow.
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendSignals suspended = SuspendSignals.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        UnitValue unit;
        // A nonzero label can only be 1, set just before dispatch; any other value means the state
        // machine was driven wrongly.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
            unit = UnitValue.INSTANCE;
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CoroutineScope3 scope = (CoroutineScope3) this.L$0;
            List list = this.$albumMessages;
            ConversationRowImageAndVideoAlbumBase base = this.this$0;
            // Both values are taken from the row before the staleness checks and are passed
            // unchanged to the fill block.
            boolean isAlbumComplete = ConversationRowImageAndVideoAlbumBase.isAlbumComplete(base, list);
            AlbumState albumState = ConversationRowImageAndVideoAlbumBase.albumState(base);
            // A cancelled scope ends the work without touching the row.
            if (!CoroutineUtil.isActive(scope)) {
                unit = UnitValue.INSTANCE;
                // Fall through to return unit
            } else {
                List currentMessages = this.this$0.getAlbumMessages();
                // The row may now hold a different album; for example, 3 current messages against
                // 4 captured ones means the captured data is stale, so nothing is filled.
                if (currentMessages.size() != this.$albumMessages.size()) {
                    return UnitValue.INSTANCE; // Early exit
                }
                ArrayList zip = CollectionUtils2.zip(currentMessages, this.$albumMessages);
                boolean isCollection = zip instanceof Collection;
                boolean shouldReturn = false;
                // When both lists are empty the loop is skipped and filling goes ahead.
                if (!isCollection || !zip.isEmpty()) {
                    Iterator it = zip.iterator();
                    while (it.hasNext()) {
                        Pair2 nextPair = IteratorUtils.nextPair(it);
                        AlbumMessage albumMessage = (AlbumMessage) nextPair.first;
                        // Each captured message is matched against the id of the current message
                        // at the same index, and the first mismatch stops the scan.
                        if (!ContactMatcher.matches((AlbumMessage) nextPair.second, albumMessage.info.id)) {
                            shouldReturn = true;
                            break; // Found mismatch
                        }
                    }
                }
                if (shouldReturn) {
                    return UnitValue.INSTANCE; // Early exit on mismatch
                }
                ConversationRowBase base2 = (ConversationRowBase) this.this$0;
                CoroutineScope2 dispatcher = base2.channel;
                List list2 = this.$albumMessages;
                int messageCount = this.$albumMessageCount;
                boolean hasMoreIndicator = this.$hasMoreIndicator;
                boolean isNewMessage = this.$isNewMessage;
                AlbumFillBlock block = new AlbumFillBlock(albumState, this.this$0, list2, null, messageCount, isAlbumComplete, hasMoreIndicator, isNewMessage);
                // The scope references are cleared so the suspended frame does not keep them.
                // isAlbumComplete is saved, and label is set to 1 before dispatch so a later
                // resume takes the first branch.
                this.L$0 = null;
                this.L$1 = null;
                this.Z$0 = isAlbumComplete;
                this.label = 1;
                Object run = CoroutineRunner.run(this, dispatcher, block);
                // A suspended dispatch returns the marker up the chain, and this frame is resumed
                // later through the label-1 path.
                if (run == suspended) {
                    return suspended;
                }
                unit = UnitValue.INSTANCE;
            }
        }

        return unit;
    }
}
