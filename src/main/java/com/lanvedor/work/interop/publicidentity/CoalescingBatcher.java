/*
 * Coalesces lookups of many keys into batched calls to fetchFunction, so callers asking for the
 * same key share one fetch. batchLoad registers each key under the mutex, reusing a gate from
 * resultCache if the key's fetch has started or from pendingRequests if it is waiting. It then
 * launches a flush job if needed and awaits every gate. processPending clears flushJob, moves the
 * pending gates into resultCache, and fetches them in chunks through fetchBatch; evictResolved
 * then completes each gate with the fetched value or the fallback. The mutex guards
 * pendingRequests, resultCache and flushJob, and batchLoad releases it before awaiting.
 */
package com.lanvedor.work.interop.publicidentity;

import X.AnalyticsFactory;
import X.CoroutineContexts;
import X.ArrayHelpers;
import X.ActionPayloadFactory;
import X.FetchBatchContinuation;
import X.BatchLoadContinuation;
import X.EvictResolvedContinuation;
import X.ProcessPendingContinuation;
import X.ProcessPendingBlock;
import X.ScheduleFlushBlock;
import X.NonCancellableContext;
import X.CoroutineUtils;
import X.Preconditions;
import X.LogEventExtras;
import X.Unit;
import X.Function2;
import X.Job2;
import X.CoroutineScope3;
import X.Mutex;
import X.MutexImpl;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ActionSource;
import X.ReleasableGate;
import X.MutableBox;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.ArrayListFactory2;
import X.ArrayFactory;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class CoalescingBatcher {
   public final String tag;
   public final Function2 fetchFunction;
   /**
    * Called for each key that a fetch returned no value for, including every key of a failed
    * fetch.
    */
   public final Function1 fallbackProvider;
   public final CoroutineScope3 scope;
   public final Mutex mutex;
   /**
    * Keys waiting for the next flush, each mapped to the gate its callers await. processPending
    * empties it in one step.
    */
   public final LinkedHashMap pendingRequests;
   /**
    * Keys whose fetch has started, mapped to their gate. An entry is removed once evictResolved
    * completes that gate.
    */
   public final HashMap resultCache;
   /**
    * The scheduled flush, or null when none is scheduled.
    */
   public Job2 flushJob;

   public CoalescingBatcher(String tag, Function1 fallbackProvider, Function2 fetchFunction, CoroutineScope3 scope) {
      this.scope = scope;
      this.tag = tag;
      this.fetchFunction = fetchFunction;
      this.fallbackProvider = fallbackProvider;
      this.mutex = new MutexImpl();
      this.pendingRequests = ObjectFactory.newLinkedHashMap();
      this.resultCache = ArrayFactory.newHashMap();
   }

   public static final Object fetchBatch(CoalescingBatcher batcher, List keys, Continuation continuation) {
      FetchBatchContinuation state;
      if (continuation instanceof FetchBatchContinuation
            && ((FetchBatchContinuation)continuation).kind == 14
            && (((FetchBatchContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
         state = (FetchBatchContinuation)continuation;
         // A set high bit marks a resumed call. It is cleared, and the remaining label says
         // whether fetchFunction has already been invoked.
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new FetchBatchContinuation(batcher, continuation, 14);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      if (label == 0) {
         ResultUnwrapper.throwOnFailure(result);
      } else if (label != 1) {
         throw CoroutineUtils.illegalResumeState();
      }

      try {
         if (label == 1) {
            ResultUnwrapper.throwOnFailure(result);
         } else {
            Function2 fetch = batcher.fetchFunction;
            state.savedValue = null;
            state.label = 1;
            // If fetchFunction suspends, resumption arrives at label 1 and the fetch's outcome
            // becomes result.
            result = fetch.invoke(keys, state);
            if (result == suspended) {
               return suspended;
            }
         }

         return (Map)result;
      } catch (CancellationException e) {
         // Cancellation is passed through, so a cancelled flush stops instead of being treated as
         // an empty fetch.
         throw e;
      } catch (Exception e) {
         // A failed fetch yields no results; waiting callers get the fallback values.
         ActionPayloadFactory.logError(e, CoroutineUtils.concat("/fetch failed", CoroutineUtils.builderOf(batcher.tag)));
         return LogEventExtras.EMPTY;
      }
   }

   public static final Object evictResolved(CoalescingBatcher batcher, Map requested, Map fetched, Continuation continuation) {
      EvictResolvedContinuation state;
      if (continuation instanceof EvictResolvedContinuation
            && ((EvictResolvedContinuation)continuation).kind == 2
            && (((EvictResolvedContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
         state = (EvictResolvedContinuation)continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new EvictResolvedContinuation(batcher, continuation, 2);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      Mutex lock;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineUtils.illegalResumeState();
         }

         lock = state.lock;
         fetched = state.fetched;
         requested = state.requested;
         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         lock = batcher.mutex;
         state.requested = requested;
         state.fetched = fetched;
         state.lock = lock;
         state.label = 1;
         // The mutex is taken before resultCache is touched. The maps are saved in the state so
         // they survive a suspension while waiting for the lock.
         if (lock.lock(state) == suspended) {
            return suspended;
         }
      }

      try {
         Iterator iterator = FragmentUtils.entryIterator(requested);
         while (iterator.hasNext()) {
            Map.Entry entry = LazyFactory4.nextEntry(iterator);
            Object key = entry.getKey();
            ReleasableGate deferred = (ReleasableGate)entry.getValue();
            Object value = fetched.get(key);
            // A missing fetched value is replaced by fallbackProvider, so every requested gate
            // receives a value.
            if (value == null) {
               value = batcher.fallbackProvider.invoke(key);
            }

            if (deferred.complete(value)) {
               AbstractMap inFlight = batcher.resultCache;
               // The entry is dropped only if it still maps to this same gate, so a gate stored
               // later for the key stays in place.
               if (Preconditions.areEqual(inFlight.get(key), deferred)) {
                  inFlight.remove(key);
               }
            }
         }

         return Unit.INSTANCE;
      } finally {
         // Released in finally, so an exception from the fallback or a gate still frees the mutex
         // for batchLoad and processPending.
         lock.unlock(null);
      }
   }

   public final Object batchLoad(Collection keys, Continuation continuation) {
      BatchLoadContinuation state;
      if (continuation instanceof BatchLoadContinuation
            && ((BatchLoadContinuation)continuation).kind == 5
            && (((BatchLoadContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
         state = (BatchLoadContinuation)continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new BatchLoadContinuation(this, continuation, 5);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      Iterator iterator;
      Map results;
      register: {
         Mutex lock;
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  throw CoroutineUtils.illegalResumeState();
               }

               Object key = state.currentKey;
               Map destination = state.destination;
               iterator = state.entryIterator;
               results = state.results;
               ResultUnwrapper.throwOnFailure(result);
               // Resuming after an awaited gate: its value is stored under the key saved before
               // suspending, and the loop continues with the saved iterator.
               destination.put(key, result);
               break register;
            }

            lock = state.lock;
            keys = state.keys;
            ResultUnwrapper.throwOnFailure(result);
         } else {
            ResultUnwrapper.throwOnFailure(result);
            // An empty request returns an empty map without taking the mutex or scheduling a
            // flush.
            if (keys.isEmpty()) {
               return LogEventExtras.EMPTY;
            }

            lock = this.mutex;
            state.keys = keys;
            state.lock = lock;
            state.label = 1;
            if (lock.lock(state) == suspended) {
               return suspended;
            }
         }

         int size;
         try {
            size = ArrayHelpers.sizeOrDefault(keys);
         } catch (Throwable t) {
            // Each failure between lock and unlock releases the mutex before rethrowing.
            lock.unlock(null);
            throw t;
         }

         int capacity = AnalyticsFactory.mapCapacity(size);
         AbstractMap requested;
         try {
            requested = ListFactory.newMapWithCapacity(capacity);
            for (Object key : keys) {
               // Reuse an in-flight request, else join or create a pending one.
               ReleasableGate deferred = (ReleasableGate)this.resultCache.get(key);
               if (deferred == null) {
                  AbstractMap pending = this.pendingRequests;
                  Object existing = pending.get(key);
                  if (existing == null) {
                     existing = new MutableBox(null);
                     pending.put(key, existing);
                  }

                  deferred = (ReleasableGate)existing;
               }

               requested.put(key, deferred);
            }

            AbstractMap pending = this.pendingRequests;
            if (!pending.isEmpty()) {
               int pendingCount = pending.size();
               Job2 job = this.flushJob;
               // Example: if pending keys reach 100 or more, any scheduled flush is cancelled and
               // a new job is launched. With fewer, a job is launched only when none exists, so
               // later callers join the same batch.
               if (pendingCount >= 100) {
                  // Batch is full: replace any scheduled flush with an immediate one.
                  if (job != null) {
                     job.cancel(null);
                  }

                  this.flushJob = DialogUtils.launch(new ScheduleFlushBlock(this, null, 30), this.scope);
               } else if (job == null) {
                  this.flushJob = DialogUtils.launch(new ScheduleFlushBlock(this, null, 31), this.scope);
               }
            }
         } catch (Throwable t) {
            lock.unlock(null);
            throw t;
         }

         // The mutex is released before awaiting, because the gates are completed by
         // evictResolved, which must take the same mutex.
         lock.unlock(null);
         results = ArrayListFactory2.newLinkedHashMap(requested.size());
         iterator = FragmentUtils.entryIterator(requested);
      }

      while (iterator.hasNext()) {
         Map.Entry entry = LazyFactory4.nextEntry(iterator);
         Object key = entry.getKey();
         ActionSource deferred = (ActionSource)entry.getValue();
         // Fields no longer needed are cleared and the loop position is saved, so a suspended
         // await resumes at label 2 with the right key.
         state.keys = null;
         state.lock = null;
         state.source = null;
         state.sourceIterator = null;
         state.entry = null;
         state.entryValue = null;
         state.results = results;
         state.entryIterator = iterator;
         state.pendingKey = null;
         state.pendingValue = null;
         state.destination = results;
         state.currentKey = key;
         state.label = 2;
         Object value = deferred.await(state);
         if (value == suspended) {
            return suspended;
         }

         results.put(key, value);
      }

      return results;
   }

   public static final Object processPending(CoalescingBatcher batcher, Continuation continuation) {
      ProcessPendingContinuation state;
      if (continuation instanceof ProcessPendingContinuation
            && ((ProcessPendingContinuation)continuation).kind == 19
            && (((ProcessPendingContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
         state = (ProcessPendingContinuation)continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new ProcessPendingContinuation(batcher, continuation, 19);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      LinkedHashMap snapshot;
      Throwable failure;
      failed: {
         Iterator chunks;
         resume: {
            Mutex lock;
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3) {
                        if (label != 4) {
                           if (label != 5) {
                              throw CoroutineUtils.illegalResumeState();
                           }

                           Throwable stored = (Throwable)state.cursor;
                           ResultUnwrapper.throwOnFailure(result);
                           // Label 5: the final block has finished after a failure, so the stored
                           // failure is rethrown.
                           throw sneakyThrow(stored);
                        }

                        ResultUnwrapper.throwOnFailure(result);
                        // Label 4: the final block has finished after every chunk succeeded.
                        return Unit.INSTANCE;
                     }

                     // Label 3: evictResolved for a chunk has resumed, and the loop goes on to the
                     // next chunk.
                     chunks = (Iterator)state.cursor;
                     snapshot = (LinkedHashMap)state.held;
                     try {
                        ResultUnwrapper.throwOnFailure(result);
                     } catch (Throwable t) {
                        failure = t;
                        break failed;
                     }

                     break resume;
                  }

                  // Label 2: fetchBatch has resumed with its map. The chunk's requested gates and
                  // the batcher are read back from the state so they can be evicted.
                  Map requested = state.batchMap;
                  CoalescingBatcher owner = state.owner;
                  chunks = (Iterator)state.cursor;
                  snapshot = (LinkedHashMap)state.held;
                  try {
                     ResultUnwrapper.throwOnFailure(result);
                     Map fetched = (Map)result;
                     state.held = snapshot;
                     state.cursor = chunks;
                     state.pendingList = null;
                     state.owner = null;
                     state.batchMap = null;
                     state.label = 3;
                     if (evictResolved(owner, requested, fetched, state) == suspended) {
                        return suspended;
                     }
                  } catch (Throwable t) {
                     failure = t;
                     break failed;
                  }

                  break resume;
               }

               lock = (Mutex)state.held;
               ResultUnwrapper.throwOnFailure(result);
            } else {
               ResultUnwrapper.throwOnFailure(result);
               lock = batcher.mutex;
               state.held = lock;
               state.label = 1;
               if (lock.lock(state) == suspended) {
                  return suspended;
               }
            }

            // Move all pending requests to the in-flight map.
            try {
               // Clearing flushJob under the mutex lets the next batchLoad schedule a new flush
               // for keys added after this snapshot.
               batcher.flushJob = null;
               AbstractMap pending = batcher.pendingRequests;
               snapshot = new LinkedHashMap(pending);
               pending.clear();
               // From here on, new batchLoad calls for these keys find the gate in resultCache and
               // wait for this flush instead of queueing again.
               batcher.resultCache.putAll(snapshot);
            } finally {
               lock.unlock(null);
            }

            try {
               // Keys are fetched in groups of up to 100; for example, 250 pending keys give
               // chunks of 100, 100 and 50.
               chunks = DialogUtils.chunkedIterator(ArrayHelpers.keysOf(snapshot), 100);
            } catch (Throwable t) {
               failure = t;
               break failed;
            }
         }

         while (true) {
            List chunk;
            int size;
            try {
               if (!chunks.hasNext()) {
                  break;
               }

               chunk = IteratorUtils.nextList(chunks);
               size = ArrayHelpers.sizeOrDefault(chunk);
            } catch (Throwable t) {
               failure = t;
               break failed;
            }

            int capacity = AnalyticsFactory.mapCapacity(size);
            try {
               AbstractMap requested = ListFactory.newMapWithCapacity(capacity);
               for (Object key : chunk) {
                  // Each key in the chunk maps to its gate taken from the snapshot.
                  requested.put(key, CoroutineContexts.getValue(snapshot, key));
               }

               state.held = snapshot;
               state.cursor = chunks;
               // Stores the batcher and the chunk's requested map with label 2, so a suspended
               // fetchBatch resumes into the eviction step for this chunk.
               ProcessPendingContinuation.store(null, batcher, requested, state, 2);
               Object fetched = fetchBatch(batcher, chunk, state);
               if (fetched == suspended) {
                  return suspended;
               }

               Map fetchedMap = (Map)fetched;
               state.held = snapshot;
               state.cursor = chunks;
               state.pendingList = null;
               state.owner = null;
               state.batchMap = null;
               state.label = 3;
               if (evictResolved(batcher, requested, fetchedMap, state) == suspended) {
                  return suspended;
               }
            } catch (Throwable t) {
               failure = t;
               break failed;
            }
         }

         // The final block runs with the snapshot in a non-cancellable context on the success path
         // too, not only after a failure.
         NonCancellableContext context = NonCancellableContext.INSTANCE;
         ProcessPendingBlock block = new ProcessPendingBlock(snapshot, batcher, null, 4);
         state.held = null;
         state.cursor = null;
         state.pendingList = null;
         state.label = 4;
         if (CoroutineRunner.withContext(state, context, block) == suspended) {
            return suspended;
         }

         return Unit.INSTANCE;
      }

      // On failure, still run the final block before rethrowing.
      NonCancellableContext context = NonCancellableContext.INSTANCE;
      ProcessPendingBlock block = new ProcessPendingBlock(snapshot, batcher, null, 4);
      state.held = null;
      state.cursor = failure;
      state.pendingList = null;
      state.owner = null;
      state.batchMap = null;
      state.label = 5;
      // If the final block suspends, resumption at label 5 rethrows the failure instead.
      if (CoroutineRunner.withContext(state, context, block) != suspended) {
         throw sneakyThrow(failure);
      }

      return suspended;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
