/*
 * Handles a media selection event for either a status reply screen or the compose screen, chosen
 * by kind. The reply path loads the selected file into the existing preview only when the
 * selection belongs to the message currently being replied to. The compose path clears the
 * composer, quotes the attached message, and loads the media and its extra file into the preview.
 * It then resets the draft bar and queues work carrying the preview and both files on the
 * preview's executor.
 */
package com.facebook.redex;

import X.ComposeActivity;
import X.DraftBar;
import X.LiveDataBinder;
import X.Marker;
import X.MediaPreview;
import X.MediaSelectEvent;
import X.MediaSelection;
import X.MediaSelectionListener;
import X.MessageItem;
import X.MessageRef;
import X.PreviewSource;
import X.ViewUtils;

import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.w4b.R;

import java.io.File;

// kind 0 serves the composer, any other kind serves the status reply screen.
public class IndexedMediaSelectionListener implements MediaSelectionListener {
    public final int kind;
    /**
     * A MessageReplyActivity for nonzero kinds and a ComposeActivity for kind 0; any other object
     * makes the casts throw.
     */
    public Object target;

    public IndexedMediaSelectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMediaSelected(MediaSelectEvent mediaSelectEvent) {
        if (this.kind != 0) {
            MessageReplyActivity messageReplyActivity = (MessageReplyActivity) this.target;
            MediaSelection mediaSelection = mediaSelectEvent.selection;
            if (mediaSelection != null) {
                MessageRef messageRef = mediaSelection.messageRef;
                // Skips stale events: a selection tied to a different message than the one being
                // replied to leaves the preview untouched.
                if (messageRef != null && LiveDataBinder.isCurrentMessage(messageReplyActivity.replyTarget, messageRef)) {
                    MediaPreview mediaPreview = messageReplyActivity.mediaPreview;
                    if (mediaPreview != null) {
                        mediaPreview.loadMedia(mediaSelection.mediaFile, null, true, false);
                    }
                }
            }
            return;
        }
        ComposeActivity composeActivity = (ComposeActivity) this.target;
        MediaSelection mediaSelection2 = mediaSelectEvent.selection;
        if (mediaSelection2 != null) {
            // The composer is cleared before the marker check below, so an event whose message is
            // owned by a Marker still empties the composer but loads nothing.
            composeActivity.clearComposer();
            MessageItem messageItem = mediaSelectEvent.message;
            if (messageItem != null) {
                if (messageItem.key.owner instanceof Marker) {
                    return;
                }
                composeActivity.quoteController.quote(messageItem);
            }
            MediaPreview mediaPreview2 = composeActivity.mediaPreview;
            if (mediaPreview2 != null) {
                // Runs only when a preview exists; a null message skips quoting but still reaches
                // this call.
                composeActivity.showQuotedMessage(messageItem, false);
                MediaPreview mediaPreview3 = composeActivity.mediaPreview;
                File file = mediaSelection2.mediaFile;
                File file2 = mediaSelection2.extraFile;
                mediaPreview3.loadMedia(file, file2, true, false);
                MediaPreview mediaPreview4 = composeActivity.mediaPreview;
                DraftBar draftBar = mediaPreview4.draftBar;
                PreviewSource previewSource = mediaPreview4.previewSource;
                ViewUtils.attach(draftBar.view, previewSource, 40);
                draftBar.reset();
                draftBar.setIcon(R.drawable.ic_resume_draft_preview);
                // Kind 13 of the four-object runnable shape carries the preview and both files onto
                // the preview's executor (as the built IDxNListenerShape584S0100000_2 does).
                mediaPreview4.executor.execute((Runnable) new RunnableRunnableShape1S0400000_1(mediaPreview4, file, file2, null, 13));
            }
        }
    }
}
