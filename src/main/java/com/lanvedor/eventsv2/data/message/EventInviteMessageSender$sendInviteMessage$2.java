/*
 * Suspending block that sends an event invite message. It matches the metadata's stored status
 * value to an EventStatus and, when the metadata has a cover image path, creates a thumbnail. It
 * then runs a SendInviteMessageBlock through CommandRunner. The MessageSendScope received in
 * create is where an unknown status and a failed send are reported. Only thumbnail creation can
 * suspend, so the state machine has labels 0 and 1, with scope and status kept in L$3 and L$1
 * across the pause.
 */
package com.lanvedor.eventsv2.data.message;

import X.ActionBarHelper;
import X.CommandRunner;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoverImage;
import X.ErrorFactory;
import X.EventInviteMessageSender;
import X.EventMetadata;
import X.EventMetadataInput;
import X.EventMetadataReader;
import X.EventState;
import X.EventStatus;
import X.EventStatusMapper;
import X.Function2;
import X.ListFactory;
import X.MessageSendScope;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SendFailure;
import X.SendInviteMessageBlock;
import X.SendResult;
import X.SendSuccess;
import X.SuspendLambda2;
import X.ThumbnailCoroutines;
import X.ThumbnailResult;
import X.ThumbnailResults;
import X.Unit;
import X.UnsupportedStatusError;
import X.VisibilityHelper;

import com.lanvedor.eventsv2.data.coverimage.thumbnail.EventCoverImageThumbnailCreator;
import com.lanvedor.eventsv2.data.coverimage.thumbnail.EventCoverImageThumbnailCreator$createThumbnailResult$2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EventInviteMessageSender$sendInviteMessage$2 extends SuspendLambda2 implements Function2 {

    /**
     * L$0 holds the scope passed to create. L$1 and L$3 save status and scope while the thumbnail
     * is created, and L$2 is cleared at that point.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final EventMetadataInput $metadata;
    public final EventInviteMessageSender this$0;
    public final boolean $isLatencySensitive;
    public final Function0 $getChatJid;
    public final Long $quotedMessageDbId;
    public final String $caption;

    public EventInviteMessageSender$sendInviteMessage$2(EventInviteMessageSender sender, EventMetadataInput metadata,
            Long quotedMessageDbId, String caption, Continuation continuation, Function0 getChatJid,
            boolean isLatencySensitive) {
        super(2, continuation);
        $metadata = metadata;
        this$0 = sender;
        $isLatencySensitive = isLatencySensitive;
        $getChatJid = getChatJid;
        $quotedMessageDbId = quotedMessageDbId;
        $caption = caption;
    }

    /**
     * Builds a fresh instance with the same captured arguments for each run and stores the
     * incoming value, used as the MessageSendScope, in L$0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EventMetadataInput metadata = $metadata;
        EventInviteMessageSender sender = this$0;
        boolean isLatencySensitive = $isLatencySensitive;
        Function0 getChatJid = $getChatJid;
        Long quotedMessageDbId = $quotedMessageDbId;
        String caption = $caption;
        EventInviteMessageSender$sendInviteMessage$2 copy = new EventInviteMessageSender$sendInviteMessage$2(sender,
                metadata, quotedMessageDbId, caption, continuation, getChatJid, isLatencySensitive);
        copy.L$0 = value;
        return copy;
    }

    /**
     * Creates the continuation for this run and starts it through invokeSuspend with Unit.
     */
    @Override
    public Object invoke(Object value, Object continuation) {
        return (ObjectFactory.createContinuation(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        MessageSendScope scope = (MessageSendScope) L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        EventStatus status;
        CoverImage coverImage;
        thumbnailReady: {
            MessageSendScope resumedScope;
            if (label == 0) {
                ResultUnwrapper.throwOnFailure(result);
                List statuses = EventStatus.ALL;
                EventMetadataInput metadata = $metadata;
                Iterator iterator = statuses.iterator();
                Object match;
                // Look up the status whose stored value matches the metadata
                do {
                    boolean hasNext = iterator.hasNext();
                    coverImage = null;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((EventStatus) match).dbValue != ((EventMetadata) metadata).statusDbValue);
                // A null match is passed to scope.ensureNotNull with UnsupportedStatusError before
                // the match is used as the status.
                scope.ensureNotNull(match, "Unsupported event metadata status", UnsupportedStatusError.INSTANCE);
                status = (EventStatus) match;
                EventMetadataReader reader;
                EventMetadataReader metadataReader = reader = (EventMetadataReader) $metadata;
                String coverImagePath = ((EventMetadata) reader).coverImagePath;
                // Without a cover image path no thumbnail is made, and coverImage stays null for
                // the send.
                if (coverImagePath == null) {
                    break thumbnailReady;
                }
                EventInviteMessageSender sender = this$0;
                boolean latencySensitive = $isLatencySensitive;
                EventCoverImageThumbnailCreator creator = (EventCoverImageThumbnailCreator) Preconditions.get(sender.thumbnailCreator);
                String eventId = metadataReader.getEventId();
                // Scope and status are saved before label is set to 1, so both can be restored if
                // thumbnail creation suspends.
                L$0 = scope;
                L$1 = status;
                L$2 = null;
                L$3 = scope;
                this.label = 1;
                // Thumbnail creation runs on a context taken from the creator: fileCache when
                // latencySensitive is true, coroutineScope otherwise.
                value = ThumbnailCoroutines.switchContext(this,
                        VisibilityHelper.contextOf(latencySensitive ? creator.fileCache : creator.coroutineScope),
                        new EventCoverImageThumbnailCreator$createThumbnailResult$2(creator, eventId, coverImagePath, null,
                                latencySensitive));
                if (value == suspended) {
                    return suspended;
                }
                resumedScope = scope;
            } else {
                // Any label other than 0 or 1 is an invalid resume and throws.
                if (label != 1) {
                    throw ErrorFactory.resumeBeforeInvoke();
                }
                resumedScope = (MessageSendScope) L$3;
                status = (EventStatus) L$1;
                ResultUnwrapper.throwOnFailure(result);
            }
            // Both paths reach this point with the thumbnail result. It goes to the
            // ActionBarHelper calls with the scope before being turned into the CoverImage for the
            // send.
            ThumbnailResult thumbnailResult = (ThumbnailResult) value;
            ActionBarHelper.applyThumbnailResult(resumedScope, thumbnailResult);
            ActionBarHelper.checkThumbnailResult(resumedScope, thumbnailResult);
            coverImage = ThumbnailResults.toCoverImage(thumbnailResult);
        }
        EventInviteMessageSender sender = this$0;
        EventMetadataInput metadata = $metadata;
        Function0 getChatJid = $getChatJid;
        Long quotedMessageDbId = $quotedMessageDbId;
        String caption = $caption;
        // The status is converted to an EventState for the send block. The block also gets the
        // cover image (null if none), the quoted message id, the caption and the chat id supplier.
        EventState state = EventStatusMapper.toEventState(status);
        SendResult sendResult = CommandRunner.run(new SendInviteMessageBlock(coverImage, sender, metadata, state,
                quotedMessageDbId, caption, getChatJid));
        // A SendSuccess returns Unit, a SendFailure is raised through the scope, and any other
        // result type throws.
        if (sendResult instanceof SendSuccess) {
            return Unit.INSTANCE;
        }
        if (sendResult instanceof SendFailure) {
            SendFailure.raise(scope, sendResult);
            throw null;
        }
        throw ListFactory.noWhenBranchMatched();
    }
}
