/*
 * Forwards chat and message events from the ChatObserver callbacks to a single screen or view
 * model, chosen by an integer type that is fixed when the observer is built. Each callback
 * switches on type, casts the stored target to the class that type expects, checks whether the
 * event concerns that target's chat, message or poll, and then refreshes, finishes or updates it.
 * Types a callback has no case for go to the interface's default method, while a known type whose
 * check fails just returns. The type and target must agree: for example type 0 expects a
 * ContactInfoActivity and type 14 a MediaListViewModel, or the first cast throws. The type 5 cases
 * share refreshMessage.
 */
package com.lanvedor.data;

import X.ChatObserver;
import X.ExecutorHolder;
import X.ExecutorUtils;
import X.BaseActivity;
import X.PresenceStore;
import X.Jid;
import X.JidUtils;
import X.Message;
import X.ServiceHolder;
import X.SendStateHolder;
import X.ChatListener;
import X.MessageKey;
import X.SystemMessage;
import X.MediaView;
import X.MessageTypes;
import X.MessageTypeUtils;
import X.StickerMessage;
import X.SearchableMessage;
import X.PollMessage;
import X.GroupMessage;
import X.CallLogMessage;
import X.ChangeMessage;
import X.GroupActionMessage;
import X.GroupEventMessage;
import X.ParticipantUtils;
import X.PropertyUtils;
import X.ReplyActivity;
import X.DeliveryActivity;
import X.MyStatusesTask;
import X.MediaListViewModel;
import X.MediaListState;
import X.MediaController;
import X.ComparatorHolder;
import X.MessageJidUtils;
import X.ViewUtils;
import X.ValueUtils;
import X.AppUtils;
import X.ListLiveData;
import X.MessageHelper;
import X.WaActivity;
import X.StatusTask;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.redex.RunnableRunnableShape15S0200000_I1_3;
import com.facebook.redex.RunnableRunnableShape19S0100000_I1_2;
import com.facebook.redex.RunnableRunnableShape21S0100000_I1_4;
import com.facebook.redex.RunnableRunnableShape3S0300000_I1;
import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.chatinfo.ListChatInfoActivity;
import com.lanvedor.conversation.conversationrow.message.MessageDetailsActivity;
import com.lanvedor.gallery.GalleryFragmentBase;
import com.lanvedor.gallery.MediaGalleryFragment;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.polls.PollResultsViewModel;
import com.lanvedor.report.ReportActivity;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.status.playback.MyStatusesActivity;
import com.lanvedor.status.playback.StatusReplyActivity;
import com.lanvedor.stickers.StickerView;
import com.lanvedor.storage.StorageUsageGalleryActivity;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class TypedChatObserver implements ChatObserver {
   // Selects which kind of target this observer forwards events to
   public final int type;
   /**
    * Held as Object and cast inside the callbacks to the class implied by type, so a target of the
    * wrong class fails only when a matching event arrives.
    */
   public Object target;

   /**
    * Both values are stored as given, with no check that the target fits the type.
    */
   public TypedChatObserver(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Only type 15 handles batches, pushing each SearchableMessage into the search view model's
    * message list one at a time. The kind argument is not used, and other types defer to the
    * interface default.
    */
   @Override
   public void onBatch(Collection messages, int kind) {
      Iterator iterator;
      if (this.type != 15) {
         ChatObserver.super.onBatch(messages, kind);
      } else {
         iterator = messages.iterator();

         while (true) {
            Object item;
            // The inner loop skips items that are not SearchableMessage. The method returns once
            // the iterator runs out, so an empty batch or one with no searchable items updates
            // nothing.
            do {
               if (!iterator.hasNext()) {
                  return;
               }

               item = iterator.next();
            } while (!(item instanceof SearchableMessage));

            SearchViewModel viewModel = (SearchViewModel)this.target;
            viewModel.messages.update(item);
         }
      }
   }

   /**
    * Each target checks whether the change touches its own chat and refreshes at most once. It
    * matches a message in the collection when one is given, and otherwise the jid argument. The
    * boolean is only used by type 14 to choose the destination list.
    */
   @Override
   public void onChange(Jid jid, Collection messages, boolean toSecondList) {
      switch(this.type) {
      case 0:
         // A non-empty collection takes precedence: if no message in it matches the contact, the
         // jid argument is never consulted, so a foreign-chat batch with a matching jid causes no
         // refresh.
         if (messages != null && !messages.isEmpty()) {
            Iterator iterator = messages.iterator();

            while(iterator.hasNext()) {
               Message item = MessageHelper.next(iterator);
               ContactInfoActivity activity = (ContactInfoActivity)this.target;
               if (MessageJidUtils.isSameJid(item, activity.getUserJid())) {
                  activity.listSection.refresh();
                  // Returning on the first match means several matching messages still trigger
                  // only one refresh.
                  return;
               }
            }
            break;
         }

         // A null jid counts as affecting every chat, so it always refreshes this contact's list.
         if (jid == null || ((ContactInfoActivity)this.target).getUserJid().equals(jid)) {
            ((ContactInfoActivity)this.target).listSection.refresh();
            return;
         }
         break;
      case 1:
         if (messages != null && !messages.isEmpty()) {
            Iterator iterator = messages.iterator();

            while(iterator.hasNext()) {
               Message item = MessageHelper.next(iterator);
               ListChatInfoActivity activity = (ListChatInfoActivity)this.target;
               if (MessageJidUtils.isSameJid(item, activity.getJid())) {
                  activity.refresh();
                  return;
               }
            }
            break;
         }

         if (jid == null || jid.equals(((ListChatInfoActivity)this.target).getJid())) {
            ((ListChatInfoActivity)this.target).refresh();
            return;
         }
         break;
      case 5:
         // Every message goes through refreshMessage, which only acts on the one whose id matches
         // the message shown in the details screen.
         Iterator detailsIterator = messages.iterator();

         while(detailsIterator.hasNext()) {
            Message item = MessageHelper.next(detailsIterator);
            this.refreshMessage(item);
         }

         return;
      case 7:
         if (messages != null && !messages.isEmpty()) {
            Iterator iterator = messages.iterator();

            while(iterator.hasNext()) {
               Message item = MessageHelper.next(iterator);
               Jid itemJid = item.key.jid;
               // Messages whose key has no jid are skipped, since they cannot belong to the
               // gallery's chat.
               if (itemJid != null) {
                  GalleryFragmentBase gallery = (GalleryFragmentBase)this.target;
                  if (itemJid.equals(gallery.chatJid)) {
                     gallery.refreshGallery();
                     return;
                  }
               }
            }
            break;
         }

         if (jid == null || jid.equals(((GalleryFragmentBase)this.target).chatJid)) {
            ((GalleryFragmentBase)this.target).refreshGallery();
            return;
         }
         break;
      case 8:
         MediaGalleryFragment fragment = (MediaGalleryFragment)this.target;
         MediaController controller = (MediaController)fragment.mediaController;
         // Without a media controller there is nothing to reload, so the event is dropped before
         // any message is examined.
         if (controller == null) {
            return;
         }

         if (messages != null && !messages.isEmpty()) {
            Iterator iterator = messages.iterator();

            while(iterator.hasNext()) {
               Message item = MessageHelper.next(iterator);
               Jid itemJid = item.key.jid;
               if (itemJid != null && itemJid.equals(fragment.chatJid)) {
                  // Media is reloaded before the adapter is notified, so the adapter redraws from
                  // the refreshed data.
                  controller.refreshMedia();
                  fragment.adapterHolder.notifyChanged();
                  return;
               }
            }
            break;
         }

         if (jid == null || jid.equals(fragment.chatJid)) {
            controller.refreshMedia();
            fragment.adapterHolder.notifyChanged();
            return;
         }
         break;
      case 14:
         MediaListViewModel viewModel = (MediaListViewModel)this.target;
         ListLiveData liveData = viewModel.listData;
         MediaListState state = (MediaListState)liveData.getValue();
         // A null state means the list has not been loaded yet, so there is nothing to patch.
         if (state == null) {
            return;
         }

         if (messages != null) {
            AbstractCollection merged;
            List targetList;
            // Messages move between the two lists. They are removed from the other list, then
            // merged with the destination list in a TreeSet ordered by the shared comparator,
            // which sorts them and keeps one of any that compare equal. The destination is then
            // rewritten in that order. Example: destination [a, c] plus incoming [b, c] becomes
            // [a, b, c].
            if (toSecondList) {
               state.firstList.removeAll(messages);
               merged = new TreeSet(ComparatorHolder.comparator);
               targetList = state.secondList;
            } else {
               state.secondList.removeAll(messages);
               merged = new TreeSet(ComparatorHolder.comparator);
               targetList = state.firstList;
            }

            merged.addAll(targetList);
            merged.addAll(messages);
            targetList.clear();
            targetList.addAll(merged);
            // The same state object is set again so LiveData observers are notified of the
            // in-place edits.
            liveData.setValue(state);
            return;
         }
         break;
      case 15:
         ((SearchViewModel)this.target).results.update(messages);
         return;
      default:
         ChatObserver.super.onChange(jid, messages, toSecondList);
      }

   }

   /**
    * Reacts to a group of affected messages plus a map. Only type 3 reads the map; the other types
    * look for a message belonging to their chat or screen and then refresh, finish or clear state.
    */
   @Override
   public void onCollectionMap(Collection messages, Map map) {
      Iterator iterator;
      switch(this.type) {
      case 0:
         iterator = messages.iterator();

         while(iterator.hasNext()) {
            Message item = MessageHelper.next(iterator);
            ContactInfoActivity activity = (ContactInfoActivity)this.target;
            // A text or starred message in the contact's chat refreshes the list, while a status
            // message refreshes the status handler instead. Setting activity to null marks "no
            // match" so the loop moves on; either kind of match ends the loop.
            if (activity.getUserJid().equals(item.key.jid) && (MessageTypeUtils.isText(item.messageType) || item.isStarred)) {
               activity.listSection.refresh();
            } else if (JidUtils.isStatus(item.key.jid)) {
               activity.refreshHandler.refresh();
            } else {
               activity = null;
            }

            if (activity != null) {
               return;
            }
         }
         break;
      case 1:
         iterator = messages.iterator();

         while(iterator.hasNext()) {
            Message item = MessageHelper.next(iterator);
            ListChatInfoActivity activity = (ListChatInfoActivity)this.target;
            if (MessageJidUtils.isSameJid(item, activity.getJid()) && (MessageTypeUtils.isText(item.messageType) || item.isStarred)) {
               activity.refresh();
               return;
            }
         }
         break;
      case 3:
         // Work is queued on the target's executor with the map, the messages and code 32, but
         // only when the map has entries; a null or empty map does nothing.
         if (map != null && !map.isEmpty()) {
            ((ExecutorHolder)this.target).executor.execute(new RunnableRunnableShape3S0300000_I1(this, map, messages, 32));
            return;
         }
         break;
      case 4:
         SendStateHolder holder = (SendStateHolder)this.target;
         if (holder.sendState != null) {
            Iterator sendIterator = messages.iterator();

            while(sendIterator.hasNext()) {
               // If any message belongs to the current send state, that state is unfocused once
               // and the loop stops.
               if (holder.sendState.contains(MessageHelper.next(sendIterator))) {
                  holder.sendState.setFocused(false, true);
                  return;
               }
            }
         }
         break;
      case 5:
         iterator = messages.iterator();

         while(iterator.hasNext()) {
            // The details screen closes when the message it shows is among those in the
            // collection, matched by full key.
            if (MessageHelper.next(iterator).key.equals(((MessageDetailsActivity)this.target).message.key)) {
               ((MessageDetailsActivity)this.target).finish();
               return;
            }
         }
         break;
      case 7:
         iterator = messages.iterator();

         while(iterator.hasNext()) {
            Jid itemJid = (Jid) (Object) MessageHelper.next(iterator).key.jid;
            if (itemJid != null) {
               GalleryFragmentBase gallery = (GalleryFragmentBase)this.target;
               if (itemJid.equals(gallery.chatJid)) {
                  gallery.refreshGallery();
                  return;
               }
            }
         }
         break;
      case 8:
         iterator = messages.iterator();

         while(iterator.hasNext()) {
            Jid itemJid = (Jid) (Object) MessageHelper.next(iterator).key.jid;
            if (itemJid != null) {
               MediaGalleryFragment fragment = (MediaGalleryFragment)this.target;
               if (itemJid.equals(fragment.chatJid)) {
                  // A matching chat clears the fragment's selection via updateSelection(false)
                  // rather than reloading media.
                  fragment.updateSelection(false);
                  return;
               }
            }
         }
         break;
      case 9:
         // Runs for any call, whatever the messages and map contain.
         AppUtils.init();
         ((ServiceHolder)this.target).holder.release();
         return;
      case 12:
         PollResultsViewModel pollViewModel = (PollResultsViewModel)this.target;
         if (pollViewModel.pollMessage != null) {
            iterator = messages.iterator();

            while(iterator.hasNext()) {
               // The poll results view is removed once the poll's own message appears in the
               // collection, matched by full key.
               if (MessageHelper.next(iterator).key.equals(pollViewModel.pollMessage.key)) {
                  ViewUtils.removeView(pollViewModel.pollView);
                  return;
               }
            }
         }
         break;
      case 14:
         MediaListViewModel viewModel = (MediaListViewModel)this.target;
         ListLiveData liveData = viewModel.listData;
         MediaListState state = (MediaListState)liveData.getValue();
         if (state == null) {
            return;
         }

         // The messages are removed from all four lists. The state is then republished, and the
         // listener is called with mediaState after setValue, so it sees the pruned lists.
         state.firstList.removeAll(messages);
         state.thirdList.removeAll(messages);
         state.secondList.removeAll(messages);
         state.fourthList.removeAll(messages);
         liveData.setValue(state);
         viewModel.messageListener.onChanged(viewModel.mediaState);
         return;
      case 16:
         Iterator statusIterator = messages.iterator();

         while(statusIterator.hasNext()) {
            MessageKey key = (MessageKey) (Object) MessageHelper.next(statusIterator).key;
            // Only the first own status message matters: it restarts the playback task once and
            // returns, so a batch of several causes one reload.
            if (JidUtils.isStatus(key.jid) && key.fromMe) {
               MyStatusesActivity statusActivity = (MyStatusesActivity)this.target;
               StatusTask task = statusActivity.playbackTask;
               if (task != null) {
                  // Any running task is cancelled before being replaced, so playbackTask only ever
                  // holds the newest task.
                  task.cancel(true);
               }

               statusActivity.playbackTask = new MyStatusesTask(statusActivity);
               MessageHelper.post(statusActivity.playbackTask, ((BaseActivity)statusActivity).executor);
               return;
            }
         }
         break;
      case 18:
         StorageUsageGalleryActivity storageActivity = (StorageUsageGalleryActivity)this.target;
         // Any queued refreshRunnable is dropped from the handler, and pendingRunnable, if set,
         // runs immediately on this thread.
         storageActivity.handler.removeCallbacks(storageActivity.refreshRunnable);
         Runnable pending = storageActivity.pendingRunnable;
         if (pending != null) {
            pending.run();
            return;
         }
         break;
      default:
         ChatObserver.super.onCollectionMap(messages, map);
      }

   }

   /**
    * Reacts to an event naming a single chat jid.
    */
   @Override
   public void onJid(Jid jid) {
      switch(this.type) {
      case 4:
         SendStateHolder holder = (SendStateHolder)this.target;
         if (holder.sendState != null) {
            Message current = holder.sendState.message;
            if (current != null) {
               Jid currentJid = current.key.jid;
               // The send state is refocused only when its current message belongs to the named
               // chat; a missing state, message or jid leaves it alone.
               if (currentJid != null && currentJid.equals(jid)) {
                  holder.sendState.setFocused(true, true);
                  return;
               }
            }
         }
         break;
      case 5:
         MessageDetailsActivity detailsActivity = (MessageDetailsActivity)this.target;
         // The screen closes only when the message is in this chat and a lookup by key no longer
         // finds it in the message store.
         if (MessageJidUtils.isSameJid(detailsActivity.message, jid) && detailsActivity.dbStore.messageStore.getMessageByKey(detailsActivity.message.key) == null) {
            detailsActivity.finish();
            return;
         }
         break;
      case 12:
         PollResultsViewModel pollViewModel = (PollResultsViewModel)this.target;
         // Same rule as the details screen: the poll view is removed only after the poll message
         // has gone from the store.
         if (pollViewModel.pollMessage != null && MessageJidUtils.isSameJid(pollViewModel.pollMessage, jid) && pollViewModel.messageStore.messageStore.getMessageByKey(pollViewModel.pollMessage.key) == null) {
            ViewUtils.removeView(pollViewModel.pollView);
            return;
         }
         break;
      case 14:
         MediaListViewModel viewModel = (MediaListViewModel)this.target;
         // Runs for any jid, resetting the loading flag from the current settings mode.
         viewModel.setLoading(ValueUtils.getBool(viewModel.settings.mode));
         return;
      default:
         ChatObserver.super.onJid(jid);
      }

   }

   /**
    * Reacts to a single message.
    */
   @Override
   public void onMessage(Message message) {
      switch(this.type) {
      case 5:
         this.refreshMessage(message);
         return;
      case 12:
         if (message != null) {
            PollResultsViewModel pollViewModel = (PollResultsViewModel)this.target;
            PollMessage poll = pollViewModel.pollMessage;
            // Polls are matched by message id alone. updatePoll receives the stored poll, not the
            // incoming message.
            if (poll != null && message.key.id.equals(poll.key.id)) {
               pollViewModel.updatePoll(poll);
               return;
            }
         }
         break;
      case 16:
         if (message != null) {
            MessageKey key = message.key;
            if (JidUtils.isStatus(key.jid) && key.fromMe) {
               // Only the user's own status messages open a status view; other messages fall
               // through and nothing happens.
               MyStatusesActivity.openStatus(message, (MyStatusesActivity)this.target, true);
               return;
            }
         }
         break;
      default:
         ChatObserver.super.onMessage(message);
      }

   }

   /**
    * Reacts to a message together with a status value; most cases inspect only the message.
    */
   @Override
   public void onMessageStatus(Message message, int status) {
      switch(this.type) {
      case 0:
         if (JidUtils.isStatus(message.key.jid)) {
            ((ContactInfoActivity)this.target).refreshHandler.refresh();
            return;
         }
         break;
      case 2:
         GroupJid groupJid = null;
         // A group event message's group jid comes from getGroupJid(1), while a plain group
         // message uses its field. Either way, a non-null jid is sent to the executor with code 34
         // and the other checks are skipped.
         if (message instanceof GroupEventMessage) {
            groupJid = ((GroupActionMessage)message).getGroupJid(1);
         } else if (message instanceof GroupMessage) {
            groupJid = ((GroupMessage)message).groupJid;
         }

         if (groupJid != null) {
            ExecutorUtils.sendTo(((DeliveryActivity)this.target).executor, this, groupJid, 34);
            return;
         }

         // Without a group jid, call log and change messages each queue a runnable on the
         // executor, with codes 5 and 6.
         if (message instanceof CallLogMessage) {
            ((DeliveryActivity)this.target).executor.execute(new RunnableRunnableShape19S0100000_I1_2(this, 5));
            return;
         }

         if (message instanceof ChangeMessage) {
            ((DeliveryActivity)this.target).executor.execute(new RunnableRunnableShape19S0100000_I1_2(this, 6));
            return;
         }
         break;
      case 6:
         Jid chatJid = message.key.jid;
         ChatListener listener = (ChatListener)this.target;
         Map map = listener.store.map;
         // Refreshes only when the store map has no entry for this chat and none under the null
         // key, and the chat has at least one participant by ParticipantUtils.count.
         if (map.get(chatJid) == null && map.get(null) == null) {
            PresenceStore presence = listener.presence;
            if (ParticipantUtils.count(listener.context, presence, chatJid) > 0) {
               listener.refresh();
               return;
            }
         }
         break;
      case 10:
         if (message instanceof SystemMessage) {
            ReplyActivity replyActivity = (ReplyActivity)this.target;
            if (MessageJidUtils.isSameJid(message, replyActivity.chatJid)) {
               int systemType = ((SystemMessage)message).type;
               // A system message of type 5 or 7 in the reply chat closes the hosting activity,
               // but only if its row id is held in the chat store.
               if ((systemType == 5 || systemType == 7) && replyActivity.chatStore.contains(message.getRowId())) {
                  replyActivity.activity.finish();
                  return;
               }
            }
         }
         break;
      case 16:
         MessageKey key = message.key;
         // Same restart as in onCollectionMap: the old playback task is cancelled and a new one is
         // posted on the activity's executor.
         if (JidUtils.isStatus(key.jid) && key.fromMe) {
            MyStatusesActivity statusActivity = (MyStatusesActivity)this.target;
            StatusTask task = statusActivity.playbackTask;
            if (task != null) {
               task.cancel(true);
            }

            statusActivity.playbackTask = new MyStatusesTask(statusActivity);
            MessageHelper.post(statusActivity.playbackTask, ((BaseActivity)statusActivity).executor);
            return;
         }
         break;
      default:
         ChatObserver.super.onMessageStatus(message, status);
      }

   }

   /**
    * Only type 17 handles receipts, and the status argument is unused.
    */
   @Override
   public void onReceipt(Message message, int status) {
      if (this.type != 17) {
         ChatObserver.super.onReceipt(message, status);
      } else {
         MessageKey key = message.key;
         Jid chatJid = key.jid;
         if (chatJid != null) {
            StatusReplyActivity replyActivity = (StatusReplyActivity)this.target;
            // Only the user's own messages in the chat being replied to qualify. Message types 8
            // and 7 are excluded, and the rest send a receipt for the key with code 4.
            if (chatJid.equals(replyActivity.replyJid) && key.fromMe) {
               byte messageType = message.messageType;
               if (messageType != 8 && messageType != 7) {
                  replyActivity.receiptSender.send(key, 4);
                  return;
               }
            }
         }
      }

   }

   @Override
   public void onStatus(Message message, int status) {
      boolean handled;
      switch(this.type) {
      case 0:
         // The list refreshes for status 30 on any message, even a null one, or for a text message
         // in the contact's chat reaching status 3 or 9. Example: status 9 on a text message from
         // another chat fails the chat check and is not 30, so nothing happens.
         if ((message == null || !MessageJidUtils.isSameJid(message, ((ContactInfoActivity)this.target).getUserJid()) || !MessageTypeUtils.isText(message.messageType) || status != 3 && status != 9) && status != 30) {
            handled = false;
         } else {
            ((ContactInfoActivity)this.target).listSection.refresh();
            handled = true;
         }

         if (handled) {
            return;
         }
         break;
      case 1:
         // Narrower than type 0: only status 3 on a text message in this chat triggers a refresh.
         if (message != null && MessageJidUtils.isSameJid(message, ((ListChatInfoActivity)this.target).getJid()) && MessageTypeUtils.isText(message.messageType) && status == 3) {
            ((ListChatInfoActivity)this.target).refresh();
            return;
         }
         break;
      case 3:
         // Only status 25 on an incoming media message queues work on the executor, with code 2
         // and the message.
         if (status == 25 && !message.key.fromMe && MessageTypes.isMedia(message.messageType)) {
            ((ExecutorHolder)this.target).executor.execute(new RunnableRunnableShape15S0200000_I1_3(this, 2, message));
            return;
         }
         break;
      case 5:
         this.refreshMessage(message);
         return;
      case 11:
         PopupNotification notification = (PopupNotification)this.target;
         MessageKey key = message.key;
         // The notification row is found by its message key tag. The media view sits two
         // first-child levels down, and the instanceof checks stop quietly if the layout differs.
         View tagged = notification.rootView.findViewWithTag(key);
         if (tagged instanceof ViewGroup) {
            tagged = ((ViewGroup)tagged).getChildAt(0);
            if (tagged instanceof ViewGroup) {
               tagged = ((ViewGroup)tagged).getChildAt(0);
               if (tagged instanceof MediaView) {
                  MediaView mediaView = (MediaView)tagged;
                  if (mediaView != null) {
                     mediaView.refresh();
                  }
               }
            }
         }

         // Separately from the media refresh, a sticker message of type 20 that is listed in the
         // notification is rebound when its status is 3.
         if (message.messageType == 20 && notification.messages.contains(message) && status == 3) {
            View stickerHolder = notification.rootView.findViewWithTag(key);
            if (stickerHolder != null) {
               StickerView stickerView = (StickerView)stickerHolder.findViewById(R.id.popup_sticker_view);
               if (stickerView != null) {
                  notification.bindSticker((StickerMessage)message, stickerView);
                  return;
               }
            }
         }
         break;
      case 12:
         if (message != null) {
            PollResultsViewModel pollViewModel = (PollResultsViewModel)this.target;
            PollMessage poll = pollViewModel.pollMessage;
            if (poll != null && message.key.id.equals(poll.key.id)) {
               pollViewModel.updatePoll(poll);
               return;
            }
         }
         break;
      case 13:
         // Only broadcast messages with a status other than 8 are handled. Status 3 defers the
         // runnable by 2000 ms on the activity handler, and any other status finishes the report
         // at once.
         if (status != 8 && JidUtils.isBroadcast(message.key.jid)) {
            ReportActivity reportActivity = (ReportActivity)this.target;
            if (status == 3) {
               ((WaActivity)reportActivity).handler.postDelayed(new RunnableRunnableShape21S0100000_I1_4(this, 27), 2000L);
               return;
            }

            reportActivity.finishReport();
            return;
         }
         break;
      case 15:
         // Non-searchable messages are ignored.
         if (message instanceof SearchableMessage) {
            ((SearchViewModel)this.target).messages.update(message);
            return;
         }
         break;
      case 16:
         if (message != null) {
            MessageKey statusKey = message.key;
            if (JidUtils.isStatus(statusKey.jid) && statusKey.fromMe) {
               // Property 4 of the message decides the action: true opens the status, and false
               // only redraws the status list.
               boolean showStatus = ValueUtils.getBoolean(PropertyUtils.getProperty(message.properties, 4));
               MyStatusesActivity statusActivity = (MyStatusesActivity)this.target;
               if (showStatus) {
                  MyStatusesActivity.openStatus(message, statusActivity, true);
               } else {
                  statusActivity.adapter.notifyDataSetChanged();
               }

               return;
            }
         }
         break;
      default:
         ChatObserver.super.onStatus(message, status);
      }

   }

   /**
    * Only type 0 handles updates, refreshing the contact's status handler for status messages;
    * other messages are ignored.
    */
   @Override
   public void onUpdate(Message message) {
      if (this.type != 0) {
         ChatObserver.super.onUpdate(message);
      } else if (JidUtils.isStatus(message.key.jid)) {
         ((ContactInfoActivity)this.target).refreshHandler.refresh();
         return;
      }

   }

   /**
    * Compares only the id, not the full key, with the message shown in the details screen.
    * Outgoing messages and polls qualify; a null message is ignored. The details are refreshed
    * before the view, so the view redraws from updated data.
    */
   public final void refreshMessage(Message message) {
      if (message != null) {
         MessageKey key = message.key;
         String id = key.id;
         MessageDetailsActivity detailsActivity = (MessageDetailsActivity)this.target;
         if (id.equals(detailsActivity.message.key.id) && (key.fromMe || message instanceof PollMessage)) {
            detailsActivity.refreshDetails();
            detailsActivity.view.refresh();
            return;
         }
      }

   }
}
