/*
 * Handles a media-ready event in one of two ways picked by kind. Kind 0 treats the target as a
 * ConversationHost: it refreshes the host, hands any message on and loads the new files into its
 * draft preview. Every other kind treats the target as a MessageReplyActivity and loads the main
 * file into its preview only when the media's source matches the reply target. Each path returns
 * without effect once the media, the chat check or the preview is missing.
 */
package com.facebook.redex;

import common.ChatRules;
import common.ConversationHost;
import common.DraftPreview;
import common.MediaFiles;
import common.MediaReadyEvent;
import common.MediaReadyListener;
import common.MediaSource;
import common.Message;
import common.PreviewClickListener;
import common.PreviewView;
import common.ViewHelpers;

import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.w4b.R;

import java.io.File;

public class MediaReadyCallback implements MediaReadyListener {
    public final int kind;
    public Object target;

    public MediaReadyCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onMediaReady(MediaReadyEvent event) {
        switch (this.kind) {
            case 0:
                ConversationHost host = (ConversationHost) this.target;
                MediaFiles media = event.media;
                if (media != null) {
                    host.refresh();
                    Message message = event.message;
                    // A null message passes this check, so the preview still loads; a non-null one
                    // goes on only when ChatRules does not exclude its chat.
                    if (message == null || !ChatRules.isExcluded(message.key.chat)) {
                        if (message != null) {
                            host.messageHandler.handle(message);
                        }
                        DraftPreview preview = host.draftPreview;
                        if (preview != null) {
                            // The message handed to applyMessage may still be null here.
                            host.applyMessage(message, false);
                            // The same file pair feeds both the load just below and the background
                            // task queued on the preview's executor.
                            File file = media.file;
                            File extraFile = media.extraFile;
                            host.draftPreview.load(file, extraFile, true, false);
                            DraftPreview currentPreview = host.draftPreview;
                            PreviewView previewView = currentPreview.previewView;
                            PreviewClickListener clickListener = currentPreview.clickListener;
                            // The preview's own click listener is attached to its button through
                            // ViewHelpers before the button is shown and given its icon.
                            ViewHelpers.setClickListener(previewView.button, clickListener, 36);
                            previewView.show();
                            previewView.setIcon(R.drawable.ic_resume_draft_preview);
                            currentPreview.executor.execute(new FourObjectRunnable(currentPreview, file, extraFile, null, 5));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                MessageReplyActivity messageReplyActivity = (MessageReplyActivity) this.target;
                MediaFiles replyMedia = event.media;
                if (replyMedia != null) {
                    MediaSource source = replyMedia.source;
                    // The file loads only when the source is non-null and matches the reply
                    // target, and no extra file is passed.
                    if (source != null && Message.matchesSource(messageReplyActivity.replyTarget, source)) {
                        DraftPreview replyPreview = messageReplyActivity.draftPreview;
                        if (replyPreview != null) {
                            replyPreview.load(replyMedia.file, null, true, false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
