/*
 * Handles a loaded draft, given as a DraftResult, for one of two screens chosen by kind. For kind
 * 0 the target is a ComposeController: the composer is cleared, any quoted message is restored,
 * and the draft is shown with its preview and play control before sending is re-enabled. For any
 * other kind the target is a MessageReplyActivity, which shows only the main draft file, and only
 * when the draft belongs to the message being replied to.
 */
package com.facebook.redex;

import X.ComposeController;
import X.DraftController;
import X.DraftFiles;
import X.DraftPlayer;
import X.DraftPreview;
import X.DraftResult;
import X.FlagUtil;
import X.MediaRecord;
import X.MessageKey;
import X.MessageReplyListener;

import android.view.View;

import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.w4b.R;

import java.io.File;

public class IDxNListenerShape547S0100000_2_I0 implements MessageReplyListener {
    public final int kind;
    public Object target;

    public IDxNListenerShape547S0100000_2_I0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onMessageReady(DraftResult draftResult) {
        if (this.kind != 0) {
            MessageReplyActivity messageReplyActivity = (MessageReplyActivity) this.target;
            DraftFiles draftFiles = draftResult.draft;
            if (draftFiles != null) {
                MessageKey messageKey = draftFiles.messageKey;
                // Comparing keys keeps a draft saved for a different message off this reply
                // screen. A null key or a missing controller means nothing is shown.
                if (messageKey != null && messageKey.equals(messageReplyActivity.repliedMessage.key)) {
                    DraftController draftController = messageReplyActivity.draftController;
                    if (draftController != null) {
                        draftController.showDraft(draftFiles.mainFile, null, true, false);
                    }
                }
            }
        } else {
            ComposeController composeController = (ComposeController) this.target;
            DraftFiles draftFiles2 = draftResult.draft;
            if (draftFiles2 != null) {
                // Clearing comes before the restricted-chat check. A restricted quoted message
                // therefore leaves an empty composer and returns without enabling the send button.
                composeController.clearComposer();
                MediaRecord mediaRecord = draftResult.message;
                if (mediaRecord != null) {
                    if (FlagUtil.isRestricted(mediaRecord.key.chatJid)) {
                        return;
                    }
                    composeController.quoteHolder.setMessage(mediaRecord);
                }
                // Without a draft controller the files and the preview are skipped, but the send
                // button is still enabled below.
                if (composeController.draftController != null) {
                    composeController.applyQuotedMessage(mediaRecord, false);
                    DraftController draftController = composeController.draftController;
                    File file = draftFiles2.mainFile;
                    File file2 = draftFiles2.extraFile;
                    draftController.showDraft(file, file2, true, false);
                    DraftController draftController2 = composeController.draftController;
                    DraftPreview draftPreview = draftController2.previewView;
                    DraftPlayer draftPlayer = draftController2.player;
                    // The preview's play button is wired to the controller's own player, and then
                    // the preview is shown with the resume icon.
                    View.OnClickListener clickListener = new ViewOnClickCListenerShape17S0100000_I0_8(draftPlayer, 3);
                    draftPreview.playButton.setOnClickListener(clickListener);
                    draftPreview.show();
                    draftPreview.setIcon(R.drawable.ic_resume_draft_preview);
                    // The task receives the controller, both draft files and a null, and runs on
                    // the controller's executor rather than inside this call.
                    draftController2.executor.execute(new RunnableRunnableShape0S0400000_I0(draftController2, file, null, file2, 43));
                }
                composeController.sendButton.setEnabled(true);
            }
        }
    }
}
