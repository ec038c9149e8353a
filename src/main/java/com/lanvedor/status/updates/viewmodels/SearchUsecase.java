/*
 * Drives search on the updates screen. It keeps the query, a live list of status entries and a
 * live results state, and turns search callbacks into new values for both. launchRemoteSearch
 * records a logger request id and launches a coroutine that runs fetchRemoteNewsletterResults.
 * That method cancels the previous remote job and state before collecting a new flow for the
 * current query. onResultsLoaded and onSearchFinished end the logged search with that id and then
 * clear it.
 */
package com.lanvedor.status.updates.viewmodels;

import X.LazyProvider2;
import X.AdsLiveData;
import X.AdsStateLiveData;
import X.ArrayListFactory;
import X.CollectionUtility;
import X.CollectionsStatics;
import X.ContactInfo;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmptyItemList;
import X.FetchRemoteContinuation;
import X.KotlinStatics;
import X.LaunchStart;
import X.LazyAccessors;
import X.LazyDependency;
import X.LiveDataCombiner;
import X.LiveDataFactory;
import X.MediatorStateLiveData;
import X.NewsletterComparator;
import X.NewsletterItem;
import X.NullChecks;
import X.ProvidersFactory;
import X.RemoteSearchFlow;
import X.RemoteSearchState;
import X.ResultKt;
import X.ScopeFactory;
import X.SearchDependencies;
import X.SearchEvent;
import X.SearchFailureEvent;
import X.SearchFlow;
import X.SearchListener;
import X.SearchLogger;
import X.SearchResultCollector;
import X.SearchResultsState;
import X.SearchSession;
import X.SearchSuccessEvent;
import X.ServiceLocator;
import X.SingleTextRootView;
import X.StateStores;
import X.StatusCodes;
import X.StatusListEntry;
import X.StatusUpdate;
import X.StringUtils;
import X.Unit;
import X.ViewModelDelegates;

import com.lanvedor.newsletter.directory.job.BaseNewsletterDirectoryV2GraphqlJob;
import com.lanvedor.newsletter.job.BaseNewslettersJob;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class SearchUsecase implements SearchListener {
   public SearchSession searchSession;
   public BaseNewsletterDirectoryV2GraphqlJob newsletterJob;
   /**
    * Replaced on every fetch; the next fetch marks the old one cancelled under its lock.
    */
   public RemoteSearchState currentJobState;
   public CharSequence query;
   /**
    * Set by launchRemoteSearch and cleared to null when a search ends, either by loaded results or
    * by a finished event.
    */
   public Integer searchRequestId;
   public final CoroutineContextHolder coroutineContext = ScopeFactory.createScope();
   public final LazyProvider2 searchLogger = ServiceLocator.lazy(1371);
   public final LazyProvider2 jobScheduler = ServiceLocator.lazy(49425);
   public final LazyDependency searchStateStore = StateStores.createStateStore();
   public final LazyProvider2 resultsRepository = ServiceLocator.lazy(82172);
   public final SearchDependencies dependencyHolder = ProvidersFactory.get(49435);
   public final LazyDependency statusStore = CoroutineHelper.statusStoreLazy();
   public final AdsStateLiveData allItems;
   public final MediatorStateLiveData resultsState;

   public SearchUsecase() {
      Integer initialState = StatusCodes.RSM_UPDATE_FLAG_CLEAR;
      this.allItems = ArrayListFactory.createLiveData();
      this.resultsState = LiveDataFactory.createMutableLiveData();
      EmptyItemList emptyItems = EmptyItemList.INSTANCE;
      // Both live values start non-null: an empty list, and a state with RSM_UPDATE_FLAG_CLEAR
      // that is not loading. This lets publishResults post before any search has run.
      this.allItems.setValue(emptyItems);
      this.resultsState.setValue(new SearchResultsState(initialState, emptyItems, false));
      LiveDataCombiner.combine(this.allItems, this.resultsState, new SingleTextRootView(this, 22), 17);
   }

   public static final Object fetchRemoteNewsletterResults(SearchUsecase usecase, Continuation continuation) {
      FetchRemoteContinuation state;
      resume: {
         // Reuses the caller's state object only when it is this method's own type and has the top
         // bit set in label, then clears that bit: 0x80000001 minus Integer.MIN_VALUE gives label
         // 1. Otherwise a new state wraps the incoming continuation.
         if (continuation instanceof FetchRemoteContinuation) {
            state = (FetchRemoteContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
               state.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }

         state = new FetchRemoteContinuation(usecase, continuation);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineHelper.illegalStateException();
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Cancel any request still in flight before starting a new one
         BaseNewslettersJob job = usecase.newsletterJob;
         if (job != null) {
            job.cancel();
         }

         // The old state's flag is written under that state's own lock before the state is
         // replaced, so only the newest fetch's state stays unflagged.
         RemoteSearchState previousState = usecase.currentJobState;
         if (previousState != null) {
            synchronized (previousState.lock) {
               previousState.isCancelled = true;
            }
         }

         String searchText = usecase.getQuery();
         RemoteSearchState searchState = new RemoteSearchState(searchText);
         usecase.currentJobState = searchState;
         RemoteSearchFlow remoteResults = new RemoteSearchFlow(searchState, 34);
         SearchUsecase$fetchRemoteNewsletterResults$2$1 debounce = new SearchUsecase$fetchRemoteNewsletterResults$2$1(usecase, null);
         SearchFlow flow = new SearchFlow(debounce, remoteResults, 1);
         SearchResultCollector collector = new SearchResultCollector(usecase, 23);
         // Keeps the new state on the continuation so it survives the suspension while the flow is
         // collected.
         state.L$0 = searchState;
         state.label = 1;
         if (flow.collect(state, collector) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   public static final List filterNewsletters(SearchUsecase usecase, List newsletters) {
      AbstractCollection matches = KotlinStatics.newArrayList();
      // Keeps only items whose newsletter name passes StringUtils.containsIgnoreCase against the
      // current query; items with a null name are dropped. The matches are returned sorted by
      // NewsletterComparator.
      for (Object item : newsletters) {
         String name = ((NewsletterItem) item).newsletter.getName();
         if (name != null && StringUtils.containsIgnoreCase(name, usecase.getQuery(), true)) {
            matches.add(item);
         }
      }

      return CollectionUtility.sortedCopy(matches, new NewsletterComparator(usecase, 14));
   }

   public static final void publishResults(SearchUsecase usecase, Integer state, boolean isLoading) {
      AdsLiveData results = usecase.resultsState;
      // Posts only when resultsState already has a value and allItems holds a list; the new state
      // pairs the given code and loading flag with the current list.
      if (results.getValue() != null) {
         List items = ViewModelDelegates.getValue(usecase.allItems);
         if (items != null) {
            NullChecks.checkNotNull(state, 1);
            results.postValue(new SearchResultsState(state, items, isLoading));
         }
      }
   }

   public static final void launchRemoteSearch(SearchUsecase usecase, LaunchStart start) {
      // The request id is taken before the launch, so it is already set when the search's closing
      // callback ends it.
      usecase.searchRequestId = ((SearchLogger) LazyDependency.get(usecase.searchLogger)).startSearch(null, 0L);
      KotlinStatics.launch(usecase.coroutineContext, new SearchUsecase$launchRemoteSearch$1(usecase, null), start);
   }

   public final String getQuery() {
      CharSequence text = this.query;
      // A null query, or a CharSequence whose toString returns null, yields the empty string.
      if (text != null) {
         String value = text.toString();
         if (value != null) {
            return value;
         }
      }

      return "";
   }

   public final void replaceItem(StatusUpdate update) {
      AdsLiveData items = this.allItems;
      List current = ViewModelDelegates.getValue(items);
      if (current != null) {
         // Builds a new list of the same size instead of editing the current one, keeping entries
         // in order, and then posts it.
         AbstractCollection updated = CollectionsStatics.newListSizedFor(current);
         for (StatusListEntry entry : (List<StatusListEntry>) current) {
            // Every entry whose status key equals the update's key is rebuilt with the new status
            // but keeps its old contact info, counts and timestamp. If no entry matches, an equal
            // copy of the list is still posted.
            if (NullChecks.areEqual(entry.status.getKey(), update.getKey())) {
               ContactInfo contactInfo = entry.contactInfo;
               int unseenCount = entry.unseenCount;
               long timestamp = entry.timestamp;
               int totalCount = entry.totalCount;
               entry = new StatusListEntry(update, contactInfo, unseenCount, totalCount, timestamp, false);
            }
            updated.add(entry);
         }

         items.postValue(updated);
      }
   }

   public final boolean hasQuery() {
      CharSequence text = this.query;
      // Null or blank text, such as "   ", counts as having no query.
      return text != null && !StringUtils.isBlank(text);
   }

   @Override
   public void onSearchFinished(SearchEvent event) {
      // Failure and success events map to their own status codes, and any other event maps to
      // OTHER. Loading is false here because the search is over.
      publishResults(this, event instanceof SearchFailureEvent ? StatusCodes.FAILURE
            : event instanceof SearchSuccessEvent ? StatusCodes.SUCCESS : StatusCodes.OTHER, false);
      // Closes the logged search with the id from launchRemoteSearch and then clears it;
      // onResultsLoaded closes it with a different end code.
      SearchLogger.endSearch((SearchLogger) LazyDependency.get(this.searchLogger), this.searchRequestId, (short) 3);
      this.searchRequestId = null;
   }

   @Override
   public void onSearchProgress(SearchEvent event, String searchText) {
   }

   @Override
   public void onResultsLoaded(List updates, String searchText) {
      NullChecks.checkNotNull(updates, 0);
      AdsLiveData items = this.allItems;
      ArrayList eligible = (ArrayList) KotlinStatics.newArrayList();
      for (Object item : updates) {
         if (((StatusUpdate) item).isEligible()) {
            eligible.add(item);
         }
      }

      AbstractCollection entries = CollectionsStatics.newListSizedFor(eligible);
      for (StatusUpdate update : (ArrayList<StatusUpdate>) eligible) {
         // Each eligible key must have a contact entry in the status-store lookup, because its
         // counts are read from it directly. The timestamp comes from the update itself.
         ContactInfo contactInfo = LazyAccessors.contactLookup(this.statusStore).get(update.getKey());
         int unseenCount = contactInfo.unseenCount;
         long timestamp = update.timestamp;
         int totalCount = contactInfo.totalCount;
         entries.add(new StatusListEntry(update, contactInfo, unseenCount, totalCount, timestamp, false));
      }

      // The new list replaces allItems entirely; this method does not call publishResults itself.
      items.postValue(entries);
      SearchLogger.endSearch((SearchLogger) LazyDependency.get(this.searchLogger), this.searchRequestId, (short) 2);
      this.searchRequestId = null;
   }
}
