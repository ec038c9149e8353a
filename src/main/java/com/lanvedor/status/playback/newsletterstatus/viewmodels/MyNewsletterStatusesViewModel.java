/*
 * Holds the state of a screen listing newsletter statuses and publishes it through a read-only
 * flow that starts in the loading state. The constructor registers a change listener with the
 * newsletter observer. buildUiState turns the current groups into one sorted item list and
 * publishes either an empty or a loaded state. fetchStatusesIfOnline is a resumable suspending
 * step that fetches only when the network reports online. handleStatusItemAction and
 * restartRefreshJob launch work in the view model's own scope.
 */
package com.lanvedor.status.playback.newsletterstatus.viewmodels;

import X.MatrixFactory;
import X.ContinuationUtil;
import X.NewsletterStatusItem;
import X.StatusOrdering;
import X.StatusEntry;
import X.NewsletterStatusGroup;
import X.NewsletterStatusMessage;
import X.LoadedState;
import X.EmptyState;
import X.LoadingState;
import X.SuspendCtxD;
import X.NameChangeTaskFactory;
import X.FetchStatusesAction;
import X.RefreshAction;
import X.StatusKey;
import X.StatusChangeListener;
import X.CrosspostStatus;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.ListUtils;
import X.EmptyLists;
import X.Unit;
import X.ArrayListFactory;
import X.CollectionAppender;
import X.CollectionUtils2;
import X.Function2;
import X.ArrayListUtils;
import X.ReadOnlyStateFlow;
import X.MutableState2;
import X.Lifecycle2;
import X.Job2;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.MutableCapabilityList;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ContactShare;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.StateFlowFactory;
import X.Coroutines;
import X.ChatEntity;
import X.NetworkState;
import X.ChannelEntity;
import X.NewsletterJid;
import X.MessageList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MyNewsletterStatusesViewModel extends Lifecycle2 {
   public final MutableState2 _uiState = StateFlowFactory.create(LoadingState.INSTANCE);
   public final ReadOnlyStateFlow uiState;
   public final Map pendingStatusMap;
   public final Set previousStatusKeys;
   public List statuses;
   public final Lazy2 newsletterStoreHolder = ObjectFactory.lazyService(132076);
   public final Lazy2 newsletterObserverHolder = LazyFactory4.getDependency(133163);
   public final Lazy2 backgroundDispatcher = ObjectFactory.dispatcher();
   public final Lazy2 repositoryHolder = LazyFactory4.getDependency(99550);
   public final Lazy2 sessionProviderHolder = LazyFactory4.getDependency(164227);
   public final Lazy2 networkStateProvider = ContinuationUtil.networkProvider();
   public final Lazy2 mediaHolder = LazyFactory4.getDependency(164225);
   public final Lazy2 clockHolder = ObjectFactory.newClockHolder();
   public final StatusChangeListener statusChangeListener = new StatusChangeListener(this, 3);
   public Job2 refreshJob;
   public boolean loadInProgress;

   public MyNewsletterStatusesViewModel() {
      // uiState wraps the same flow as _uiState, so callers outside this class see each value set
      // here but cannot set one themselves.
      this.uiState = FragmentUtils.asReadOnly(this._uiState);
      this.pendingStatusMap = ObjectFactory.newMap();
      this.previousStatusKeys = ObjectFactory.newSet();
      // Starts empty, so buildUiState publishes the empty state until statuses are assigned.
      this.statuses = EmptyLists.EMPTY;
      ObjectFactory.observerOf(this.newsletterObserverHolder).observe(this, this.statusChangeListener);
   }

   public static final Object fetchStatusesIfOnline(MyNewsletterStatusesViewModel viewModel, List statuses, Continuation completion) {
      SuspendCtxD frame;
      int label;
      // Reuse the caller's frame when resuming, otherwise start a new one
      if (completion instanceof SuspendCtxD && (frame = (SuspendCtxD) completion).kind == 45 && ((label = frame.label) & 0x80000000) != 0) {
         // A set high bit in label marks a resumed call, and subtracting Integer.MIN_VALUE clears
         // it. For example, a stored 0x80000001 becomes state 1.
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = SuspendCtxD.create(viewModel, completion, 45);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = frame.label;
      // State 0 is the first entry and state 1 is the resume after the fetch. Any other label is
      // rejected.
      if (state != 0) {
         if (state != 1) {
            throw CoroutineUtils.unexpectedState();
         }
         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         // When offline, the fetch is skipped and the method returns Unit at once without
         // suspending.
         if (((NetworkState)Preconditions.checkNotNull(viewModel.networkStateProvider)).isOnline()) {
            FetchStatusesAction action = new FetchStatusesAction(statuses, viewModel, null, 24);
            // Saved locals are cleared and the label is moved to 1 before awaiting. A resumed call
            // then skips the network check and only rethrows a failure from the fetch.
            frame.spilled = null;
            frame.label = 1;
            if (Coroutines.await(action, frame) == suspended) {
               return suspended;
            }
         }
      }
      return Unit.INSTANCE;
   }

   public static final void buildUiState(MyNewsletterStatusesViewModel viewModel) {
      List list;
      if (viewModel.statuses.isEmpty()) {
         list = EmptyLists.EMPTY;
      } else {
         ArrayList allItems = ListFactory.newArrayList();

         // Each group adds its header item first, then the item list built from its entries, with
         // one StatusKey added per entry. All groups' items are then ordered together by
         // StatusOrdering, so final positions follow that ordering rather than group order.
         for (NewsletterStatusGroup group : (List<NewsletterStatusGroup>) viewModel.statuses) {
            MutableCapabilityList groupItems = ListUtils.newList();
            NewsletterJid jid = group.jid;
            String name = group.name;
            boolean verified = group.verified;
            groupItems.add(new NewsletterStatusItem(jid, name, verified));
            List entries = group.entries;
            AbstractCollection itemList = ArrayListFactory.copyOf(entries);

            for (StatusEntry entry : (List<StatusEntry>) entries) {
               CrosspostStatus status = entry.status;
               NewsletterStatusMessage message = entry.message;
               itemList.add(new StatusKey(status, message));
            }

            groupItems.addAll(itemList);
            CollectionAppender.appendAll(ListUtils.toList(groupItems), allItems);
         }

         list = CollectionUtils2.mapSorted(StatusOrdering.INSTANCE, allItems);
      }

      // The emptiness check is on the final list, so the empty state is also shown if nothing
      // remains after sorting.
      viewModel._uiState.setValue(list.isEmpty() ? EmptyState.INSTANCE : new LoadedState(list));
   }

   public static final boolean isRevokedMessage(CrosspostStatus status, MyNewsletterStatusesViewModel viewModel) {
      ChatEntity chat = FragmentUtils.getStore(viewModel.backgroundDispatcher)
         .getChat(MatrixFactory.asContactShare(status).jid);
      ChannelEntity channel;
      if (chat instanceof ChannelEntity) {
         channel = (ChannelEntity) chat;
      } else {
         channel = null;
      }

      // Returns true only when the chat found for the status's jid is a subscribed channel. A
      // missing chat or a chat of another type gives false.
      return channel != null && channel.isSubscribed();
   }

   /**
    * Replaces the previous keys with the current pending keys and empties the map. For example,
    * pending {a, b} and previous {c} become previous {a, b} and an empty pending map. The keys
    * must be copied before pending.clear(), or the set would end up empty.
    */
   public final void markPendingAsPrevious() {
      Set keys = this.previousStatusKeys;
      keys.clear();
      Map pending = this.pendingStatusMap;
      keys.addAll(pending.keySet());
      pending.clear();
   }

   public final void restartRefreshJob() {
      // The current job, which is still unset on the first call, is passed to the new
      // RefreshAction as a continuation. refreshJob then points at the new job.
      Continuation continuation = VisibilityHelper.toContinuation(this.refreshJob);
      ScopeHolder scopeHolder = ScopeFactory.scopeOf(this);
      this.refreshJob = DialogUtils.launchJob(new RefreshAction(this, continuation, 25), scopeHolder);
   }

   public final void handleStatusItemAction(CrosspostStatus status, int reactionMessageType) {
      // Nothing is launched unless the jid is a channel and isRevokedMessage holds, meaning the
      // status comes from a subscribed channel.
      if (ArrayListUtils.isChannel(MatrixFactory.asContactShare(status).jid) && isRevokedMessage(status, this)) {
         ScopeHolder scopeHolder;
         Function2 interceptorConfigBlock;
         // Type 65 refetches using this status's message list. Every other type launches a
         // NameChangeTaskFactory block instead, and both run in the view model's scope.
         if (reactionMessageType == 65) {
            MessageList messages = status.getMessage(NewsletterStatusMessage.class).messageList;
            scopeHolder = ScopeFactory.scopeOf(this);
            interceptorConfigBlock = new FetchStatusesAction(messages, this, status, null, 25);
         } else {
            scopeHolder = ScopeFactory.scopeOf(this);
            interceptorConfigBlock = NameChangeTaskFactory.create(this, null, 21);
         }

         IteratorUtils.launchBlock(interceptorConfigBlock, scopeHolder);
      }
   }
}
