/*
 * Runs an in-place refresh of the approval history as a suspendable block that
 * HatchApprovalHistoryPager.refresh launches. It repeats guarded rounds through
 * PagedLoader.runGuarded, each one a RefreshRoundBlock that shares the mutable refs again, round,
 * collected, pendingIds and merged with this block. A round that sets again asks for another
 * round. When the rounds end with a non-empty merged list, refreshEachKey runs over it. On normal
 * completion the state is rewritten and drainPendingRequests replays any request queued meanwhile.
 */
package com.lanvedor.bot.agentapprovals;

import X.ArgumentHelper;
import X.ArrayFiller;
import X.ArrayHelper;
import X.BooleanRef;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmptyList;
import X.Function2;
import X.ListFactory;
import X.ListenerRef;
import X.MutableState2;
import X.PageIndex;
import X.PagedLoader;
import X.PagerState;
import X.RefreshRoundBlock;
import X.ResultUnwrapper;
import X.RoundFallbackBlock;
import X.StateHelpers;
import X.SuspendLambda2;
import X.Unit;

import java.util.List;
import java.util.Set;

public final class RefreshKeepingEntriesBlock extends SuspendLambda2 implements Function2 {
    public final HatchApprovalHistoryPager pager;
    public final long epoch;
    public final Set retainedIds;
    public final PagerState current;
    /**
     * Resume point: 0 before any round, 1 inside a round, 2 after refreshEachKey.
     */
    public int label;
    /**
     * The saved fields hold the loop's locals across a suspension; they are restored at label 1
     * and cleared before label 2.
     */
    public Object savedScope;
    public Object savedCollected;
    public Object savedPendingIds;
    public Object savedMerged;
    public Object savedRound;
    public Object savedAgain;

    public RefreshKeepingEntriesBlock(HatchApprovalHistoryPager hatchApprovalHistoryPager, PagerState pagerState, Set set2, Continuation continuation, long j2) {
        super(2, continuation);
        this.pager = hatchApprovalHistoryPager;
        this.epoch = j2;
        this.retainedIds = set2;
        this.current = pagerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshKeepingEntriesBlock(this.pager, this.current, this.retainedIds, continuation, this.epoch);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        finish: {
            BooleanRef again;
            Object round;
            ListenerRef merged;
            Object pendingIds;
            Object collected;
            Object scope;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.illegalResume();
                    }
                    ResultUnwrapper.throwOnFailure(obj);
                    // After refreshEachKey only the final state update remains.
                    break finish;
                }
                again = (BooleanRef) this.savedAgain;
                round = this.savedRound;
                merged = (ListenerRef) this.savedMerged;
                pendingIds = this.savedPendingIds;
                collected = this.savedCollected;
                scope = this.savedScope;
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                scope = StateHelpers.begin(obj);
                collected = ListFactory.newArrayList();
                pendingIds = ListFactory.newArrayList();
                merged = ListFactory.newObjectRef();
                merged.element = EmptyList.INSTANCE;
                PageIndex pageIndex = new PageIndex(0);
                round = pageIndex;
                pageIndex.element = 5;
                again = ArgumentHelper.newBooleanRef();
                // Starts true so at least one round always runs.
                again.element = true;
            }
            // Repeat rounds while a round asks for another one
            while (again.element) {
                // Cleared before each round, so the loop repeats only if the round sets it again.
                again.element = false;
                HatchApprovalHistoryPager pager = this.pager;
                PagedLoader pagedLoader = pager.pagedLoader;
                long j = this.epoch;
                RoundFallbackBlock fallbackBlock = new RoundFallbackBlock(pager, scope, null, 1);
                HatchApprovalHistoryPager pager1 = this.pager;
                Set set = this.retainedIds;
                PagerState pagerState = this.current;
                RefreshRoundBlock roundBlock = new RefreshRoundBlock(again, round, collected, pendingIds, scope, merged, set, pagerState, pager1, 0);
                // Saved before runGuarded so that a suspension can resume this loop with the same
                // shared refs.
                this.savedScope = scope;
                this.savedCollected = collected;
                this.savedPendingIds = pendingIds;
                this.savedMerged = merged;
                this.savedRound = round;
                this.savedAgain = again;
                this.label = 1;
                if (pagedLoader.runGuarded(this, roundBlock, fallbackBlock, j) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // An empty merged list means there are no keys to refresh one by one, so control goes
            // straight to the state update.
            if (ArrayFiller.isEmptyList(merged.element)) {
                break finish;
            }
            HatchApprovalHistoryPager pager = this.pager;
            long j = this.epoch;
            List element = (List) merged.element;
            // The refs are dropped before label 2 because nothing after refreshEachKey reads them.
            this.savedScope = null;
            this.savedCollected = null;
            this.savedPendingIds = null;
            this.savedMerged = null;
            this.savedRound = null;
            this.savedAgain = null;
            this.label = 2;
            if (HatchApprovalHistoryPager.refreshEachKey(pager, element, this, j) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        MutableState2 mutableState2 = this.pager.state;
        Object value;
        List list2;
        boolean refreshing;
        boolean hasMore;
        do {
            value = mutableState2.getValue();
            PagerState pagerState = (PagerState) value;
            list2 = pagerState.entries;
            refreshing = pagerState.refreshing;
            hasMore = pagerState.hasMore;
        } while (!mutableState2.compareAndSet(value, new PagerState(list2, false, refreshing, hasMore)));
        // Runs only after the state is rewritten, so a replayed loadNextPage or refresh sees the
        // state this block left.
        HatchApprovalHistoryPager.drainPendingRequests(this.pager, this.epoch);
        return Unit.INSTANCE;
    }
}
