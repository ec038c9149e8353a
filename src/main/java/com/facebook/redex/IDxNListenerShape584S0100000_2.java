/*
 * Loads the files of a finished MediaResult into a media composer. With kind 0, the target is an
 * ExpressionsHostFragment, and its draft bookkeeping and preview are updated. With any other kind,
 * the target is a MessageReplyActivity. In both cases a result with null files is ignored.
 */
package com.facebook.redex;

import X.AnalyticsEventHelper;
import X.ChatHolder;
import X.ContactPickerKeys;
import X.DraftPreview;
import X.ExpressionsHostFragment;
import X.JidWrapper;
import X.MediaComposer;
import X.MediaFiles;
import X.MediaReadyListener;
import X.MediaResult;

import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.w4b.R;

import java.io.File;

public class IDxNListenerShape584S0100000_2 implements MediaReadyListener
{
    public Object target;
    public final int kind;
    
    public IDxNListenerShape584S0100000_2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onMediaReady(final MediaResult mediaResult) {
        if (this.kind != 0) {
            final MessageReplyActivity messageReplyActivity = (MessageReplyActivity)this.target;
            final MediaFiles files = mediaResult.files;
            if (files == null) {
                return;
            }
            final JidWrapper jid = files.jid;
            // The reply screen accepts media only when the result's jid matches its replyKey; a
            // null jid or a mismatch drops the result, and no preview file is passed.
            if (jid != null && ChatHolder.matchesJid(messageReplyActivity.replyKey, jid)) {
                final MediaComposer composer = messageReplyActivity.composer;
                if (composer != null) {
                    composer.setMedia(files.mediaFile, (File)null, true, false);
                }
            }
        }
        else {
            final ExpressionsHostFragment fragment = (ExpressionsHostFragment)this.target;
            final MediaFiles files = mediaResult.files;
            if (files == null) {
                return;
            }
            // The reset happens before the message checks, so even the early return below leaves
            // the composer reset.
            fragment.resetComposer();
            final ChatHolder message = mediaResult.message;
            if (message != null) {
                // When the message key holds ContactPickerKeys, handling stops without removing a
                // draft or binding media.
                if (message.key.value instanceof ContactPickerKeys) {
                    return;
                }
                // A null message skips this removal but still goes on to bindMessage with null.
                fragment.draftStore.remove(message);
            }
            if (fragment.composer != null) {
                fragment.bindMessage(message, false);
                final MediaComposer composer = fragment.composer;
                final File mediaFile = files.mediaFile;
                final File previewFile = files.previewFile;
                // The true and false flags match those used on the reply path, but here the
                // preview file is passed as well.
                composer.setMedia(mediaFile, previewFile, true, false);
                final MediaComposer currentComposer = fragment.composer;
                final DraftPreview draftPreview = currentComposer.draftPreview;
                // The preview view is bound to the draft container before the draft preview is
                // reset and given the resume-draft icon.
                AnalyticsEventHelper.bindView(draftPreview.container, currentComposer.previewView, 39);
                draftPreview.reset();
                draftPreview.setIcon(R.drawable.ic_resume_draft_preview);
                // Further work on the media and preview files runs on the composer's worker, off
                // the calling thread; the trailing 13 selects that runnable's behaviour.
                currentComposer.worker.execute((Runnable)new RunnableRunnableShape1S0400000_1(currentComposer, mediaFile, previewFile, (Object)null, 13));
            }
        }
    }
}
