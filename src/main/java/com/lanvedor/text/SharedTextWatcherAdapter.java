/*
 * Routes text-change callbacks from ten different screens through one EditWatcher subclass, with
 * type (0 to 9) saying what target is and which branch runs. afterTextChanged handles
 * edit-message, conversation, popup reply, name registration, tokenized search and email screens.
 * onTextChanged handles the GIF search, bug report and contact-us screens. Types handled in one
 * callback fall back to the base class in the other, and types above 9 only reach the base class.
 * Each branch reads and writes fields directly on its target, so those objects' fields must
 * already be set up when text first changes.
 */
package com.lanvedor.text;

import android.view.View;
import common.ActionBarHost;
import common.ActionDialogHelper;
import common.AnimationFactory;
import common.AnimationHelper;
import common.AnimationValueHelper;
import common.BooleanUtils;
import common.BugReportEvent;
import common.ChipHolder;
import common.ColorResolver;
import common.ContactEntry;
import common.ContactInfo;
import common.ContactUsController;
import common.ConversationHost;
import common.DebouncedCheck;
import common.DialogBuilderFactory;
import common.Draft;
import common.DraftState;
import common.EditMessageController;
import common.EditWatcher;
import common.ErrorListener;
import common.FragmentHelper;
import common.FragmentNavigator;
import common.MediaRecord;
import common.NotReadyView;
import common.Preconditions;
import common.QueryFormatter;
import common.SearchState;
import common.SpanUpdater;
import common.TextFormatter;
import common.TextLimiter;
import common.TextNormalizer;
import common.TextUtils2;
import common.UserActions;

import android.text.Editable;
import android.text.TextUtils;

import com.google.android.material.chip.Chip;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.gifsearch.GifSearchContainer;
import com.lanvedor.inappbugreporting.InAppBugReportingActivity;
import com.lanvedor.inappbugreporting.InAppBugReportingViewModel;
import com.lanvedor.inappsupport.ui.ContactUsActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.registration.RegisterName;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.search.views.TokenizedSearchInput;
import com.lanvedor.twofactor.SetEmailFragment;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class SharedTextWatcherAdapter extends EditWatcher {
   public final int type;
   public Object target;
   
   public SharedTextWatcherAdapter(Object obj, int i) {
      this.type = i;
      this.target = obj;
   }
   
   @Override
   public void afterTextChanged(Editable editable) {
      switch (this.type) {
      // Copies the entry text into the controller and compares it with the original caption;
      // changed becomes false only when both the caption and the draft match what was saved.
      case 0:
         EditMessageActivity editMessageActivity = (EditMessageActivity) this.target;
         EditMessageController editMessageController = editMessageActivity.editController;
         MentionableEntry mentionableEntry = editMessageActivity.entryView;
         AnimationHelper.checkArg(mentionableEntry, 0);
         editMessageController.text = mentionableEntry.getStringText();
         MediaRecord mediaRecord = editMessageController.message;
         // A missing message compares a null caption against the text, so any text counts as
         // edited.
         boolean areEqual = AnimationHelper.areEqual(mediaRecord == null ? null : mediaRecord.getCaption(), editMessageController.text);
         boolean z = true;
         if (!areEqual) {
            BooleanUtils.show(editMessageController.editIndicator);
         }
         Draft draft = editMessageController.draft;
         DraftState draftState = editMessageController.draftState;
         Draft draft2 = draftState.savedDraft;
         boolean sameDraft;
         if (draft != null) {
            // Both drafts null counts as the same; one null counts as different. For example,
            // draft "hi" with no saved draft gives sameDraft false, so changed is true.
            sameDraft = draft2 != null && TextUtils.equals(draft.text, draft2.text);
         } else {
            sameDraft = draft2 == null;
         }
         if (areEqual && sameDraft) {
            z = false;
         }
         editMessageController.changed = z;
         // The draft state is updated on every edit, whether or not changed flipped.
         draftState.update(mentionableEntry.getEditableText(), editMessageController.caption, false, false);
         break;
      case 1:
         ConversationHost conversationHost = (ConversationHost) this.target;
         // While search mode is on, edits are not reported as user actions.
         if (conversationHost.searchMode) {
            return;
         }
         // Non-empty text adds the contact to the user actions; emptied text clears the typing
         // flag and removes the contact again.
         if (editable.toString().length() != 0) {
            conversationHost.conversation.getUserActions().add(BooleanUtils.toContactInfo(conversationHost.contactEntry), 0);
         } else {
            conversationHost.typing = false;
            conversationHost.conversation.getUserActions().remove(BooleanUtils.toContactInfo(conversationHost.contactEntry));
         }
         break;
      case 2:
         int length = editable.length();
         ConversationHost conversationHost2 = (ConversationHost) this.target;
         // With text present, the index not ready and the network state at 512, the not-ready view
         // is shown and the search is skipped entirely.
         if (length > 0 && !conversationHost2.ftsIndex.isReady() && conversationHost2.networkInfo.getState() == 512) {
            NotReadyView notReadyView = conversationHost2.notReadyView;
            // The not-ready view is built from its stub on first use in either branch and cached
            // on the host.
            if (notReadyView == null) {
               notReadyView = new NotReadyView(conversationHost2.conversation.findViewById(R.id.conversation_fts_not_ready_view_stub));
               conversationHost2.notReadyView = notReadyView;
            }
            notReadyView.setVisibility(View.VISIBLE);
            return;
         }
         NotReadyView notReadyView2 = conversationHost2.notReadyView;
         if (notReadyView2 == null) {
            notReadyView2 = new NotReadyView(conversationHost2.conversation.findViewById(R.id.conversation_fts_not_ready_view_stub));
            conversationHost2.notReadyView = notReadyView2;
         }
         notReadyView2.setVisibility(View.GONE);
         // The query, its formatted results and lastQuery are all updated before the adapter
         // version is bumped, so the refresh sees the new query.
         conversationHost2.searchState.query = editable.toString();
         SearchState searchState = conversationHost2.searchState;
         searchState.results = QueryFormatter.format(conversationHost2.appContext, searchState.query);
         SearchState searchState2 = conversationHost2.searchState;
         searchState2.lastQuery = searchState2.query;
         conversationHost2.cursorHost.getConversationCursorAdapter().version++;
         conversationHost2.cursorHost.refresh();
         return;
      case 3:
      // These three types do their work in onTextChanged; here they only run the base handling.
      case 4:
      case 5:
         super.afterTextChanged(editable);
         return;
      case 6:
         PopupNotification popupNotification = (PopupNotification) this.target;
         // The lock is set on every edit, before any other reply handling.
         popupNotification.lockController.setLocked(true);
         String obj = editable.toString();
         ContactEntry contactEntry = (ContactEntry) (Object) popupNotification.contact;
         // Without a contact the user-action update is skipped, but span updates and button states
         // still run.
         if (contactEntry != null) {
            int length2 = obj.length();
            UserActions userActions = popupNotification.userActions;
            ContactInfo contactInfo = BooleanUtils.toContactInfo(contactEntry);
            if (length2 != 0) {
               userActions.add(contactInfo, 0);
            } else {
               userActions.remove(contactInfo);
            }
         }
         TextFormatter textFormatter = ((FragmentNavigator) popupNotification).formatter;
         TextLimiter textLimiter = ((FragmentNavigator) popupNotification).limiter;
         ErrorListener errorListener = popupNotification.listener;
         SpanUpdater.apply(popupNotification, popupNotification.captionView.getPaint(), editable, textLimiter, textFormatter, errorListener);
         boolean z2 = !TextUtils2.isEmpty(obj);
         popupNotification.sendButton.setEnabled(z2);
         // Empty text with recording enabled and the voice button hidden swaps to the voice
         // button; non-empty text while the voice button is visible swaps to the send button; any
         // other case leaves both buttons as they are.
         if (popupNotification.voiceButton.getVisibility() == View.GONE && !z2 && popupNotification.recordingEnabled) {
            popupNotification.voiceButton.startAnimation(AnimationFactory.create(true));
            popupNotification.voiceButton.setVisibility(View.VISIBLE);
            popupNotification.sendButton.startAnimation(AnimationFactory.create(false));
            popupNotification.sendButton.setVisibility(View.GONE);
            return;
         } else if (popupNotification.voiceButton.getVisibility() != View.VISIBLE || !z2) {
            return;
         } else {
            popupNotification.voiceButton.startAnimation(AnimationFactory.create(false));
            popupNotification.voiceButton.setVisibility(View.GONE);
            popupNotification.sendButton.startAnimation(AnimationFactory.create(true));
            popupNotification.sendButton.setVisibility(View.VISIBLE);
         }
         break;
      case 7:
         int length3 = editable.toString().length();
         DebouncedCheck debouncedCheck = ((RegisterName) this.target).nameCheck;
         // Each edit cancels the pending check; non-empty text reschedules it 3000 ms out, so it
         // runs 3 s after the last edit, and emptied text leaves nothing scheduled.
         debouncedCheck.handler.removeCallbacks(debouncedCheck.pendingCheck);
         if (length3 > 0) {
            debouncedCheck.handler.postDelayed(debouncedCheck.pendingCheck, 3000);
            return;
         }
         break;
      case 8:
         if (editable != null) {
            FinalBackspaceAwareEntry finalBackspaceAwareEntry = (FinalBackspaceAwareEntry) this.target;
            // Placeholder text or a suppressed entry skips chip styling and updateFromEditable,
            // but the query push further down still runs.
            if (!FinalBackspaceAwareEntry.isPlaceholder(editable.toString()) && !finalBackspaceAwareEntry.suppressed) {
               List list = finalBackspaceAwareEntry.chips;
               if (list != null) {
                  Iterator it = list.iterator();
                  while (it.hasNext()) {
                     ChipHolder chipHolder = (ChipHolder) it.next();
                     TokenizedSearchInput tokenizedSearchInput = chipHolder.input;
                     SearchViewModel searchViewModel = tokenizedSearchInput.model;
                     if (searchViewModel != null) {
                        UserJid jid = searchViewModel.getJid();
                        int count = tokenizedSearchInput.model.getCount();
                        int i2 = tokenizedSearchInput.type;
                        Chip chip;
                        if (i2 == 1) {
                           chip = tokenizedSearchInput.firstChip;
                        } else if (i2 == 2) {
                           chip = tokenizedSearchInput.secondChip;
                        } else if (i2 == 3) {
                           chip = tokenizedSearchInput.thirdChip;
                        } else {
                           // For type 0, selectType picks 2 when a jid exists, 1 when the count is
                           // non-zero, and 3 when there is no count but a last query exists;
                           // continue then skips styleChip for this holder.
                           if (i2 == 0) {
                              if (jid == null) {
                                 if (count == 0) {
                                    if (tokenizedSearchInput.model.getLastQuery() != null) {
                                       TokenizedSearchInput.selectType(tokenizedSearchInput, 3);
                                    }
                                 } else {
                                    TokenizedSearchInput.selectType(tokenizedSearchInput, 1);
                                 }
                              } else {
                                 TokenizedSearchInput.selectType(tokenizedSearchInput, 2);
                              }
                           }
                           continue;
                        }
                        TokenizedSearchInput.styleChip(chip, tokenizedSearchInput);
                     }
                  }
               }
               finalBackspaceAwareEntry.updateFromEditable(editable);
            }
            List list2 = finalBackspaceAwareEntry.chips;
            if (list2 != null) {
               Iterator it2 = list2.iterator();
               while (it2.hasNext()) {
                  ChipHolder chipHolder2 = (ChipHolder) it2.next();
                  // The entry text is converted again for each holder, and a null model or null
                  // text skips setQuery.
                  String obj2 = finalBackspaceAwareEntry.toText(editable).toString();
                  SearchViewModel searchViewModel2 = chipHolder2.input.model;
                  if (searchViewModel2 != null && obj2 != null) {
                     searchViewModel2.setQuery(obj2);
                  }
               }
            }
         }
         return;
      case 9:
         String stringValue = ActionDialogHelper.toStringValue(editable);
         SetEmailFragment setEmailFragment = (SetEmailFragment) this.target;
         int i3 = setEmailFragment.mode;
         // Mode 1 stores the email and mode 2 focuses the input and stores pendingEmail; every
         // mode still refreshes the UI.
         if (i3 != 1) {
            if (i3 == 2) {
               FragmentHelper.focusView(setEmailFragment.emailInput);
               setEmailFragment.emailViewModel.pendingEmail = stringValue;
            }
         } else {
            setEmailFragment.emailViewModel.email = stringValue;
         }
         setEmailFragment.refreshUi();
         break;
      default:
         super.afterTextChanged(editable);
         return;
      }
   }
   
   @Override
   public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
      switch (this.type) {
      case 3:
         GifSearchContainer gifSearchContainer = (GifSearchContainer) this.target;
         gifSearchContainer.query = charSequence;
         gifSearchContainer.anchor.removeCallbacks(gifSearchContainer.pendingSearch);
         // Each keystroke restarts the 500 ms delay, so the search runs only after typing pauses.
         gifSearchContainer.anchor.postDelayed(gifSearchContainer.pendingSearch, 500);
         // INVISIBLE (4) rather than GONE keeps the clear button's layout space when the query is
         // empty.
         gifSearchContainer.clearButton.setVisibility(TextUtils.isEmpty(charSequence) ? 4 : 0);
         return;
      case 4:
         AnimationHelper.checkArg(charSequence, 0);
         InAppBugReportingActivity inAppBugReportingActivity = (InAppBugReportingActivity) this.target;
         // Submit is enabled for any non-empty text, while the view model event below needs more.
         inAppBugReportingActivity.getSubmitButton().setEnabled(AnimationValueHelper.isNonZero(charSequence.length()));
         InAppBugReportingViewModel inAppBugReportingViewModel = inAppBugReportingActivity.viewModelLazy.getValue();
         // After normalizing, characters that are not letters, numbers, punctuation or separators
         // are removed, and ENABLE_SUBMIT is posted only if 10 or more remain; "bug!!" keeps 5 and
         // posts nothing.
         String replaceAll = Pattern.compile("[^\\p{L}\\p{N}\\p{P}\\p{Z}]").matcher(TextNormalizer.normalize(charSequence.toString()).toString()).replaceAll("");
         AnimationHelper.checkValid(replaceAll);
         if (replaceAll.length() >= 10) {
            inAppBugReportingViewModel.events.post(BugReportEvent.ENABLE_SUBMIT);
            return;
         }
         return;
      case 5:
         ContactUsController contactUsController = ((ContactUsActivity) this.target).controller;
         ActionBarHost actionBarHost = contactUsController.host;
         Preconditions.requireNonNull(actionBarHost);
         actionBarHost.findViewById(R.id.contact_us_send_button).setEnabled(AnimationValueHelper.isNonZero(charSequence.length()));
         // The description background is reset and the counter hidden only when the trimmed
         // description has at least 10 chars and the counter is currently visible.
         if (DialogBuilderFactory.normalizeText(contactUsController.host.descriptionField).trim().length() < 10 || contactUsController.host.counter.getVisibility() != View.VISIBLE) {
            return;
         }
         ContactUsActivity contactUsActivity = contactUsController.host;
         contactUsActivity.descriptionField.setBackgroundDrawable(ColorResolver.resolve(contactUsActivity, R.drawable.description_field_background_state_list));
         contactUsActivity.counter.setVisibility(View.GONE);
         return;
      default:
         super.onTextChanged(charSequence, i, i2, i3);
         return;
      }
   }
}
