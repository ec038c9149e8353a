/*
 * Hands an external-user report to BugReportSubmitter.submitAsync in one non-suspending step and
 * finishes with Unit, without awaiting or inspecting any outcome. Unlike the
 * submitBugForExternalUsers flow, it does not fetch debug info or logs itself. Instead it forwards
 * saved media URIs and a qplInstanceKey, and passes false as the final flag.
 */
package com.lanvedor.inappbugreporting.data.repository;

import X.BugReportSubmitter;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.ReportBugRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class ReportBugRepository$submitBugReportForExternalUsersAsync$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ReportBugRepository this$0;
    public final String $description;
    public final List $savedMediaUris;
    public final String $clientServerJoinKey;
    public final String $bugReportingEndpoint;
    public final int $qplInstanceKey;
    public final Integer $entryPoint;

    /**
     * The int instance key comes last, after the continuation, and create rebuilds the instance in
     * that same order. Swapping the three String parameters would still compile.
     */
    public ReportBugRepository$submitBugReportForExternalUsersAsync$1(final ReportBugRepository reportBugRepository, Integer num, String str, String str2, String str3, List list, final Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = reportBugRepository;
        this.$description = str;
        this.$savedMediaUris = list;
        this.$clientServerJoinKey = str2;
        this.$bugReportingEndpoint = str3;
        this.$qplInstanceKey = i;
        this.$entryPoint = num;
    }

    @Override // X.Function2
    public Object invoke(final Object obj, final Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Continuation create(final Object obj, final Continuation continuation) {
        final ReportBugRepository reportBugRepository = this.this$0;
        final String str = this.$description;
        final List list = this.$savedMediaUris;

        final String str2 = this.$clientServerJoinKey;
        final String str3 = this.$bugReportingEndpoint;
        final int i = this.$qplInstanceKey;
        final Integer num = this.$entryPoint;
        return new ReportBugRepository$submitBugReportForExternalUsersAsync$1(reportBugRepository, num, str, str2, str3, list, continuation, i);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(final Object obj) {
        // The body never suspends, so only label 0 is valid.
        if (this.label != 0) {
            throw CoroutineHelper.newIllegalStateException();
        }
        // After rethrowing any failure carried in obj, the call forwards the captured values. Null
        // fills the reproducibility, title and category positions, and the endpoint fills both the
        // seventh and the eighth arguments.
        ResultKt.throwOnFailure(obj);
        ((BugReportSubmitter) Lazy2.get(this.this$0.bugReportSubmitter)).submitAsync(null, this.$entryPoint, null, this.$description, null, this.$clientServerJoinKey, this.$bugReportingEndpoint, this.$bugReportingEndpoint, this.$savedMediaUris, this.$qplInstanceKey, false);
        // Unit is returned as soon as submitAsync returns, so completion of this coroutine carries
        // no submission result.
        return Unit.INSTANCE;
    }
}
