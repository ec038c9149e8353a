/*
 * Looks up statuses once for a set of search matches rather than walking the whole list. After
 * joining the optional $forgetting job, it runs SearchLookUpLambda on the provided dispatcher with
 * $matches, $positions and $lookedUp to get a match list and an unknown list; an empty match list
 * ends the run. Otherwise it fetches statuses for the unknown entries under $epoch. If the epoch
 * is current and the scope is active, it re-reads museEnabled and either posts LogEventExtras when
 * the flag is off or calls applyMatches. A null status map marks lookUpComplete, and lookUpIndex
 * is never touched.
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
import X.Job2;
import X.LogEventExtras;
import X.ObjectFactory;
import X.Pair2;
import X.ResultUnwrapper;
import X.SearchLookUpLambda;
import X.SuspendLambda2;
import X.Unit;
import X.VisibilityHelper;

import java.util.List;
import java.util.Map;

public final class HatchConnectionsViewModel$lookUpSearchMatches$1 extends SuspendLambda2 implements Function2 {
    public int label;
    public final Job2 $forgetting;
    public final HatchConnectionsViewModel this$0;
    public final long $epoch;
    public final List $matches;
    public final Map $positions;
    public final int $lookedUp;
    /**
     * L$0 keeps the scope for the isActive check, L$1 keeps the match list across fetchStatuses,
     * and L$3 keeps the status map across applyMatches.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;

    public HatchConnectionsViewModel$lookUpSearchMatches$1(HatchConnectionsViewModel hatchConnectionsViewModel, List list, Map map, Continuation continuation, Job2 job, int i, long j) {
        super(2, continuation);
        this.$forgetting = job;
        this.this$0 = hatchConnectionsViewModel;
        this.$epoch = j;
        this.$matches = list;
        this.$positions = map;
        this.$lookedUp = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Job2 job = this.$forgetting;
        HatchConnectionsViewModel hatchConnectionsViewModel = this.this$0;
        long j = this.$epoch;
        List list = this.$matches;
        Map map = this.$positions;
        int i = this.$lookedUp;
        HatchConnectionsViewModel$lookUpSearchMatches$1 lookUp = new HatchConnectionsViewModel$lookUpSearchMatches$1(hatchConnectionsViewModel, list, map, continuation, job, i, j);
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
        // Resume points: 1 after join, 2 after the lookup, 3 after fetchStatuses, and 4 after
        // applyMatches.
        int label = this.label;
        Object appliedMap;
        matchesApplied: {
            List list;
            statusesFetched: {
                matchesRead: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw CoroutineUtils.resumeBeforeInvoke();
                                    }
                                    // A label-4 resume only needs the saved map to decide whether
                                    // to mark the lookup complete.
                                    appliedMap = this.L$3;
                                    ResultUnwrapper.throwOnFailure(obj);
                                    break matchesApplied;
                                }
                                // Label 3 restores the match list so applyMatches receives the
                                // same list that went into the fetch.
                                list = (List) this.L$1;
                                ResultUnwrapper.throwOnFailure(obj);
                                break statusesFetched;
                            }
                            ResultUnwrapper.throwOnFailure(obj);
                            break matchesRead;
                        }
                        ResultUnwrapper.throwOnFailure(obj);
                    } else {
                        ResultUnwrapper.throwOnFailure(obj);
                        Job2 job = this.$forgetting;
                        // With no job to join, the lookup starts at once.
                        if (job != null) {
                            this.L$0 = coroutineScope;
                            this.label = 1;
                            if (job.join(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                    CoroutineContext dispatcher = VisibilityHelper.getDispatcher(this.this$0.dispatcherProvider);
                    List list2 = this.$matches;
                    Map map = this.$positions;
                    int i = this.$lookedUp;
                    SearchLookUpLambda lookUp = new SearchLookUpLambda(this.this$0, list2, map, null, i, 9);
                    this.L$0 = coroutineScope;
                    this.label = 2;
                    // The lookup runs on the provided dispatcher, and a label-2 resume continues
                    // at the pair unpacking.
                    obj = CoroutineRunner.withContext(this, dispatcher, lookUp);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Pair2 pair = (Pair2) obj;
                list = (List) pair.first;
                List unknown = (List) pair.second;
                // An empty match list returns before any status fetch, even if the unknown list
                // has entries, and leaves lookUpComplete unchanged.
                if (list.isEmpty()) {
                    return Unit.INSTANCE;
                }
                HatchContactsMuseStatus museStatus = HatchConnectionsViewModel.getMuseStatus(this.this$0);
                long j = this.$epoch;
                this.L$0 = coroutineScope;
                this.L$1 = list;
                this.L$2 = null;
                this.label = 3;
                obj = museStatus.fetchStatuses(unknown, this, j);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Map map2 = (Map) obj;
            // A newer epoch or a cancelled scope discards the fetched statuses without applying
            // them.
            if (CalendarRepositoryFactory.currentEpoch(this.this$0) != this.$epoch || !CoroutineContexts2.isActive(coroutineScope)) {
                return Unit.INSTANCE;
            }
            HatchConnectionsViewModel hatchConnectionsViewModel = this.this$0;
            // The flag is re-read after the fetch, so if it was turned off in the meantime,
            // LogEventExtras is posted instead of applying the matches.
            hatchConnectionsViewModel.museEnabled = FeatureFlags.isEnabled(hatchConnectionsViewModel.featureFlagsProvider);
            HatchConnectionsViewModel hatchConnectionsViewModel2 = this.this$0;
            if (!hatchConnectionsViewModel2.museEnabled) {
                hatchConnectionsViewModel2.museStatusEvents.post(LogEventExtras.INSTANCE);
                return Unit.INSTANCE;
            }
            // The scope and list are no longer needed at this point; only the map is kept for the
            // check after a resume.
            this.L$0 = null;
            this.L$1 = null;
            this.L$2 = null;
            this.L$3 = map2;
            this.label = 4;
            if (HatchConnectionsViewModel.applyMatches(hatchConnectionsViewModel2, list, map2, this, ConstantKeys.get(49)) == coroutineSingletons) {
                return coroutineSingletons;
            }
            appliedMap = map2;
        }
        // A null status map marks the lookup complete, whether or not applyMatches suspended.
        if (appliedMap == null) {
            this.this$0.lookUpComplete = true;
        }
        return Unit.INSTANCE;
    }
}
