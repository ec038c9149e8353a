/*
 * Rebuilds the response rows of the event-info state from the event message's responses. It first
 * collects chat participants, only when the current user sent the event. Then, inside a
 * compare-and-set loop, it sorts each response into going, maybe and not-going sections with
 * prioritized responders first, adds a creator row and a pending section for those who have not
 * answered, and rebuilds the detail rows. It swaps the new state in while keeping the current tab
 * and ready flag. Nothing suspends, so the block completes in one run.
 */
package com.lanvedor.group.ui.events;

import shared.AppUtils;
import shared.BaseJid;
import shared.BaseMessage;
import shared.BoxUtils;
import shared.Checks;
import shared.CollectionUtils;
import shared.CoreUtils;
import shared.CoroutineContinuation;
import shared.EventInfoState;
import shared.EventInfoTab;
import shared.EventInfoViewModel;
import shared.EventMessage;
import shared.EventResponse;
import shared.EventResponseMessage;
import shared.EventResponseRules;
import shared.GroupChatJid;
import shared.GroupParticipants;
import shared.IterUtils;
import shared.JidTypes;
import shared.LazyProvider;
import shared.MessageKey;
import shared.ResponderItem;
import shared.ResponderKind;
import shared.ResponseListUtils;
import shared.ResultUtils;
import shared.SectionHeaderItem;
import shared.StateStore;
import shared.SuspendBlock;
import shared.TwoArgFunction;
import shared.UnitValue;

import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class EventInfoViewModel$updateResponseItems$1 extends SuspendBlock implements TwoArgFunction {
   public final EventMessage $message;
   public int label;
   public final EventInfoViewModel this$0;

   public EventInfoViewModel$updateResponseItems$1(EventMessage message, EventInfoViewModel viewModel, CoroutineContinuation continuation) {
      super(2, continuation);
      this.$message = message;
      this.this$0 = viewModel;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new EventInfoViewModel$updateResponseItems$1(this.$message, this.this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return CoreUtils.createLambda(continuation, scope, this).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw CoreUtils.illegalResumeException();
      }

      // Collection of participant jids used later for the pending count and pending rows of group
      // chats.
      AbstractCollection participantJids = ResultUtils.checkAndNewSet(result);
      BaseMessage message = this.$message;
      // Participants are added only when the event was sent by this device's user; otherwise the
      // loop below is skipped.
      if (message.key.fromMe) {
         GroupParticipants participants = this.this$0.groupParticipantsStore.getFor(message);
         this.this$0.jidMappingPolicy.requiresJidMapping(this.$message.key.chatJid);
         Set entries = participants.entries();
         EventInfoViewModel viewModel = this.this$0;
         BaseMessage eventMessage = this.$message;
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            UserJid participantJid = IterUtils.nextEntry(iterator).getKey();
            // Mapping phone-number jids when the chat requires it makes participant jids
            // comparable with responder jids in the respondedJids checks below; a mapping that
            // yields null drops the participant.
            if (viewModel.jidMappingPolicy.requiresJidMapping(eventMessage.key.chatJid) && participantJid instanceof PhoneUserJid) {
               participantJid = viewModel.jidMapper.mapPhoneJid((PhoneUserJid)participantJid);
            }

            if (participantJid != null) {
               participantJids.add(participantJid);
            }
         }
      }

      EventInfoViewModel viewModel = this.this$0;
      StateStore store = viewModel.mutableState;
      EventMessage eventMessage = this.$message;

      Object current;
      ArrayList responseItems;
      ArrayList detailItems;
      EventInfoTab tab;
      boolean ready;
      // Compare-and-set retry loop: all lists are rebuilt from scratch on each attempt, and tab
      // and ready come from the state read in that same attempt, so a concurrent change to either
      // is not overwritten.
      do {
         Object value;
         current = value = store.getValue();
         EventInfoState state = (EventInfoState)value;
         responseItems = CollectionUtils.newArrayList();
         MessageKey key = eventMessage.key;
         BaseJid chatJid = key.chatJid;
         // With no chat jid the response list stays empty, but the detail rows are still rebuilt
         // and the state is still swapped.
         if (chatJid != null) {
            // A null response list is treated as empty.
            List responses = eventMessage.getResponses();
            if (responses == null) {
               responses = CollectionUtils.newArrayList();
            }

            // Responses are handled in the order prepare returns them, and that order is kept
            // within each section.
            List preparedResponses = ResponseListUtils.prepare(responses, 16);
            // In each section, admins (or everyone in a one-to-one chat) are listed before the other responders.
            AbstractCollection goingPrioritized = CollectionUtils.newArrayList();
            AbstractCollection goingOthers = CollectionUtils.newArrayList();
            AbstractCollection notGoingPrioritized = CollectionUtils.newArrayList();
            AbstractCollection notGoingOthers = CollectionUtils.newArrayList();
            AbstractCollection maybePrioritized = CollectionUtils.newArrayList();
            AbstractCollection maybeOthers = CollectionUtils.newArrayList();
            Collection respondedJids = CollectionUtils.newHashSet();
            int goingCount = 1;

            // Each response yields at most one row; the responder is the current user for
            // responses sent from this device, otherwise the response's sender.
            for (EventResponseMessage response : (List<EventResponseMessage>)preparedResponses) {
               UserJid responderJid;
               if (response.key.fromMe) {
                  responderJid = AppUtils.getMeJid(viewModel.meManager);
               } else {
                  responderJid = response.getSenderJid();
               }

               if (responderJid != null) {
                  Long timestamp = response.timestamp;
                  EventResponse answer = response.response;
                  // The guest flag is computed only when there is an answer; it is stored on the
                  // row and plays no part in sorting.
                  boolean withGuests = answer != null ? LazyProvider.get(viewModel.responseRulesLazy).isGoingWithGuests(answer, response.guestCount) : false;
                  Integer kind = ResponderKind.RESPONDER;
                  ResponderItem item = new ResponderItem(chatJid, responderJid, kind, timestamp, withGuests);
                  EventResponse currentAnswer = response.response;
                  if (currentAnswer != null) {
                     // Ordinal 1 feeds the going lists, 2 the not-going lists and 3 the maybe
                     // lists; any other ordinal, or a null answer, adds no row, yet the responder
                     // is still recorded in respondedJids and so is left out of the pending
                     // section.
                     switch(currentAnswer.ordinal()) {
                     case 1:
                        // In a one-to-one chat the admin check is skipped, so the cast to
                        // GroupChatJid only happens for group chats.
                        if (!JidTypes.isUserJid(chatJid) && !viewModel.participantRoles.isAdmin((GroupChatJid)chatJid, responderJid)) {
                           goingOthers.add(item);
                        } else {
                           goingPrioritized.add(item);
                           // goingCount starts at 1 and only prioritized going responses raise it,
                           // each by its guest count plus one; for example, two admins going with
                           // 0 and 2 guests give 1 + 1 + 3 = 5 in the going header.
                           goingCount += response.guestCount + 1;
                        }
                        break;
                     case 2:
                        if (!JidTypes.isUserJid(chatJid) && !viewModel.participantRoles.isAdmin((GroupChatJid)chatJid, responderJid)) {
                           notGoingOthers.add(item);
                        } else {
                           notGoingPrioritized.add(item);
                        }
                        break;
                     case 3:
                        if (!JidTypes.isUserJid(chatJid) && !viewModel.participantRoles.isAdmin((GroupChatJid)chatJid, responderJid)) {
                           maybeOthers.add(item);
                        } else {
                           maybePrioritized.add(item);
                        }
                        break;
                     default:
                     }
                  }

                  respondedJids.add(responderJid);
               }
            }

            // Within each section, prioritized responders come first and the others follow in
            // their original order.
            goingPrioritized.addAll(goingOthers);
            AbstractCollection goingSection = CollectionUtils.newArrayList();
            boolean fromMe = key.fromMe;
            UserJid creatorJid;
            if (fromMe) {
               creatorJid = AppUtils.getMeJid(viewModel.meManager);
            } else {
               creatorJid = eventMessage.getSenderJid();
            }

            // When the creator jid is known, the going section opens with its header and a creator
            // row, even if no one else is going; with no creator jid, the going rows are listed
            // without a header.
            if (creatorJid != null) {
               String title = CoreUtils.getString(viewModel.stringProvider, 2131892078);
               goingSection.add(new SectionHeaderItem(title, goingCount));
               goingSection.add(new ResponderItem(chatJid, creatorJid, ResponderKind.CREATOR, eventMessage.timestamp, false));
            }

            goingSection.addAll(goingPrioritized);
            // Sections are appended in the order going, maybe, not going, pending.
            responseItems.addAll(goingSection);
            maybePrioritized.addAll(maybeOthers);
            AbstractCollection maybeSection = CollectionUtils.newArrayList();
            // The maybe and not-going sections appear only when they have rows, and their header
            // count is that row count.
            if (!maybePrioritized.isEmpty()) {
               String title = CoreUtils.getString(viewModel.stringProvider, 2131892090);
               maybeSection.add(new SectionHeaderItem(title, maybePrioritized.size()));
               maybeSection.addAll(maybePrioritized);
            }

            responseItems.addAll(maybeSection);
            notGoingPrioritized.addAll(notGoingOthers);
            AbstractCollection notGoingSection = CollectionUtils.newArrayList();
            if (!notGoingPrioritized.isEmpty()) {
               String title = CoreUtils.getString(viewModel.stringProvider, 2131892095);
               notGoingSection.add(new SectionHeaderItem(title, notGoingPrioritized.size()));
               notGoingSection.addAll(notGoingPrioritized);
            }

            responseItems.addAll(notGoingSection);
            AbstractCollection pendingSection;
            if (JidTypes.isUserJid(chatJid)) {
               // In a one-to-one chat the only possible pending responder is the other user.
               UserJid ownerJid = fromMe ? AppUtils.getMeJid(viewModel.meManager) : eventMessage.getSenderJid();
               UserJid otherJid = (UserJid)chatJid;
               pendingSection = CollectionUtils.newArrayList();
               // No pending row is added when the chat partner is the creator or has already
               // responded; otherwise the header count is fixed at 1.
               if (!Checks.areEqual(otherJid, ownerJid) && !respondedJids.contains(otherJid)) {
                  String title = CoreUtils.getString(viewModel.stringProvider, 2131892096);
                  pendingSection.add(new SectionHeaderItem(title, 1));
                  pendingSection.add(new ResponderItem(otherJid, otherJid, ResponderKind.RESPONDER, null, false));
               }
            } else {
               pendingSection = CollectionUtils.newArrayList();
               // Example: 10 participants and 4 distinct responders give a pending header count of
               // 6; an empty participant set or a count of zero or less omits the whole section.
               int pendingCount = participantJids.size() - respondedJids.size();
               if (!participantJids.isEmpty() && pendingCount > 0) {
                  String title = CoreUtils.getString(viewModel.stringProvider, 2131892096);
                  pendingSection.add(new SectionHeaderItem(title, pendingCount));
                  AbstractCollection pendingOthers = CollectionUtils.newArrayList();
                  Iterator iterator = participantJids.iterator();

                  // Admins who have not responded are appended right after the header in iteration
                  // order, and everyone else follows them.
                  while(iterator.hasNext()) {
                     UserJid participantJid = BoxUtils.nextUserJid(iterator);
                     if (!respondedJids.contains(participantJid)) {
                        ResponderItem item = new ResponderItem(chatJid, participantJid, ResponderKind.RESPONDER, null, false);
                        // chatJid is not a user jid in this branch, so it is cast to a group jid
                        // for the admin check.
                        if (viewModel.participantRoles.isAdmin((GroupChatJid)chatJid, participantJid)) {
                           pendingSection.add(item);
                           continue;
                        }

                        pendingOthers.add(item);
                     }
                  }

                  pendingSection.addAll(pendingOthers);
               }
            }

            responseItems.addAll(pendingSection);
         }

         // Detail rows are rebuilt on every attempt, whether or not a chat jid was present.
         detailItems = EventInfoViewModel.buildDetailItems(eventMessage, viewModel);
         tab = state.tab;
         ready = state.ready;
      } while(!store.compareAndSet(current, new EventInfoState(eventMessage, tab, responseItems, detailItems, ready)));

      return UnitValue.INSTANCE;
   }
}
