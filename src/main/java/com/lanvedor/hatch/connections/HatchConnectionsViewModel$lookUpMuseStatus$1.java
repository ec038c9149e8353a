/*
 * Walks $read in batches starting from the view model's lookUpIndex, after first joining the
 * optional $forgetting job. For each batch it runs MuseStatusLookUpLambda on the dispatcher from
 * dispatcherProvider, which yields a batch list and a list of unknown entries, then fetches
 * statuses for the unknown entries under $epoch. If the epoch is still current and the scope is
 * active, it re-reads museEnabled, calls applyMatches and advances lookUpIndex past the batch. The
 * walk stops when the index reaches the end of $read or passes lookUpLimit, on a stale epoch, on
 * cancellation, when the flag is off, or when the status map is null; only the null-map case sets
 * lookUpComplete. Because lookUpIndex lives on the view model, a later run picks up where this one
 * stopped.
 */
package com.lanvedor.hatch.connections;

import X.CalendarRepositoryFactory;
import X.ConstantKeys;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineContexts2;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FeatureFlags;
import X.Function2;
import X.IteratorUtils;
import X.Job2;
import X.LogEventExtras;
import X.MuseStatusLookUpLambda;
import X.ObjectFactory;
import X.Pair2;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;
import X.VisibilityHelper;

import java.util.List;
import java.util.Map;

public final class HatchConnectionsViewModel$lookUpMuseStatus$1 extends SuspendLambda2 implements Function2 {
    public int label;
    /**
     * Saves the batch start index across suspensions.
     */
    public int I$0;
    public final Job2 $forgetting;
    public final HatchConnectionsViewModel this$0;
    public final List $read;
    public final long $epoch;
    /**
     * L$0 holds the scope for the isActive checks. L$1 (the batch list) and L$3 (the status map)
     * are saved before the suspensions that need them afterwards.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;

    public HatchConnectionsViewModel$lookUpMuseStatus$1(HatchConnectionsViewModel hatchConnectionsViewModel, List list, Continuation continuation, Job2 job, long j) {
        super(2, continuation);
        this.$forgetting = job;
        this.this$0 = hatchConnectionsViewModel;
        this.$read = list;
        this.$epoch = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Job2 job = this.$forgetting;
        HatchConnectionsViewModel hatchConnectionsViewModel = this.this$0;
        List list = this.$read;
        long j = this.$epoch;
        HatchConnectionsViewModel$lookUpMuseStatus$1 lookUp = new HatchConnectionsViewModel$lookUpMuseStatus$1(hatchConnectionsViewModel, list, continuation, job, j);
        lookUp.L$0 = obj;
        return lookUp;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope3 coroutineScope = (CoroutineScope3) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resume points: 1 after join, 2 after the batch lookup, 3 after fetchStatuses, and 4
        // after applyMatches.
        int label = this.label;
        done: {
            HatchConnectionsViewModel hatchConnectionsViewModel;
            exhausted: {
                List list;
                int i;
                statusesFetched: {
                    batchRead: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    i = this.I$0;
                                    ResultUnwrapper.throwOnFailure(obj);
                                    break batchRead;
                                }
                                if (label == 3) {
                                    i = this.I$0;
                                    list = (List) this.L$1;
                                    ResultUnwrapper.throwOnFailure(obj);
                                    break statusesFetched;
                                }
                                if (label != 4) {
                                    throw CoroutineUtils.resumeBeforeInvoke();
                                }
                                // A label-4 resume finishes the loop step that applyMatches
                                // interrupted. A null map ends the walk as complete; otherwise the
                                // index advances and control drops to the bounds checks for the
                                // next batch.
                                Object savedMap = this.L$3;
                                List savedList = (List) this.L$1;
                                ResultUnwrapper.throwOnFailure(obj);
                                hatchConnectionsViewModel = this.this$0;
                                if (savedMap == null) {
                                    break exhausted;
                                }
                                hatchConnectionsViewModel.lookUpIndex = IteratorUtils.advance(hatchConnectionsViewModel.lookUpIndex, savedList);
                            } else {
                                ResultUnwrapper.throwOnFailure(obj);
                            }
                        } else {
                            ResultUnwrapper.throwOnFailure(obj);
                            Job2 job = this.$forgetting;
                            // With no job to join, the walk starts at once.
                            if (job != null) {
                                this.L$0 = coroutineScope;
                                this.label = 1;
                                if (job.join(this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                        }
                        // An index at or past the end of $read stops the walk without marking the
                        // lookup complete.
                        if (this.this$0.lookUpIndex >= this.$read.size()) {
                            break done;
                        }
                        HatchConnectionsViewModel hatchConnectionsViewModel2 = this.this$0;
                        i = hatchConnectionsViewModel2.lookUpIndex;
                        // The limit check uses >, so a batch that starts exactly at lookUpLimit is
                        // still looked up. For example, with lookUpLimit 40, index 40 runs and
                        // index 41 stops.
                        if (i > hatchConnectionsViewModel2.lookUpLimit) {
                            break done;
                        }
                        CoroutineContext dispatcher = VisibilityHelper.getDispatcher(hatchConnectionsViewModel2.dispatcherProvider);
                        List read = this.$read;
                        MuseStatusLookUpLambda lookUp = new MuseStatusLookUpLambda(read, this.this$0, null, i, 15);
                        this.L$0 = coroutineScope;
                        this.L$1 = null;
                        this.L$2 = null;
                        this.L$3 = null;
                        this.I$0 = i;
                        this.label = 2;
                        // The batch is computed on the provided dispatcher; a resume at label 2
                        // continues at the pair unpacking below.
                        obj = CoroutineRunner.withContext(this, dispatcher, lookUp);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Pair2 pair = (Pair2) obj;
                    list = (List) pair.first;
                    List unknown = (List) pair.second;
                    HatchContactsMuseStatus museStatus = HatchConnectionsViewModel.getMuseStatus(this.this$0);
                    long j = this.$epoch;
                    this.L$0 = coroutineScope;
                    this.L$1 = list;
                    this.L$2 = null;
                    this.I$0 = i;
                    this.label = 3;
                    // Statuses are fetched only for the unknown part of the batch, while the whole
                    // batch list is kept in L$1 for applyMatches.
                    obj = museStatus.fetchStatuses(unknown, this, j);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Each pass handles one fetched status map. Passes that do not suspend stay inside
                // the loop, and suspended ones re-enter through the label checks above.
                while (true) {
                    Map map = (Map) obj;
                    // A newer epoch or a cancelled scope ends the walk without touching
                    // lookUpComplete.
                    if (CalendarRepositoryFactory.currentEpoch(this.this$0) != this.$epoch || !CoroutineContexts2.isActive(coroutineScope)) {
                        break done;
                    }
                    HatchConnectionsViewModel hatchConnectionsViewModel3 = this.this$0;
                    // The flag is re-read for every batch, so turning it off stops the walk at the
                    // next batch, after LogEventExtras is posted.
                    hatchConnectionsViewModel3.museEnabled = FeatureFlags.isEnabled(hatchConnectionsViewModel3.featureFlagsProvider);
                    HatchConnectionsViewModel hatchConnectionsViewModel4 = this.this$0;
                    if (!hatchConnectionsViewModel4.museEnabled) {
                        hatchConnectionsViewModel4.museStatusEvents.post(LogEventExtras.INSTANCE);
                        break done;
                    }
                    this.L$0 = coroutineScope;
                    this.L$1 = list;
                    this.L$2 = null;
                    this.L$3 = map;
                    this.I$0 = i;
                    this.label = 4;
                    if (HatchConnectionsViewModel.applyMatches(hatchConnectionsViewModel4, list, map, this, ConstantKeys.get(49)) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    hatchConnectionsViewModel = this.this$0;
                    // A null status map ends the walk and falls through to set lookUpComplete.
                    if (map == null) {
                        break;
                    }
                    // The new index comes from IteratorUtils.advance over the batch list, so the
                    // next batch starts after this one.
                    hatchConnectionsViewModel.lookUpIndex = IteratorUtils.advance(hatchConnectionsViewModel.lookUpIndex, list);
                    if (this.this$0.lookUpIndex >= this.$read.size()) {
                        break done;
                    }
                    HatchConnectionsViewModel hatchConnectionsViewModel5 = this.this$0;
                    i = hatchConnectionsViewModel5.lookUpIndex;
                    if (i > hatchConnectionsViewModel5.lookUpLimit) {
                        break done;
                    }
                    // Repeats the batch lookup from above so that later batches stay inside the
                    // loop.
                    CoroutineContext dispatcher = VisibilityHelper.getDispatcher(hatchConnectionsViewModel5.dispatcherProvider);
                    List read = this.$read;
                    MuseStatusLookUpLambda lookUp = new MuseStatusLookUpLambda(read, this.this$0, null, i, 15);
                    this.L$0 = coroutineScope;
                    this.L$1 = null;
                    this.L$2 = null;
                    this.L$3 = null;
                    this.I$0 = i;
                    this.label = 2;
                    Object batch = CoroutineRunner.withContext(this, dispatcher, lookUp);
                    if (batch == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    Pair2 pair = (Pair2) batch;
                    list = (List) pair.first;
                    List unknown = (List) pair.second;
                    HatchContactsMuseStatus museStatus = HatchConnectionsViewModel.getMuseStatus(this.this$0);
                    long j = this.$epoch;
                    this.L$0 = coroutineScope;
                    this.L$1 = list;
                    this.L$2 = null;
                    this.I$0 = i;
                    this.label = 3;
                    // The fetched map becomes obj, and the loop handles it on its next pass.
                    obj = museStatus.fetchStatuses(unknown, this, j);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
            // Reached only through a null status map, either from the loop or from a label-4
            // resume.
            hatchConnectionsViewModel.lookUpComplete = true;
        }
        return Unit.INSTANCE;
    }
}
