/*
 * Runs an external-user bug submission as a resumable state machine. State 0 starts and awaits the
 * debug-info child, state 1 starts and awaits the logs-id child, and state 2 calls
 * ReportBugProtocolHelper.submit with both results. State 3 ends the QplLoggerProvider marker with
 * a code chosen by the result type. Across suspensions, L$0 carries the one value the next step
 * needs: first the CoroutineScope, then the debug-info string. Each async job is awaited before
 * the next is started, so the two fetches never overlap.
 */
package com.lanvedor.inappbugreporting.data.repository;

import X.ArrayListFactory;
import X.BugReportFailure;
import X.BugReportSuccess;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Deferred;
import X.FlowTransforms;
import X.Function2;
import X.Lazy2;
import X.QplLoggerProvider;
import X.ReportBugRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.inappbugreporting.network.ReportBugProtocolHelper;

import java.util.List;

public final class ReportBugRepository$submitBugForExternalUsers$1 extends SuspendLambda implements Function2 {
    /**
     * Spilled value across suspensions. It holds the CoroutineScope set by create, then the
     * debug-info string after state 1, and is set to null before submit.
     */
    public Object L$0;
    /**
     * Resume point: 0 is the start, 1 follows the debug-info await, 2 follows the logs-id await,
     * and 3 follows submit.
     */
    public int label;
    public final ReportBugRepository this$0;
    public final String $description;
    public final List $screenshotList;
    public final String $clientServerJoinKey;
    public final Integer $entryPoint;
    public final String $bugReportingEndpoint;

    public ReportBugRepository$submitBugForExternalUsers$1(final ReportBugRepository reportBugRepository, Integer num, String str, String str2, String str3, List list, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = reportBugRepository;
        this.$description = str;
        this.$screenshotList = list;
        this.$clientServerJoinKey = str2;
        this.$entryPoint = num;
        this.$bugReportingEndpoint = str3;
    }

    @Override // X.Function2
    public Object invoke(final Object obj, final Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Continuation create(final Object obj, final Continuation continuation) {
        final ReportBugRepository reportBugRepository = this.this$0;
        final String str = this.$description;
        final List list = this.$screenshotList;
        final String str2 = this.$clientServerJoinKey;
        final Integer num = this.$entryPoint;
        final String str3 = this.$bugReportingEndpoint;
        ReportBugRepository$submitBugForExternalUsers$1 suspendLambda = new ReportBugRepository$submitBugForExternalUsers$1(reportBugRepository, num, str, str2, str3, list, continuation);
        // The receiver scope is stored here so that state 0 can launch the child fetches in it.
        suspendLambda.L$0 = obj;
        return suspendLambda;
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj2) {
        // obj3 holds either the resume value or the result of the call just made. Its meaning
        // depends on which branch ran.
        Object obj3 = obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        l1:
        {
            String str4;
            l2:
            {
                CoroutineScope coroutineScope;
                // A resumed state first rethrows any failure in obj2, then restores what it
                // spilled and jumps past its own await. Labels above 3 are rejected.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                throw CoroutineHelper.newIllegalStateException();
                            }
                            ResultKt.throwOnFailure(obj2);
                            // State 3 resumes with submit's BugReportResult already in obj3 and
                            // goes straight to the marker end.
                            break l1;
                        }
                        str4 = (String) this.L$0;
                        ResultKt.throwOnFailure(obj2);
                        // State 2 restores the debug string from L$0; obj3 already holds the logs
                        // id.
                        break l2;
                    }
                    coroutineScope = (CoroutineScope) this.L$0;
                    // State 1 restores the scope; obj3 already holds the debug-info JSON.
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    coroutineScope = (CoroutineScope) this.L$0;
                    ReportBugRepository reportBugRepository3 = this.this$0;
                    String str11 = this.$bugReportingEndpoint;
                    Deferred async2 = FlowTransforms.async(new ReportBugRepository$submitBugForExternalUsers$1$debugInfoJson$1(reportBugRepository3, str11, null), coroutineScope);
                    this.L$0 = coroutineScope;
                    this.label = 1;
                    // If await returns COROUTINE_SUSPENDED, that marker is returned. The method is
                    // then called again with label 1 and the debug string as obj2.
                    obj3 = async2.await(this);
                    if (obj3 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached from state 0 when await finished without suspending and from state 1 on
                // resume. In both cases obj3 is the debug-info JSON.
                str4 = (String) obj3;
                ReportBugRepository reportBugRepository2 = this.this$0;
                String str5 = this.$clientServerJoinKey;
                Integer num2 = this.$entryPoint;
                String str6 = this.$bugReportingEndpoint;
                Deferred async = FlowTransforms.async(new ReportBugRepository$submitBugForExternalUsers$1$logsId$1(reportBugRepository2, num2, str5, str6, null), coroutineScope);
                // The scope is no longer needed once the second job is started, so L$0 is reused
                // for the debug string that submit needs later.
                this.L$0 = str4;
                this.label = 2;
                obj3 = async.await(this);
                if (obj3 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            String str7 = (String) obj3;
            ReportBugProtocolHelper reportBugProtocolHelper = (ReportBugProtocolHelper) Lazy2.get(this.this$0.protocolHelper);
            String str8 = this.$description;
            List list2 = this.$screenshotList;
            String str9 = this.$clientServerJoinKey;
            Integer num3 = this.$entryPoint;
            String str10 = this.$bugReportingEndpoint;
            // L$0 is cleared before submit, so nothing is held across that call.
            this.L$0 = null;
            this.label = 3;
            // Argument order is reproducibility, entry point, title, description, debug JSON, logs
            // id, category, join key, endpoint, screenshots. The external flow passes null for
            // reproducibility, title and category.
            obj3 = reportBugProtocolHelper.submit(null, num3, null, str8, str4, str7, null, str9, str10, list2, this);
            if (obj3 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Success ends the marker with code 2 and failure with code 87; any other BugReportResult
        // subtype throws. No event is sent anywhere, and the lambda just finishes with Unit.
        if (obj3 instanceof BugReportSuccess) {
            ((QplLoggerProvider) Lazy2.get(this.this$0.qplLoggerProvider)).logger.markerEnd(476715896, (short) 2);
        } else {
            if (!(obj3 instanceof BugReportFailure)) {
                throw ArrayListFactory.newIllegalStateException();
            }
            ((QplLoggerProvider) Lazy2.get(this.this$0.qplLoggerProvider)).logger.markerEnd(476715896, (short) 87);
        }
        return Unit.INSTANCE;
    }
}
