/*
 * Updates which conversations belong to a custom-list label and, when the repository reports
 * success, launches a follow-up coroutine that writes the associations and logs them.
 * updateCustomListFilterConversations is a suspending state machine. On first entry it keeps only
 * the ChatJid inputs, resolves them through the lists repository, saves its locals into the
 * continuation and calls updateLabelConversations. If that call suspends, a later resume restores
 * the locals and continues at the result check. The follow-up runs in the view model's scope on
 * the dispatcher taken from scopeProvider.
 */
package com.lanvedor.conversationslist.viewmodel;

import X.AdapterUtil;
import X.BaseViewModel;
import X.ChatJid;
import X.CollectionUtils;
import X.ComponentLocator;
import X.ValueProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.GeneralHelpers;
import X.InjectedLazy;
import X.Lazy2;
import X.InlineHelpers;
import X.IterableUtils;
import X.LabelInfo;
import X.LazyLocator;
import X.ResultKt;
import X.Unit;
import X.UpdateCustomListFilterConversationsContinuation;
import X.ViewModelScope;
import X.ViewModelScopeProvider;

import com.google.common.base.Optional;
import com.lanvedor.lists.ListsRepository;

import java.util.ArrayList;
import java.util.List;

public final class FilterCustomListViewModel extends BaseViewModel {
   public final InjectedLazy listsRepositoryLazy = LazyLocator.lazy(3315);
   public final Lazy2 scopeProvider = CoroutineHelper.lazyDispatchers();
   public final Optional analyticsLogger = ComponentLocator.getOptional(6626);

   public final Object updateCustomListFilterConversations(LabelInfo labelInfo, List jids, Continuation continuation) {
      UpdateCustomListFilterConversationsContinuation state;
      // Reuse the continuation when resuming, otherwise start a new state machine
      stateLookup: {
         if (continuation instanceof UpdateCustomListFilterConversationsContinuation) {
            state = (UpdateCustomListFilterConversationsContinuation) continuation;
            int label = state.label;
            // A set top bit marks a resume of this same call, and subtracting Integer.MIN_VALUE
            // clears it to restore the real state number; a continuation of another type, or one
            // without that bit, gets a fresh state object wrapping the caller's continuation.
            if ((label & 0x80000000) != 0) {
               state.label = label - Integer.MIN_VALUE;
               break stateLookup;
            }
         }

         state = new UpdateCustomListFilterConversationsContinuation(this, continuation);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      List formattedJids;
      FilterCustomListViewModel model;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineHelper.illegalResumeState();
         }
         // On a resume at state 1 the locals saved before suspending are read back, so labelInfo
         // comes from the continuation rather than from the argument.
         formattedJids = state.L$2;
         labelInfo = state.L$1;
         model = state.L$0;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // An empty input returns at once, without touching the repository or launching anything.
         if (jids.isEmpty()) {
            return Unit.INSTANCE;
         }

         // Only elements that are ChatJid instances are kept; if none are, resolveJids still
         // receives an empty list.
         ArrayList chatJids = IterableUtils.filterByClass(ChatJid.class, jids);
         ValueProvider provider = this.listsRepositoryLazy.provider;
         formattedJids = CollectionUtils.toList(InlineHelpers.getListsRepository(provider).resolveJids(chatJids));
         ListsRepository repository = InlineHelpers.getListsRepository(provider);
         // The locals are stored before label becomes 1 so that a resume can rebuild them.
         state.L$0 = this;
         state.L$1 = labelInfo;
         state.L$2 = formattedJids;
         state.label = 1;
         result = repository.updateLabelConversations(labelInfo, formattedJids, state);
         if (result == suspended) {
            return suspended;
         }
         model = this;
      }

      // The repository result is an Integer: -1 skips the follow-up, and any other value launches
      // it. For example, a result of 3 launches the coroutine with the same label and the resolved
      // jids.
      if (CoroutineHelper.unboxInt(result) != -1) {
         ViewModelScope scope = ViewModelScopeProvider.getViewModelScope(model);
         // The launched coroutine is not awaited, so this method returns Unit before the
         // associations are written or logged.
         GeneralHelpers.launch(AdapterUtil.getDispatcher(model.scopeProvider),
               new FilterCustomListViewModel$updateCustomListFilterConversations$2(model, labelInfo, formattedJids, null), scope);
      }

      return Unit.INSTANCE;
   }
}
