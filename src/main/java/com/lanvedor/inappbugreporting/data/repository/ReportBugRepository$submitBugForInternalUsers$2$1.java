/*
 * Sends a successful internal-user submission to the UI side. It takes the reportId from the
 * captured BugReportSuccess, reaches the BugReportViewModel through the callback cast to
 * BugReportCallbackAdapter, and sends a BugReportSuccessEvent carrying that id on the view model's
 * eventChannel. The internal submit lambda runs it with withContext on the repository's
 * mainDispatcher once submit reports success.
 */
package com.lanvedor.inappbugreporting.data.repository;

import X.BugReportCallback;
import X.BugReportCallbackAdapter;
import X.BugReportResult;
import X.BugReportSuccess;
import X.BugReportSuccessEvent;
import X.BugReportViewModel;
import X.BugReportViewModelCompanion;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ReportBugRepository$submitBugForInternalUsers$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final BugReportCallback $bugReportCallback;
    public final BugReportResult $reportBugResult;

    public ReportBugRepository$submitBugForInternalUsers$2$1(BugReportCallback bugReportCallback, BugReportResult bugReportResult, final Continuation continuation) {
        super(2, continuation);
        this.$bugReportCallback = bugReportCallback;
        this.$reportBugResult = bugReportResult;
    }

    @Override // X.Function2
    public Object invoke(final Object obj, final Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Continuation create(final Object obj, final Continuation continuation) {
        final BugReportCallback bugReportCallback = this.$bugReportCallback;
        final BugReportResult bugReportResult = this.$reportBugResult;
        // Builds a new instance with the same callback and result, so withContext can start it
        // with its own continuation.
        return new ReportBugRepository$submitBugForInternalUsers$2$1(bugReportCallback, bugReportResult, continuation);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(final Object obj) {
        // The body never suspends between states, so only label 0 is ever valid.
        if (this.label != 0) {
            throw CoroutineHelper.newIllegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        BugReportCallback bugReportCallback = this.$bugReportCallback;
        // This cast holds because the parent builds this lambda only in its BugReportSuccess
        // branch. A different result type would fail with ClassCastException.
        String reportId = ((BugReportSuccess) this.$reportBugResult).reportId;
        // The callback must be a BugReportCallbackAdapter, since the view model is read from that
        // concrete type; any other implementation fails the cast.
        BugReportViewModel viewModel = ((BugReportCallbackAdapter) bugReportCallback).viewModel;
        BugReportViewModelCompanion companion = BugReportViewModel.Companion;
        viewModel.eventChannel.send(new BugReportSuccessEvent(reportId));
        return Unit.INSTANCE;
    }
}
