/*
 * Runs one refresh pass as a resumable suspend block. It starts the refresher's tracer, runs a
 * FetchCoroutine for the window's start time inside the refresher's transport, and resumes with
 * the GoalPages that call produces. The pages are applied and the window is published to the store
 * only if no later refresh has bumped the refresher's attempt counter since this block was
 * created; otherwise the fetched result is dropped.
 */
package com.lanvedor.bot.agentactivity.feed;

import X.ArrayHelpers;
import X.GoalPages;
import X.ActivityPage;
import X.TimeWindow;
import X.RecordStore;
import X.SelectionPredicate;
import X.FetchCoroutine;
import X.CoroutineUtils;
import X.Preconditions;
import X.Unit;
import X.Continuation;
import X.SuspendLambda2;
import X.CoroutineSingletons;
import X.ResultUnwrapper;

import com.lanvedor.bot.agentbrowser.net.VmHttpTransportKt;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HatchActivityRefresher$refresh$1$1$1 extends SuspendLambda2 implements Function1 {
    /**
     * Resume point: 0 before the fetch and 1 once it has returned; any other value throws an
     * illegal-state error.
     */
    public int label;
    public final HatchActivityRefresher this$0;
    public final TimeWindow $start;
    /**
     * Attempt number handed over at launch, compared with the refresher's live counter once the
     * fetch ends.
     */
    public final int $attempt;

    public HatchActivityRefresher$refresh$1$1$1(HatchActivityRefresher $receiver, TimeWindow timeWindow, Continuation continuation, int i) {
        super(1, continuation);
        this.this$0 = $receiver;
        this.$start = timeWindow;
        this.$attempt = i;
    }

    @Override
    public final Continuation create(Continuation $completion) {
        // Builds a fresh copy with the same captured values so each invocation keeps its own
        // label.
        return new HatchActivityRefresher$refresh$1$1$1(this.this$0, this.$start, $completion, this.$attempt);
    }

    @Override
    public Object invoke(Object object) {
        return ArrayHelpers.wrapCompletion(object, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons running = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure($result);
                HatchActivityRefresher refresher = this.this$0;
                long start = this.$start.start;
                // Set before the suspending call so that a resume enters case 1, where $result
                // already holds the GoalPages.
                this.label = 1;
                refresher.tracer.start();
                obj = VmHttpTransportKt.withTransport((WaVmHttpTransportImpl) Preconditions.checkNotNull(refresher.transport), this, new FetchCoroutine(this.this$0, null, 0, start));
                // A suspended call returns the marker and this block is resumed later through case
                // 1; otherwise the result is used at once.
                if (obj == running) {
                    return running;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure($result);
                obj = $result;
                break;
            default:
                throw CoroutineUtils.illegalState();
        }
        // Both paths reach here holding the fetch result in obj.
        GoalPages pages = (GoalPages) obj;
        // a newer refresh supersedes the result of this one
        if (this.$attempt == this.this$0.attempt.get()) {
            List<ActivityPage> list = pages.pages;
            HatchActivityRefresher hatchActivityRefresher = this.this$0;
            TimeWindow window = this.$start;
            for (ActivityPage page : list) {
                HatchActivityRefresher.applyPage(hatchActivityRefresher, page, window);
            }
            // Publishes the window only after every page has been applied, with a
            // SelectionPredicate carrying the pages' complete flag.
            RecordStore store = (RecordStore) Preconditions.checkNotNull(this.this$0.store);
            TimeWindow window2 = this.$start;
            boolean complete = pages.complete;
            Preconditions.checkParameter(window2, 0);
            store.provider.publish(window2, new SelectionPredicate(complete, 0));
        }
        return Unit.INSTANCE;
    }
}
