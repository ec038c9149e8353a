/*
 * Runs an internal-user bug submission as a resumable state machine, then reports the outcome to
 * the UI. State 0 starts and awaits the debug-info child, and state 1 starts and awaits the
 * logs-id child. State 2 calls ReportBugProtocolHelper.submit with title, category and
 * reproducibility as well as both fetched values. State 3 ends the QplLoggerProvider marker, then
 * switches to the repository's mainDispatcher and runs a success or failure lambda that sends an
 * event through the callback. States 4 and 5 resume after that switch and finish with Unit.
 */
package com.lanvedor.inappbugreporting.data.repository;

import X.ArrayListFactory;
import X.BugReportCallback;
import X.BugReportFailure;
import X.BugReportResult;
import X.BugReportSuccess;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Deferred;
import X.FlowTransforms;
import X.Function2;
import X.Lazy2;
import X.QplLoggerProvider;
import X.ReportBugRepository;
import X.Reproducibility;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.inappbugreporting.network.ReportBugProtocolHelper;

import java.util.List;

public final class ReportBugRepository$submitBugForInternalUsers$2 extends SuspendLambda implements Function2 {
    /**
     * Spilled value across suspensions. It holds the CoroutineScope set by create, then the
     * debug-info string after state 1, and is set to null before submit.
     */
    public Object L$0;
    /**
     * Resume point from 0 to 5. Values 4 and 5 record which main-dispatcher lambda was started,
     * but both resume the same way.
     */
    public int label;
    public final ReportBugRepository this$0;
    public final String $title;
    public final String $description;
    public final List $screenshotList;
    public final String $category;
    public final String $clientServerJoinKey;
    public final Reproducibility $reproducibility;
    public final Integer $entryPoint;
    public final String $bugReportingEndpoint;
    public final BugReportCallback $bugReportCallback;

    /**
     * The callback comes first and the list last before the continuation. create must keep this
     * exact order, since five String parameters share a type and a swap would still compile.
     */
    public ReportBugRepository$submitBugForInternalUsers$2(BugReportCallback bugReportCallback, ReportBugRepository reportBugRepository, Reproducibility reproducibility, Integer num, String str, String str2, String str3, String str4, String str5, List list, final Continuation continuation) {
        super(2, continuation);
        this.$bugReportCallback = bugReportCallback;
        this.this$0 = reportBugRepository;
        this.$reproducibility = reproducibility;
        this.$entryPoint = num;
        this.$title = str;
        this.$description = str2;
        this.$screenshotList = list;
        this.$category = str3;
        this.$clientServerJoinKey = str4;
        this.$bugReportingEndpoint = str5;
    }

    @Override // X.Function2
    public Object invoke(final Object obj, final Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Continuation create(final Object obj, final Continuation continuation) {
        final ReportBugRepository reportBugRepository = this.this$0;
        final Reproducibility reproducibility = this.$reproducibility;
        final Integer num = this.$entryPoint;

        final String str = this.$title;
        final String str2 = this.$description;
        final List list = this.$screenshotList;
        final String str3 = this.$category;
        final String str4 = this.$clientServerJoinKey;
        final BugReportCallback bugReportCallback = this.$bugReportCallback;
        final String str5 = this.$bugReportingEndpoint;
        ReportBugRepository$submitBugForInternalUsers$2 suspendLambda = new ReportBugRepository$submitBugForInternalUsers$2(bugReportCallback, reportBugRepository, reproducibility, num, str, str2, str3, str4, str5, list, continuation);
        // The receiver scope is stored here so that state 0 can launch the child fetches in it.
        suspendLambda.L$0 = obj;
        return suspendLambda;
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj2) {
        Object obj3 = obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        l1:
        {
            String str6;
            l2:
            {
                CoroutineScope coroutineScope;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                // States 4 and 5 resume after withContext has finished. They only
                                // rethrow a failure and return, because the event was already
                                // sent.
                                if (i != 4 && i != 5) {
                                    throw CoroutineHelper.newIllegalStateException();
                                }
                                ResultKt.throwOnFailure(obj2);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(obj2);
                            // State 3 resumes with submit's BugReportResult in obj3 and falls
                            // through to the result branch.
                            break l1;
                        }
                        // State 2 restores the debug string; obj3 holds the logs id.
                        str6 = (String) this.L$0;
                        ResultKt.throwOnFailure(obj2);
                        break l2;
                    }
                    // State 1 restores the scope; obj3 already holds the debug-info JSON.
                    coroutineScope = (CoroutineScope) this.L$0;
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    coroutineScope = (CoroutineScope) this.L$0;
                    ReportBugRepository reportBugRepository3 = this.this$0;
                    String str15 = this.$bugReportingEndpoint;
                    String str16 = this.$category;
                    // The category is passed to the debug-info fetch, whereas the external flow
                    // passes null.
                    Deferred async2 = FlowTransforms.async(new ReportBugRepository$submitBugForInternalUsers$2$debugInfoJson$1(reportBugRepository3, str15, str16, null), coroutineScope);
                    this.L$0 = coroutineScope;
                    this.label = 1;
                    // Awaiting straight after async means the logs-id job has not started yet, so
                    // the two fetches never overlap. A suspension here returns COROUTINE_SUSPENDED
                    // and resumes in state 1.
                    obj3 = async2.await(this);
                    if (obj3 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                str6 = (String) obj3;
                ReportBugRepository reportBugRepository2 = this.this$0;
                String str7 = this.$clientServerJoinKey;
                Integer num2 = this.$entryPoint;
                String str8 = this.$bugReportingEndpoint;
                Deferred async = FlowTransforms.async(new ReportBugRepository$submitBugForInternalUsers$2$logsId$1(reportBugRepository2, num2, str7, str8, null), coroutineScope);
                // The scope is not needed after the second job is started, so L$0 is reused for
                // the debug string that submit needs.
                this.L$0 = str6;
                this.label = 2;
                obj3 = async.await(this);
                if (obj3 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            String str9 = (String) obj3;
            ReportBugProtocolHelper reportBugProtocolHelper = (ReportBugProtocolHelper) Lazy2.get(this.this$0.protocolHelper);
            String str10 = this.$title;
            String str11 = this.$description;
            List list2 = this.$screenshotList;
            String str12 = this.$category;
            String str13 = this.$clientServerJoinKey;
            Reproducibility reproducibility2 = this.$reproducibility;
            Integer num3 = this.$entryPoint;
            String str14 = this.$bugReportingEndpoint;
            // L$0 is cleared before submit, so no spilled value is held during that call.
            this.L$0 = null;
            this.label = 3;
            // Argument order is reproducibility, entry point, title, description, debug JSON, logs
            // id, category, join key, endpoint, screenshots. The external flow passes null in the
            // reproducibility, title and category positions.
            obj3 = reportBugProtocolHelper.submit(reproducibility2, num3, str10, str11, str6, str9, str12, str13, str14, list2, this);
            if (obj3 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        BugReportResult bugReportResult = (BugReportResult) obj3;
        CoroutineContextHolder coroutineContextHolder;
        Function2 block;
        int nextLabel;
        // Success ends the marker with code 2 and failure with code 87, the same codes as the
        // external flow. Any other BugReportResult subtype throws before any lambda is built.
        if (bugReportResult instanceof BugReportSuccess) {
            ((QplLoggerProvider) Lazy2.get(this.this$0.qplLoggerProvider)).logger.markerEnd(476715896, (short) 2);
            coroutineContextHolder = this.this$0.mainDispatcher;
            BugReportCallback bugReportCallback2 = this.$bugReportCallback;
            block = new ReportBugRepository$submitBugForInternalUsers$2$1(bugReportCallback2, bugReportResult, null);
            nextLabel = 4;
        } else {
            if (!(bugReportResult instanceof BugReportFailure)) {
                throw ArrayListFactory.newIllegalStateException();
            }
            ((QplLoggerProvider) Lazy2.get(this.this$0.qplLoggerProvider)).logger.markerEnd(476715896, (short) 87);
            coroutineContextHolder = this.this$0.mainDispatcher;
            BugReportCallback bugReportCallback3 = this.$bugReportCallback;
            block = new ReportBugRepository$submitBugForInternalUsers$2$2(bugReportCallback3, bugReportResult, null);
            nextLabel = 5;
        }
        // The label is set before withContext, so that if it suspends, the next call lands in
        // state 4 or 5 and just returns Unit.
        this.label = nextLabel;
        // The callback lambdas run in mainDispatcher's context, so events reach the view model's
        // channel from there rather than from the fetch context.
        if (BuildersKt.withContext(this, coroutineContextHolder, block) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
