/*
 * Runs one member-updates load for the view model as a resumable coroutine body, where label
 * records the resume point and the fields keep values across a suspension. It publishes Loading
 * and then reads two experiment flags. If the first flag is on and the second is off, it hands off
 * to the view model's static paging load. Otherwise it runs one block on the injected dispatcher,
 * takes back a pair of items and a page, publishes Loaded or Empty, and logs the result.
 * Non-cancellation failures go to MemberUpdatesState.handleError.
 */
package com.lanvedor.chatinfo.group.viewModel;

import X.AbPropsAccess;
import X.Clocks;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineSingletons;
import X.Dispatcher;
import X.Function2;
import X.KotlinUtils;
import X.LoadMetrics;
import X.MemberUpdatesBlock;
import X.MemberUpdatesEmpty;
import X.MemberUpdatesLoaded;
import X.MemberUpdatesLoading;
import X.MemberUpdatesLogger;
import X.MemberUpdatesPage;
import X.MemberUpdatesState;
import X.MutableStateFlow;
import X.Pair;
import X.Provider;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class MemberUpdatesViewModel$loadMemberUpdates$1 extends SuspendLambda implements Function2 {
    /**
     * Saved before the dispatcher call so case 2 can pass it to logResult: 0 when the second flag
     * is on, 1 otherwise.
     */
    public int pageOffset;
    /**
     * Clock reading taken before the dispatched block, used to compute lastLoadDuration after it
     * returns.
     */
    public long startTime;
    public boolean useHelper;
    public boolean useAlt;
    /**
     * Resume point: 0 is a fresh run, 1 follows the delegated paging load, 2 follows the
     * dispatcher block, and any other value throws.
     */
    public int label;
    public final MemberUpdatesViewModel outer;

    public MemberUpdatesViewModel$loadMemberUpdates$1(MemberUpdatesViewModel this_, Continuation continuation) {
        super(2, continuation);
        this.outer = this_;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Binds a fresh instance to the same view model; invoke then runs it from label 0 with
        // Unit as the input.
        return new MemberUpdatesViewModel$loadMemberUpdates$1(this.outer, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MemberUpdatesViewModel$loadMemberUpdates$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int pageOffset2;
        long j;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Loading is published before the flag checks, so both paths begin from the same
                // visible state.
                this.outer.uiState.setValue(MemberUpdatesLoading.INSTANCE);
                boolean helperEnabled = AbPropsAccess.of(this.outer.experiments).isEnabled(32175);
                boolean altEnabled = AbPropsAccess.of(this.outer.experiments).isEnabled(31444);
                // Only the helper-on, alt-off case takes the paging path; for example, both flags
                // on goes to the single-block path with pageOffset 0.
                if (helperEnabled && !altEnabled) {
                    MemberUpdatesViewModel memberUpdatesViewModel = this.outer;
                    this.useHelper = helperEnabled;
                    this.useAlt = altEnabled;
                    this.label = 1;
                    // The delegated load publishes its own final state, so this path only passes
                    // the suspension marker up or finishes.
                    if (MemberUpdatesViewModel.loadMemberUpdates(memberUpdatesViewModel, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Cleared so a duration from an earlier load is not readable while this one runs.
                this.outer.lastLoadDuration = null;
                j = Clocks.now(this.outer.clock);
                try {
                    pageOffset2 = altEnabled ? 0 : 1;
                    Dispatcher dispatcher = (Dispatcher) Provider.get(this.outer.dispatcherSupplier);
                    MemberUpdatesBlock block = MemberUpdatesBlock.of(this.outer, null, 27);
                    this.useHelper = helperEnabled;
                    this.useAlt = altEnabled;
                    this.startTime = j;
                    this.pageOffset = pageOffset2;
                    this.label = 2;
                    obj = CoroutineBuilders.withContext(this, dispatcher, block);
                    if (obj == suspended) {
                        return suspended;
                    }
                } catch (CancellationException e1) {
                    throw e1;
                } catch (Exception e) {
                    MemberUpdatesState.handleError(this.outer, e);
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                // Only a failure carried in the resumed result needs handling here; state was
                // already set by the delegated load.
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                // Restores the values saved before suspending, because locals do not survive the
                // resume.
                pageOffset2 = this.pageOffset;
                j = this.startTime;
                try {
                    ResultUtils.throwOnFailure(obj);
                } catch (CancellationException e1) {
                    throw e1;
                } catch (Exception e) {
                    MemberUpdatesState.handleError(this.outer, e);
                    return Unit.INSTANCE;
                }
                break;
            default:
                throw KotlinUtils.illegalResume();
        }
        // Shared tail, reached when the block returns at once under label 0 or on resume under
        // label 2.
        try {
            Pair response = (Pair) obj;
            List items = (List) response.first;
            MemberUpdatesPage page = (MemberUpdatesPage) response.second;
            MutableStateFlow hp = this.outer.uiState;
            MemberUpdatesState state;
            // The duration is recorded only for a non-empty page, so an Empty result leaves
            // lastLoadDuration null.
            if (!page.updates.isEmpty()) {
                MemberUpdatesViewModel memberUpdatesViewModel = this.outer;
                long now = Clocks.now(memberUpdatesViewModel.clock);
                memberUpdatesViewModel.lastLoadDuration = Long.valueOf(now - j);
                List list = page.updates;
                // This path always passes false as the second Loaded argument, while the paging
                // path passes canLoadMore.
                state = new MemberUpdatesLoaded(list, false);
            } else {
                state = MemberUpdatesEmpty.INSTANCE;
            }
            // State is published before logging, so a logger failure leaves the new state in place
            // and still reaches handleError below.
            hp.setValue(state);
            ((MemberUpdatesLogger) Provider.get(this.outer.callbackSupplier)).logResult(page, LoadMetrics.EMPTY, items, pageOffset2);
        } catch (CancellationException e1) {
            throw e1;
        } catch (Exception e) {
            MemberUpdatesState.handleError(this.outer, e);
        }
        return Unit.INSTANCE;
    }
}
