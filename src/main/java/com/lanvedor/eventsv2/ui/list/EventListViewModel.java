/*
 * Loads and refreshes the event list. The constructor wires lazy dependencies and derived values.
 * It creates state holders for the refreshing flag, the selected filter (ALL) and the screen
 * state, plus a shared flow of refresh outcomes. Its last step launches a LoadEventsJob in the
 * view model scope, so loading starts as soon as the model exists. loadEvents asks
 * DefaultEventsRepository to refresh on the IO dispatcher and emits a RefreshResult for success or
 * failure. When refresh is true, it also sets isRefreshing true before the work and false after
 * it.
 */
package com.lanvedor.eventsv2.ui.list;

import X.BaseViewModel;
import X.ClockUtils;
import X.ComponentLocator;
import X.CoroutineContexts;
import X.CoroutineLauncher;
import X.CoroutineMarkers;
import X.DispatcherProvider;
import X.DownloadConstants;
import X.EventFilter;
import X.EventListState;
import X.IllegalStateHelper;
import X.Initializer;
import X.LazyBinder;
import X.LazyCreator;
import X.LazyFactory;
import X.LazyHolder;
import X.LazyProvider;
import X.LazyUtils;
import X.LazyValue;
import X.LoadEventsContinuation;
import X.LoadEventsJob;
import X.MutableFlow;
import X.NoError;
import X.NullCheckUtils;
import X.RefreshResult;
import X.ResultExceptions;
import X.ResultFailure;
import X.ResultHolder;
import X.ResultUtils;
import X.SharedFlowFactory;
import X.StateFlowUtils;
import X.StateHolderFactory;
import X.StateHolderUtils;
import X.SuspendContinuation;
import X.UnitResult;
import X.ViewModelCoroutineScope;
import X.ViewModelScopes;

import com.lanvedor.eventsv2.data.DefaultEventsRepository;
import com.lanvedor.infra.logging.Log;

import java.util.List;

public final class EventListViewModel extends BaseViewModel {
   public final LazyHolder componentHolder;
   public final LazyHolder eventsRepository;
   public final LazyHolder serviceDependency;
   public final LazyHolder imageDependency;
   public final LazyValue isRefreshing;
   public final LazyValue selectedFilter;
   public final LazyValue refreshResults;
   public final LazyValue uiState;
   public final LazyValue lazyEvents;
   public final LazyValue lazyDefaults;
   public final LazyValue lazyConfig;
   public final LazyValue lazyEventGroups;
   public final LazyValue lazyEmptyState;
   public final LazyValue lazyFilteredEvents;
   public final LazyValue lazyEventRows;

   public EventListViewModel() {
      this.serviceDependency = LazyProvider.lazyServiceDependency();
      this.imageDependency = LazyProvider.lazyImageDependency();
      this.eventsRepository = ComponentLocator.lazyService(131291);
      this.componentHolder = (LazyHolder) LazyFactory.lazyOf(1779);
      Integer mode = DownloadConstants.PUBLICATION_MODE;
      this.lazyEvents = LazyUtils.lazyWithMode(mode, this, 33);
      this.lazyFilteredEvents = LazyUtils.lazyWithMode(mode, this, 34);
      this.lazyDefaults = LazyBinder.createLazy(mode, new Initializer(39));
      this.lazyEventGroups = LazyUtils.lazyWithMode(mode, this, 35);
      this.lazyConfig = LazyCreator.create(mode, 23);
      this.isRefreshing = StateHolderFactory.createStateHolder(mode, ClockUtils.falseValue());
      EventFilter allFilter = EventFilter.ALL;
      this.selectedFilter = StateHolderFactory.createStateHolder(mode, allFilter);
      NoError noError = NoError.INSTANCE;
      List filters = EventFilter.FILTERS;
      this.uiState = StateHolderFactory.createStateHolder(mode, new EventListState(allFilter, noError, filters, false, true, false));
      Integer defaultMode = DownloadConstants.DEFAULT_LAZY_MODE;
      this.lazyEventRows = LazyUtils.lazyWithMode(defaultMode, this, 36);
      Integer noneMode = DownloadConstants.NONE_MODE;
      // Receives one RefreshResult for each loadEvents run that returns normally: true for
      // success, false for failure.
      this.refreshResults = SharedFlowFactory.createSharedFlow(mode, noneMode, 0, 0);
      this.lazyEmptyState = LazyUtils.lazyWithMode(defaultMode, this, 37);
      // Launched last, after every field is assigned, so the job starts with all state holders and
      // lazies in place.
      ViewModelCoroutineScope scope = ViewModelScopes.viewModelScope(this);
      LoadEventsJob job = new LoadEventsJob(this, null, 2);
      CoroutineLauncher.launch(noneMode, CoroutineContexts.defaultContext, job, scope);
   }

   /**
    * Runs as a resumable state machine on frame.label: 0 starts, 1 resumes after refreshEvents, 2
    * resumes after emitting success and 3 resumes after emitting failure; any other label throws.
    * Before each possible suspension, model, refresh and value are saved in the frame, because
    * returning COROUTINE_SUSPENDED discards the locals.
    */
   public static final Object loadEvents(EventListViewModel model, SuspendContinuation continuation, boolean refresh) {
      LoadEventsContinuation frame;
      int label;
      // Reuse the caller's frame when it is resuming this function, otherwise start a new one
      if (continuation instanceof LoadEventsContinuation && (frame = (LoadEventsContinuation)continuation).$t == 5 && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
         // Clearing the sign bit recovers the stored label; the bit itself only marks that this
         // frame is being resumed.
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = new LoadEventsContinuation(model, continuation, 5);
      }

      Object result = frame.result;
      CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
      int state = frame.label;
      emitted: {
         Object value;
         succeeded: {
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     if (state != 3) {
                        throw IllegalStateHelper.create();
                     }

                     refresh = frame.refresh;
                     model = frame.model;
                     ResultUtils.throwOnFailure(result);
                     // Failure was already emitted, so skip straight to the final flag reset.
                     break emitted;
                  }

                  refresh = frame.refresh;
                  value = frame.value;
                  model = frame.model;
                  ResultUtils.throwOnFailure(result);
                  // Success was already emitted, so rejoin at the error check, where a successful
                  // value yields no exception.
                  break succeeded;
               }

               refresh = frame.refresh;
               model = frame.model;
               // Resumed after the repository suspended; its result is the refresh value.
               value = ResultHolder.unwrap(result);
            } else {
               ResultUtils.throwOnFailure(result);
               // With refresh false, the refreshing flag is never touched.
               if (refresh) {
                  NullCheckUtils.setValue(StateHolderUtils.asMutable(model.isRefreshing), true);
               }

               DefaultEventsRepository repository = LazyHolder.get(model.eventsRepository);
               frame.model = model;
               frame.refresh = refresh;
               frame.label = 1;
               value = repository.refreshEvents(frame, DispatcherProvider.io);
               // Returning here hands the suspension to the caller; execution continues at label 1
               // when refreshEvents completes.
               if (value == suspended) {
                  return suspended;
               }
            }

            // Example: with refresh true and an immediate success, isRefreshing is set true,
            // RefreshResult(true) is emitted, no exception is found below, isRefreshing is set
            // false and Unit is returned.
            if (!(value instanceof ResultFailure)) {
               Log.i("EventListViewModel/loadEvents Refresh succeeded");
               MutableFlow flow = StateFlowUtils.asMutableFlow(model.refreshResults);
               RefreshResult refreshResult = new RefreshResult(true);
               frame.model = model;
               frame.value = value;
               frame.refresh = refresh;
               frame.label = 2;
               if (flow.emit(refreshResult, frame) == suspended) {
                  return suspended;
               }
            }
         }

         // Reached for both outcomes; only a failure value carries an exception, so success falls
         // through without a second emission.
         Throwable error = ResultExceptions.exceptionOrNull(value);
         if (error != null) {
            Log.e("EventListViewModel/loadEvents Failed to refresh event list", error);
            MutableFlow flow = StateFlowUtils.asMutableFlow(model.refreshResults);
            RefreshResult refreshResult = new RefreshResult(false);
            frame.model = model;
            frame.value = value;
            frame.refresh = refresh;
            frame.label = 3;
            if (flow.emit(refreshResult, frame) == suspended) {
               return suspended;
            }
         }
      }

      // Both outcomes end here, clearing the flag that was set at the start when refresh is true.
      if (refresh) {
         NullCheckUtils.setValue(StateHolderUtils.asMutable(model.isRefreshing), false);
      }

      return UnitResult.INSTANCE;
   }
}
