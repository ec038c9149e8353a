/*
 * Child coroutine that gets a device-log id for the external-user submit lambda. It resolves
 * DeviceLogHelper through Lazy2 and asks its logFetcher for an id built from the entry point, the
 * client-server join key and the endpoint. It then records a "device_log_fetched" marker point
 * under the same marker id as the debug-info fetch and returns the id string. The parent starts it
 * only after the debug-info result has arrived.
 */
package com.lanvedor.inappbugreporting.data.repository;

import X.Continuation;
import X.CoroutineHelper;
import X.DeviceLogHelper;
import X.Function2;
import X.Intrinsics;
import X.Lazy2;
import X.QplLoggerProvider;
import X.ReportBugRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ReportBugRepository$submitBugForExternalUsers$1$logsId$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ReportBugRepository this$0;
    public final String $clientServerJoinKey;
    public final Integer $entryPoint;
    public final String $bugReportingEndpoint;

    /**
     * Parameter order is repository, entry point, join key, endpoint, which is not the field
     * order. create passes values back in this same order, and swapping the two String arguments
     * would still compile but would mix up join key and endpoint.
     */
    public ReportBugRepository$submitBugForExternalUsers$1$logsId$1(ReportBugRepository reportBugRepository, Integer num, String str, String str2, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = reportBugRepository;
        this.$clientServerJoinKey = str;
        this.$entryPoint = num;
        this.$bugReportingEndpoint = str2;
    }

    @Override // X.Function2
    public Object invoke(final Object obj, final Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Continuation create(final Object obj, final Continuation continuation) {
        final ReportBugRepository reportBugRepository = this.this$0;
        final String str = this.$clientServerJoinKey;
        final Integer num = this.$entryPoint;
        final String str2 = this.$bugReportingEndpoint;
        return new ReportBugRepository$submitBugForExternalUsers$1$logsId$1(reportBugRepository, num, str, str2, continuation);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(final Object obj) {
        // Single-state body: the lambda never suspends, so label is always 0 when it runs.
        if (this.label != 0) {
            throw CoroutineHelper.newIllegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        ReportBugRepository reportBugRepository = this.this$0;
        String str = this.$clientServerJoinKey;
        Integer num = this.$entryPoint;
        String str2 = this.$bugReportingEndpoint;
        DeviceLogHelper deviceLogHelper = (DeviceLogHelper) Lazy2.get(reportBugRepository.deviceLogHelper);
        // Only the join key goes through checkNotNull here. The entry point is an Integer passed
        // on unchecked, so it may be null.
        Intrinsics.checkNotNull(str, 0);
        String fetchLogsId = deviceLogHelper.logFetcher.fetchLogsId(num, str, str2);
        ((QplLoggerProvider) Lazy2.get(reportBugRepository.qplLoggerProvider)).logger.markerPoint(476715896, "device_log_fetched");
        // The marker point is recorded only after fetchLogsId returns, so a fetch that throws
        // leaves no "device_log_fetched" point and propagates to the awaiting parent.
        return fetchLogsId;
    }
}
