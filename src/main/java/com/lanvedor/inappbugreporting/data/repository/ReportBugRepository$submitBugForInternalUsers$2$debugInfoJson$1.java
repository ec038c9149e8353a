/*
 * Child coroutine of the internal-user submit lambda that fetches a debug-info JSON string for the
 * captured endpoint and category. It resolves DebugInfoProvider through Lazy2, calls
 * getDebugInfoJson, records a "debug_info_fetched" marker point on the QplLoggerProvider logger,
 * and returns the string. The parent awaits it before starting the logs-id fetch and later passes
 * the string to submit.
 */
package com.lanvedor.inappbugreporting.data.repository;

import X.Continuation;
import X.CoroutineHelper;
import X.DebugInfoProvider;
import X.Function2;
import X.Lazy2;
import X.QplLoggerProvider;
import X.ReportBugRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ReportBugRepository$submitBugForInternalUsers$2$debugInfoJson$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ReportBugRepository this$0;
    public final String $bugReportingEndpoint;
    public final String $category;

    public ReportBugRepository$submitBugForInternalUsers$2$debugInfoJson$1(ReportBugRepository reportBugRepository, String str, String str2, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = reportBugRepository;
        this.$bugReportingEndpoint = str;
        this.$category = str2;
    }

    @Override // X.Function2
    public Object invoke(final Object obj, final Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Continuation create(final Object obj, final Continuation continuation) {
        final ReportBugRepository reportBugRepository = this.this$0;
        final String str = this.$bugReportingEndpoint;
        final String str2 = this.$category;
        // Each start creates a new instance carrying the same repository, endpoint and category.
        return new ReportBugRepository$submitBugForInternalUsers$2$debugInfoJson$1(reportBugRepository, str, str2, continuation);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(final Object obj) {
        // Any label other than 0 is rejected, since the body never suspends.
        if (this.label != 0) {
            throw CoroutineHelper.newIllegalStateException();
        }
        // Rethrows a failure carried in the resume value before doing any work.
        ResultKt.throwOnFailure(obj);
        ReportBugRepository reportBugRepository = this.this$0;
        String str = this.$bugReportingEndpoint;
        String str2 = this.$category;
        // Unlike the external-user variant, which passes null, this one forwards the captured
        // category.
        String debugInfoJson = ((DebugInfoProvider) Lazy2.get(reportBugRepository.debugInfoProvider)).getDebugInfoJson(str, str2);
        ((QplLoggerProvider) Lazy2.get(reportBugRepository.qplLoggerProvider)).logger.markerPoint(476715896, "debug_info_fetched");
        // The marker point is recorded only after getDebugInfoJson returns, so a throwing fetch
        // leaves no point and the exception reaches the parent's await.
        return debugInfoJson;
    }
}
