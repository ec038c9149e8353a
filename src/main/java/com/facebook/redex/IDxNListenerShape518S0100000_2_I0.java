/*
 * Reacts to a session being opened by showing its draft media, in one of two ways chosen by kind.
 * Kind 0 targets a ConversationHost: it refreshes messages, adds the message to the adapter and,
 * when a preview host exists, shows the media with a resume-draft icon, then enables sending.
 * Other kinds target a MessageReplyActivity and show the media only when its key matches the view
 * model's.
 */
package com.facebook.redex;

import app.registration.BoolHelper;
import app.registration.ConversationHost;
import app.registration.FragmentHost;
import app.registration.MessageKey;
import app.registration.PreviewBinder;
import app.registration.PreviewController;
import app.registration.SessionEvent;
import app.registration.SessionInfo;
import app.registration.DraftMedia;
import app.registration.MessageRecord;
import app.registration.SessionOpenListener;

import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.w4b.R;

import java.io.File;

public class IDxNListenerShape518S0100000_2_I0 implements SessionOpenListener {
   public final int kind;
   public Object target;

   @Override
   public final void onSessionOpened(SessionInfo event) {
      switch (this.kind) {
         case 0:
            ConversationHost host = (ConversationHost)this.target;
            DraftMedia draftMedia = event.media;
            // Without draft media nothing happens, including no enabling of the send button.
            if (draftMedia != null) {
               host.refreshMessages();
               MessageRecord message = event.message;
               if (message != null) {
                  // A broadcast recipient returns early, after the refresh but before the message
                  // is added, the preview is shown or the send button is enabled.
                  if (BoolHelper.isBroadcast(message.key.remote)) {
                     return;
                  }

                  host.messageAdapter.add(message);
               }

               // The message may still be null here when the event carried none; it is passed to
               // showMessage as is.
               if (host.previewHost != null) {
                  host.showMessage(message, false);
                  host.previewHost.showMedia(draftMedia.mediaFile, draftMedia.thumbFile, true, false);
                  FragmentHost previewHost = host.previewHost;
                  PreviewBinder binder = previewHost.previewBinder;
                  PreviewController controller = previewHost.clickHandler;
                  binder.closeButton.setOnClickListener(new ViewClickListener(controller, 32));
                  binder.reset();
                  binder.setIcon(R.drawable.ic_resume_draft_preview);
                  File mediaFile = draftMedia.mediaFile;
                  File thumbFile = draftMedia.thumbFile;
                  // The media and thumbnail files are handed to the preview host's work queue
                  // instead of being processed inline.
                  previewHost.workQueue.execute(new PreviewRunnable(previewHost, mediaFile, null, thumbFile, 38));
               }

               host.sendButton.setEnabled(true);
            }
            break;
         case 1:
         default:
            MessageReplyActivity replyActivity = (MessageReplyActivity)this.target;
            DraftMedia replyMedia = event.media;
            if (replyMedia != null) {
               MessageKey mediaKey = replyMedia.jid;
               // A null jid, or one not equal to the view model key, leaves the screen unchanged;
               // a match shows the media with no thumbnail.
               if (mediaKey != null && mediaKey.equals(replyActivity.viewModel.key)) {
                  FragmentHost fragmentHost = replyActivity.fragmentHost;
                  if (fragmentHost != null) {
                     fragmentHost.showMedia(replyMedia.mediaFile, null, true, false);
                  }
               }
            }
      }
   }

   public IDxNListenerShape518S0100000_2_I0(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
