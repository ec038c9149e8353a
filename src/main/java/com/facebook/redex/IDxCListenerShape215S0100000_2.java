/*
 * Routes emoji picker events to whichever text field or reaction tray owns the listener, chosen by
 * the integer kind fixed at construction. onEmojiSelected either inserts the picked code points
 * into a text field through EmojiUtils.insertEmoji, or turns them into an emoji string for a
 * reaction tray view model. sendBackspace resolves a field for the same kind and sends it a delete
 * key press. Kind 9 wraps an EmojiPopup and forwards both events to that popup's own listener, so
 * one instance can sit in front of another.
 */
package com.facebook.redex;

import X.Assertions;
import X.CaptionComposer;
import X.CommentComposer;
import X.ConversationScreen;
import X.EmojiEditTextDialog;
import X.EmojiPickerListener;
import X.EmojiPopup;
import X.EmojiUtils;
import X.InputAvailability;
import X.KotlinErrors;
import X.MentionEntryHolder;
import X.ParamChecks;
import X.ReactionSelection;
import X.ReactionsTrayController;
import X.ReactionsTrayHost;
import X.ReplyPanel;

import android.view.KeyEvent;
import android.view.View;

import com.lanvedor.WaEditText;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileDescriptionFragment;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.contact.picker.SharedTextPreviewDialogFragment;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.conversation.selection.SingleSelectedMessageActivity;
import com.lanvedor.emoji.EmojiEditTextBottomSheetDialogFragment;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.reactions.ReactionsTrayViewModel;
import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

public class IDxCListenerShape215S0100000_2 implements EmojiPickerListener {
   /**
    * Selects the owner type and branch in both methods; it must match the runtime class of target,
    * or the cast in the chosen case throws ClassCastException.
    */
   public final int kind;
   public Object target;

   public IDxCListenerShape215S0100000_2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onEmojiSelected(int[] codePoints) {
      MentionableEntry entry;
      WaEditText text;
      WaEditText limitedText;
      int maxLength;
      switch (this.kind) {
         case 0:
            BusinessDirectoryEditProfileDescriptionFragment descriptionFragment = (BusinessDirectoryEditProfileDescriptionFragment)this.target;
            limitedText = descriptionFragment.descriptionText;
            maxLength = descriptionFragment.maxLength;
            break;
         case 1:
            text = ((QuickReplySettingsEditActivity)this.target).messageText;
            EmojiUtils.insertEmoji(text, codePoints, 0);
            return;
         case 2:
            text = ((SharedTextPreviewDialogFragment)this.target).messageEntry;
            EmojiUtils.insertEmoji(text, codePoints, 0);
            return;
         case 3:
            text = ((EditMessageActivity)this.target).messageEntry;
            EmojiUtils.insertEmoji(text, codePoints, 0);
            return;
         case 4:
            ReactionsTrayHost trayHost = (ReactionsTrayHost)this.target;
            // Emoji picked while the tray is hidden are dropped, not inserted as text.
            if (trayHost.isReactionsTrayShown()) {
               ReactionsTrayViewModel hostViewModel = trayHost.activity.reactionsTrayViewModel;
               Assertions.assertNotNull(hostViewModel);
               hostViewModel.selectEmoji(EmojiUtils.toEmojiString(codePoints));
            }

            return;
         case 5:
            ConversationScreen conversation = (ConversationScreen)this.target;
            // With the tray open, the emoji becomes the tray selection and is applied as a
            // reaction at once; otherwise it goes into the conversation entry as text.
            if (conversation.reactionsTrayController.isReactionsTrayShown()) {
               ReactionsTrayViewModel trayViewModel = conversation.reactionsTrayController.getReactionsTrayViewModel();
               Assertions.assertNotNull(trayViewModel);
               trayViewModel.selectEmoji(EmojiUtils.toEmojiString(codePoints));
               ReactionsTrayController controller = conversation.reactionsTrayController;
               ReactionSelection selection = controller.getReactionsTrayViewModel().currentSelection;
               Assertions.assertNotNull(selection);
               controller.applyReaction(selection);
            } else {
               EmojiUtils.insertEmoji(conversation.entry, codePoints, 0);
               // Simulates a click on the entry when the input is not active.
               if (!conversation.isInputActive()) {
                  conversation.entry.callOnClick();
               }
            }

            return;
         case 6:
            ParamChecks.checkNotNull(codePoints, 0);
            ReactionsTrayViewModel selectedViewModel = ((SingleSelectedMessageActivity)this.target).reactionsTrayViewModel;
            if (selectedViewModel != null) {
               selectedViewModel.selectEmoji(EmojiUtils.toEmojiString(codePoints));
               return;
            }

            // Reached only when the view model was never set, so a picked emoji fails loudly
            // instead of being ignored.
            throw KotlinErrors.uninitializedProperty("reactionsTrayViewModel");
         case 7:
            EmojiEditTextBottomSheetDialogFragment dialogFragment = (EmojiEditTextBottomSheetDialogFragment)this.target;
            limitedText = dialogFragment.editText;
            maxLength = dialogFragment.maxLength;
            break;
         case 8:
            EmojiEditTextDialog editTextDialog = (EmojiEditTextDialog)this.target;
            limitedText = editTextDialog.editText;
            maxLength = editTextDialog.maxLength;
            break;
         case 9:
            EmojiPopup popup = (EmojiPopup)this.target;
            // Notified before the availability check, so the interaction is recorded even when the
            // event is not forwarded.
            popup.onPickerInteraction();
            EmojiPickerListener listener = popup.listener;
            if (listener != null) {
               InputAvailability availability = popup.inputAvailability;
               // A null availability counts as available; for example, with a listener set and no
               // availability object, the code points pass straight through.
               if (availability == null || availability.isAvailable()) {
                  listener.onEmojiSelected(codePoints);
                  return;
               }
            }

            return;
         case 10:
            entry = ((CommentComposer)this.target).entry;
            // Kinds 10, 11 and the default pass 1024 as the third argument where kinds 0, 7 and 8
            // pass their owner's maxLength.
            EmojiUtils.insertEmoji(entry, codePoints, 1024);
            return;
         case 11:
            entry = ((MentionEntryHolder)this.target).container.inputLayout.mentionEntry;
            EmojiUtils.insertEmoji(entry, codePoints, 1024);
            return;
         case 12:
            PopupNotification notification = (PopupNotification)this.target;
            // Text is inserted only while the reply panel has no active popup.
            if (notification.replyPanel.activePopup == null) {
               text = notification.replyEntry;
               EmojiUtils.insertEmoji(text, codePoints, 0);
            }

            return;
         case 13:
            MessageReplyActivity replyActivity = (MessageReplyActivity)this.target;
            ReplyPanel replyPanel = replyActivity.replyPanel;
            // A missing reply panel is treated like one with no active popup, so insertion still
            // happens.
            if (replyPanel == null || replyPanel.activePopup == null) {
               text = replyActivity.replyEntry;
               EmojiUtils.insertEmoji(text, codePoints, 0);
            }

            return;
         case 14:
            text = ((TextStatusComposerActivity)this.target).statusEntry;
            EmojiUtils.insertEmoji(text, codePoints, 0);
            return;
         // Any kind not listed above, including 15, is treated as a CaptionComposer.
         default:
            entry = ((CaptionComposer)this.target).entry;
            EmojiUtils.insertEmoji(entry, codePoints, 1024);
            return;
      }

      EmojiUtils.insertEmoji(limitedText, codePoints, maxLength);
   }

   @Override
   public void sendBackspace() {
      View view;
      switch (this.kind) {
         case 0:
            view = ((BusinessDirectoryEditProfileDescriptionFragment)this.target).descriptionText;
            break;
         case 1:
            view = ((QuickReplySettingsEditActivity)this.target).messageText;
            break;
         case 2:
            view = ((SharedTextPreviewDialogFragment)this.target).messageEntry;
            break;
         case 3:
            view = ((EditMessageActivity)this.target).messageEntry;
            break;
         case 4:
         case 6:
         // Unlike onEmojiSelected, only kind 15 maps to the CaptionComposer here; any larger kind
         // returns without effect.
         default:
            return;
         case 5:
            ConversationScreen conversation = (ConversationScreen)this.target;
            if (!conversation.reactionsTrayController.isReactionsTrayShown()) {
               view = conversation.entry;
               break;
            } else {
               return;
            }
         case 7:
            view = ((EmojiEditTextBottomSheetDialogFragment)this.target).editText;
            break;
         case 8:
            view = ((EmojiEditTextDialog)this.target).editText;
            break;
         case 9:
            EmojiPopup popup = (EmojiPopup)this.target;
            popup.onPickerInteraction();
            EmojiPickerListener listener = popup.listener;
            if (listener != null) {
               InputAvailability availability = popup.inputAvailability;
               // Same availability rule as in onEmojiSelected: null availability lets the
               // backspace through.
               if (availability == null || availability.isAvailable()) {
                  listener.sendBackspace();
               }
            }

            return;
         case 10:
            view = ((CommentComposer)this.target).entry;
            break;
         case 11:
            view = ((MentionEntryHolder)this.target).container.inputLayout.mentionEntry;
            break;
         case 12:
            view = ((PopupNotification)this.target).replyEntry;
            break;
         case 13:
            view = ((MessageReplyActivity)this.target).replyEntry;
            break;
         case 14:
            view = ((TextStatusComposerActivity)this.target).statusEntry;
            break;
         case 15:
            view = ((CaptionComposer)this.target).entry;
      }

      // ACTION_DOWN of KEYCODE_DEL
      view.dispatchKeyEvent(new KeyEvent(0, 67));
   }
}
