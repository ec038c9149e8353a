/*
 * Child coroutine of the external-user submit lambda that fetches a debug-info JSON string. It
 * resolves DebugInfoProvider through Lazy2, calls getDebugInfoJson with the captured endpoint,
 * records a "debug_info_fetched" marker point on the QplLoggerProvider logger, and returns the
 * string as its result. The parent starts it with FlowTransforms.async and awaits it before it
 * starts the logs-id fetch.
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

public final class ReportBugRepository$submitBugForExternalUsers$1$debugInfoJson$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ReportBugRepository this$0;
    public final String $bugReportingEndpoint;

    public ReportBugRepository$submitBugForExternalUsers$1$debugInfoJson$1(ReportBugRepository reportBugRepository, String str, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = reportBugRepository;
        this.$bugReportingEndpoint = str;
    }

    @Override // X.Function2
    public Object invoke(final Object obj, final Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Continuation create(final Object obj, final Continuation continuation) {
        final ReportBugRepository reportBugRepository = this.this$0;
        final String str = this.$bugReportingEndpoint;
        // Each start gets a new instance with the same repository and endpoint, so the captured
        // values stay the same across runs while only the continuation changes.
        return new ReportBugRepository$submitBugForExternalUsers$1$debugInfoJson$1(reportBugRepository, str, continuation);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(final Object obj) {
        // The body never suspends, so label stays 0 and the whole body runs in one call; any other
        // label is rejected.
        if (this.label != 0) {
            throw CoroutineHelper.newIllegalStateException();
        }
        // Rethrows a failure carried in the resume value before any provider is touched.
        ResultKt.throwOnFailure(obj);
        ReportBugRepository reportBugRepository = this.this$0;
        String str = this.$bugReportingEndpoint;
        // Category is passed as null here, while the internal-user variant forwards its captured
        // category.
        String debugInfoJson = ((DebugInfoProvider) Lazy2.get(reportBugRepository.debugInfoProvider)).getDebugInfoJson(str, null);
        ((QplLoggerProvider) Lazy2.get(reportBugRepository.qplLoggerProvider)).logger.markerPoint(476715896, "debug_info_fetched");
        return debugInfoJson;
    }
}
