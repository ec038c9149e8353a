/*
 * Loads a step's full report by paging. Starting at offset 0, it fetches at most 50 chunks through
 * the outer runner and appends each chunk's text to one StringBuilder. After every chunk it
 * publishes a StepReportState. Paging stops when a fetch yields no chunk (error state), when the
 * next offset is absent or does not move forward, or when the 50-fetch budget runs out. The label
 * 0 branch starts the loop, and the label 1 branch restores the loop variables that were saved
 * before each suspension.
 */
package com.lanvedor.bot.agentactivity.feed;

import X.StepReportChunk;
import X.HatchGoalStepReports;
import X.StepReportState;
import X.GenerationRunner;
import X.ReportCallback;
import X.CoroutineUtils;
import X.Unit;
import X.Function2;
import X.ListenerRef;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.BooleanRef;
import X.ObjectFactory;
import X.ListFactory;
import X.VisibilityHelper;
import X.ArgumentHelper;

public final class HatchGoalStepReports$load$1 extends SuspendLambda implements Function2 {
    public int I$0;
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final HatchGoalStepReports this$0;
    /**
     * $epoch goes to runner.run on every fetch, while each fetch lambda is built with the offset
     * currently being requested.
     */
    public final long $epoch;
    public final String $stepId;

    public HatchGoalStepReports$load$1(HatchGoalStepReports hatchGoalStepReports, String str, Continuation continuation, long j) {
        super(2, continuation);
        this.this$0 = hatchGoalStepReports;
        this.$epoch = j;
        this.$stepId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HatchGoalStepReports$load$1(this.this$0, this.$stepId, continuation, this.$epoch);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        StringBuilder sb;
        HatchGoalStepReports hatchGoalStepReports;
        String str;
        StepReportState stepReportState;
        Number number;
        finished: {
            missing: {
                int remaining;
                if (i != 0) {
                    if (i != 1) {
                        throw CoroutineUtils.resumeError();
                    }
                    // This is the resume after runner.run: J$0 holds the offset just requested and
                    // I$0 the fetches left, so the same checks as the in-loop path run here before
                    // the loop continues.
                    long j = this.J$0;
                    remaining = this.I$0;
                    BooleanRef booleanRef = (BooleanRef) this.L$3;
                    ListenerRef listenerRef = (ListenerRef) this.L$2;
                    sb = (StringBuilder) this.L$0;
                    ResultUnwrapper.throwOnFailure(obj);
                    // An unset flag ends the load at once without publishing any further state.
                    if (!booleanRef.element) {
                        return Unit.INSTANCE;
                    }
                    StepReportChunk chunk = (StepReportChunk) listenerRef.element;
                    if (chunk == null) {
                        break missing;
                    }
                    sb.append(chunk.text);
                    Number nextOffset = chunk.nextOffset;
                    number = null;
                    // only an offset that moves forward continues the paging
                    if (nextOffset != null && nextOffset.longValue() > j) {
                        number = nextOffset;
                    }
                    HatchGoalStepReports reports = this.this$0;
                    String stepId = this.$stepId;
                    String text = sb.toString();
                    boolean hasMore = VisibilityHelper.isNotNull(number);
                    // This is the intermediate state: the text so far and whether another chunk
                    // will be requested, with the last two flags left false.
                    HatchGoalStepReports.updateState(new StepReportState(text, hasMore, false, false), reports, stepId);
                    if (number == null) {
                        break finished;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(obj);
                    sb = ObjectFactory.newStringBuilder();
                    number = ListFactory.boxLong(0L);
                    // at most 50 report chunks are fetched per load
                    remaining = 50;
                }
                while (true) {
                    int next = remaining - 1;
                    // remaining counts the fetches left, and next is stored in I$0 before
                    // suspending so that a resume continues with the decremented count. Example:
                    // after the 50th chunk remaining is 0, so the loop ends at finished with
                    // number still set.
                    if (remaining <= 0) {
                        break finished;
                    }
                    long longValue = number.longValue();
                    ListenerRef listenerRef = ListFactory.newObjectRef();
                    BooleanRef booleanRef = ArgumentHelper.newBooleanRef();
                    HatchGoalStepReports reports = this.this$0;
                    GenerationRunner runner = reports.runner;
                    long j = this.$epoch;
                    String stepId = this.$stepId;
                    HatchGoalStepReports$load$1$1 fetch = new HatchGoalStepReports$load$1$1(reports, stepId, null, longValue);
                    // The callback receives booleanRef and listenerRef, which are read after run
                    // returns: the flag decides whether to continue, and listenerRef.element holds
                    // the chunk or null.
                    ReportCallback callback = ReportCallback.create(booleanRef, listenerRef, 0);
                    // The locals needed after runner.run are spilled to fields here, because a
                    // suspension returns out of this method and the label 1 branch reads them
                    // back.
                    this.L$0 = sb;
                    this.L$1 = null;
                    this.L$2 = listenerRef;
                    this.L$3 = booleanRef;
                    this.I$0 = next;
                    this.J$0 = longValue;
                    this.label = 1;
                    if (runner.run(this, callback, fetch, j) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    if (!booleanRef.element) {
                        return Unit.INSTANCE;
                    }
                    StepReportChunk chunk = (StepReportChunk) listenerRef.element;
                    if (chunk == null) {
                        break;
                    }
                    sb.append(chunk.text);
                    Number nextOffset = chunk.nextOffset;
                    number = null;
                    // Example: requesting offset 100 and getting nextOffset 100 sets number to
                    // null, so the same offset is never requested again in a loop, while a
                    // nextOffset of 240 continues the paging.
                    if (nextOffset != null && nextOffset.longValue() > longValue) {
                        number = nextOffset;
                    }
                    HatchGoalStepReports current = this.this$0;
                    String currentStepId = this.$stepId;
                    String text = sb.toString();
                    boolean hasMore = VisibilityHelper.isNotNull(number);
                    HatchGoalStepReports.updateState(new StepReportState(text, hasMore, false, false), current, currentStepId);
                    remaining = next;
                    if (number == null) {
                        break finished;
                    }
                }
            }
            // a chunk could not be fetched
            hatchGoalStepReports = this.this$0;
            str = this.$stepId;
            String text = sb.toString();
            // The second flag marks the failed fetch, and the text keeps whatever chunks arrived
            // before it.
            stepReportState = new StepReportState(text, false, true, false);
            HatchGoalStepReports.updateState(stepReportState, hatchGoalStepReports, str);
            return Unit.INSTANCE;
        }
        // paging ended; the last flag tells whether more was left
        hatchGoalStepReports = this.this$0;
        str = this.$stepId;
        String text = sb.toString();
        boolean hasMore = VisibilityHelper.isNotNull(number);
        // Example: offsets 0, 120 and 240 followed by no next offset give three fetches and a
        // final state with all flags false. Reaching the 50-fetch limit with an offset still
        // pending leaves number set, so the last flag is true.
        stepReportState = new StepReportState(text, false, false, hasMore);
        HatchGoalStepReports.updateState(stepReportState, hatchGoalStepReports, str);
        return Unit.INSTANCE;
    }
}
