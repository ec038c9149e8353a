/*
 * Runs once per upstream emission with a collector, the latest event list result and a force flag:
 * it may forward the result to the collector, may then refresh event previews, and after a refresh
 * reports failed items through onListLoadFailed and marks the event list flow complete. invoke
 * builds a fresh instance for each call, stores its arguments in the L$0, L$1 and Z$0 slots and
 * starts invokeSuspend. Labels 0, 1 and 2 mark the start, the resume after emitting and the resume
 * after refreshing.
 */
package com.lanvedor.eventsv2.usecase.observeeventlistmetadata;

import X.AppContext;
import X.CalendarStore;
import X.Clock2;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ErrorResult2;
import X.EventFlags;
import X.EventListLoadFailure;
import X.EventListResult;
import X.EventListSuccess;
import X.EventMetadataCollector;
import X.LogWriter;
import X.ObserveEventListMetadataUseCase;
import X.PairFetcher;
import X.Preconditions;
import X.ResultUnwrapper;
import X.ResultWrapper;
import X.SuspendLambda2;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ObserveEventListMetadataUseCase$observeEventListMetadata$1 extends SuspendLambda2 implements PairFetcher {
   public int I$0;
   public Object L$0;
   public Object L$1;
   public boolean Z$0;
   public int label;
   public final ObserveEventListMetadataUseCase this$0;
   public final boolean $isLatencySensitive;
   public final Function1 $onListLoadFailed;

   public ObserveEventListMetadataUseCase$observeEventListMetadata$1(ObserveEventListMetadataUseCase useCase, Continuation continuation, Function1 onListLoadFailed, boolean isLatencySensitive) {
      super(4, continuation);
      this.this$0 = useCase;
      this.$isLatencySensitive = isLatencySensitive;
      this.$onListLoadFailed = onListLoadFailed;
   }

   @Override
   public Object invoke(Object collector, Object listResult, Object flag, Object continuation) {
      // The result arrives wrapped; only its inner value is stored, and it is wrapped again when
      // emitted.
      Object value = ((ResultWrapper) listResult).value;
      boolean force = CoroutineUtils.toBoolean(flag);
      // A new instance per call keeps each emission's label and slots separate.
      ObserveEventListMetadataUseCase$observeEventListMetadata$1 lambda = new ObserveEventListMetadataUseCase$observeEventListMetadata$1(this.this$0, (Continuation) continuation, this.$onListLoadFailed, this.$isLatencySensitive);
      lambda.L$0 = collector;
      lambda.L$1 = value;
      lambda.Z$0 = force;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      EventMetadataCollector collector = (EventMetadataCollector) this.L$0;
      Object result = this.L$1;
      boolean force = this.Z$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      refreshed: {
         int refreshRequired;
         refresh: {
            switch (this.label) {
               case 0:
                  ResultUnwrapper.throwOnFailure($result);
                  // An ErrorResult2 gives a null current, which never counts as needing a refresh.
                  EventListSuccess current = (EventListSuccess) (result instanceof ErrorResult2 ? null : result);
                  refreshRequired = 0;
                  // Emission happens when the list is marked refreshRequired or force is set; a
                  // plain success or an error with force false skips straight to refreshing.
                  if (current != null && current.refreshRequired) {
                     refreshRequired = 1;
                  } else if (!force) {
                     // Nothing to emit: go straight to refreshing
                     break refresh;
                  }

                  ResultWrapper wrapped = new ResultWrapper(result);
                  // force and refreshRequired go into Z$0 and I$0 so the decision after resuming
                  // from emit still has them.
                  this.L$0 = null;
                  this.L$1 = null;
                  this.Z$0 = force;
                  this.I$0 = refreshRequired;
                  this.label = 1;
                  if (collector.emit(wrapped, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  refreshRequired = this.I$0;
                  ResultUnwrapper.throwOnFailure($result);
                  break;
               case 2:
                  ResultUnwrapper.throwOnFailure($result);
                  break refreshed;
               default:
                  throw CoroutineUtils.illegalState();
            }

            // Traces: force true stops after emitting; refreshRequired 1 with force false stops
            // when prefs report EventFlags disabled, and goes on to refresh when it is enabled.
            if (force || refreshRequired != 0 && !LogWriter.getPrefs(this.this$0.prefsProvider).isEnabled(EventFlags.INSTANCE)) {
               return Unit.INSTANCE;
            }
         }

         Log.i("ObserveEventListMetadataUseCase/observeEventListMetadata Refreshing event previews");
         CalendarStore store = (CalendarStore) Preconditions.getValue(this.this$0.calendarStoreProvider);
         boolean isLatencySensitive = this.$isLatencySensitive;
         this.L$0 = null;
         this.L$1 = null;
         this.Z$0 = force;
         this.I$0 = refreshRequired;
         this.label = 2;
         $result = store.refreshEventPreviews(isLatencySensitive, this);
         if ($result == suspended) {
            return suspended;
         }
      }

      EventListResult listResult = (EventListResult) $result;
      Function1 listLoadFailed = this.$onListLoadFailed;
      // Only an EventListLoadFailure invokes the callback, with its failed items as a list; a null
      // callback is skipped.
      if (listResult instanceof EventListLoadFailure) {
         Set failedItems = ((EventListLoadFailure) listResult).failedItems;
         if (listLoadFailed != null) {
            listLoadFailed.invoke(CollectionUtils2.toList(failedItems));
         }
      }

      // Reached only after a refresh; the early return above leaves the flow unmarked.
      Clock2.markComplete(true, AppContext.getEventListFlow(this.this$0.listProvider));
      return Unit.INSTANCE;
   }
}
