/*
 * Hands an internal-user report to BugReportSubmitter.submitAsync in a single non-suspending step
 * and finishes with Unit, without awaiting or checking any outcome. It forwards title, category
 * and reproducibility along with the saved media URIs and the qplInstanceKey. It passes true as
 * the final flag where the external variant passes false. Unlike the submitBugForInternalUsers
 * flow, it fetches no debug info or logs itself.
 */
package com.lanvedor.inappbugreporting.data.repository;

import X.BugReportSubmitter;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.ReportBugRepository;
import X.Reproducibility;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class ReportBugRepository$submitBugReportForInternalUsersAsync$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ReportBugRepository this$0;
    public final String $title;
    public final String $description;
    public final List $savedMediaUris;
    public final String $category;
    public final String $clientServerJoinKey;
    public final Reproducibility $reproducibility;
    public final String $bugReportingEndpoint;
    public final int $qplInstanceKey;
    public final Integer $entryPoint;

    /**
     * Order is repository, reproducibility, entry point, then title, description, category, join
     * key and endpoint as Strings, then the URI list, the continuation, and the int key last.
     * create relies on this order, and a swap among the five Strings would still compile.
     */
    public ReportBugRepository$submitBugReportForInternalUsersAsync$1(ReportBugRepository reportBugRepository, Reproducibility reproducibility, Integer num, String str, String str2, String str3, String str4, String str5, List list, final Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = reportBugRepository;
        this.$title = str;
        this.$description = str2;
        this.$savedMediaUris = list;
        this.$category = str3;
        this.$clientServerJoinKey = str4;
        this.$reproducibility = reproducibility;
        this.$bugReportingEndpoint = str5;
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
        final String str = this.$title;
        final String str2 = this.$description;
        final List list = this.$savedMediaUris;
        final String str3 = this.$category;
        final String str4 = this.$clientServerJoinKey;
        final Reproducibility reproducibility = this.$reproducibility;
        final String str5 = this.$bugReportingEndpoint;
        final int i = this.$qplInstanceKey;
        final Integer num = this.$entryPoint;
        return new ReportBugRepository$submitBugReportForInternalUsersAsync$1(reportBugRepository, reproducibility, num, str, str2, str3, str4, str5, list, continuation, i);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(final Object obj) {
        // Single-state body: label stays 0 because the lambda never suspends.
        if (this.label != 0) {
            throw CoroutineHelper.newIllegalStateException();
        }
        // After rethrowing any failure in obj, the call passes every captured value. The endpoint
        // fills both the seventh and the eighth arguments, and the final flag is true.
        ResultKt.throwOnFailure(obj);
        ((BugReportSubmitter) Lazy2.get(this.this$0.bugReportSubmitter)).submitAsync(this.$reproducibility, this.$entryPoint, this.$title, this.$description, this.$category, this.$clientServerJoinKey, this.$bugReportingEndpoint, this.$bugReportingEndpoint, this.$savedMediaUris, this.$qplInstanceKey, true);
        // Unit is returned right after submitAsync returns, so finishing this coroutine says
        // nothing about whether the report was accepted.
        return Unit.INSTANCE;
    }
}
