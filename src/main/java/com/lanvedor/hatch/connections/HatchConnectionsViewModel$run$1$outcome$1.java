/*
 * Runs one share action for an epoch, turns its InvitationResult into a ShareEvent, reports that
 * event with the key and epoch, and returns it. A success gives the captured onSuccess event and
 * an empty result gives FAILED. A failure is mapped by the ordinal of its reason, with ordinal 7
 * giving the captured onGone event. A throw from the action, or from the mapping, is reported as
 * FAILED and then rethrown.
 */
package com.lanvedor.hatch.connections;

import X.InvitationSuccess;
import X.InvitationFailure;
import X.InvitationEmpty;
import X.ShareEvent;
import X.InvitationResult;
import X.HatchConnectionsShared;
import X.IllegalStateError;
import X.CoroutineUtils;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda2;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ListFactory;
import X.OutcomeReporter;

public final class HatchConnectionsViewModel$run$1$outcome$1 extends SuspendLambda2 implements Function2 {
    public Object L$0;
    public Object L$1;
    public int label;
    /**
     * Invoked with the boxed epoch. Its result is cast to InvitationResult below.
     */
    public final Function2 $action;
    public final long $epoch;
    public final ShareEvent $onSuccess;
    public final ShareEvent $onGone;
    public final HatchConnectionsViewModel this$0;
    public final String $key;

    public HatchConnectionsViewModel$run$1$outcome$1(ShareEvent onSuccess, ShareEvent onGone, HatchConnectionsViewModel model,
            String key, Continuation completion, Function2 action, long epoch) {
        super(2, completion);
        $action = action;
        $epoch = epoch;
        $onSuccess = onSuccess;
        $onGone = onGone;
        this$0 = model;
        $key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function2 action = $action;
        long epoch = $epoch;
        ShareEvent onSuccess = $onSuccess;
        ShareEvent onGone = $onGone;
        HatchConnectionsViewModel model = this$0;
        String key = $key;
        return new HatchConnectionsViewModel$run$1$outcome$1(onSuccess, onGone, model, key, completion, action, epoch);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ObjectFactory.createLambda(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ShareEvent fallback;
            Throwable error;
            // Label 1 is a resume after the action suspended. A failed result there is reported
            // with the saved fallback and rethrown.
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                fallback = (ShareEvent) L$0;
                try {
                    ResultUnwrapper.throwOnFailure(result);
                } catch (Throwable thrown) {
                    error = thrown;
                    OutcomeReporter reporter = HatchConnectionsViewModel.getOutcomeReporter(this$0);
                    long epoch = $epoch;
                    reporter.report(fallback, $key, epoch);
                    throw error;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // FAILED is kept in L$0 as the fallback, so a failure after a suspension still
                // reports it.
                fallback = ShareEvent.FAILED;
                try {
                    HatchConnectionsShared shared = HatchConnectionsViewModel.SHARED;
                    Function2 action = $action;
                    Long epoch = ListFactory.boxLong($epoch);
                    L$0 = fallback;
                    L$1 = shared;
                    this.label = 1;
                    result = action.invoke(epoch, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable thrown) {
                    error = thrown;
                    OutcomeReporter reporter = HatchConnectionsViewModel.getOutcomeReporter(this$0);
                    long epoch = $epoch;
                    reporter.report(fallback, $key, epoch);
                    throw error;
                }
            }
            ShareEvent outcome;
            try {
                InvitationResult invitationResult = (InvitationResult) result;
                outcome = $onSuccess;
                ShareEvent goneOutcome = $onGone;
                // Example: an InvitationFailure whose reason ordinal is 11 reports and returns
                // REQUEST_GONE. An unlisted ordinal, or a result of any other type, throws from
                // noWhenBranchMatched, and the catch below reports that as FAILED.
                if (!(invitationResult instanceof InvitationSuccess)) {
                    // InvitationEmpty counts as a failure, not a success.
                    if (!invitationResult.equals(InvitationEmpty.INSTANCE)) {
                        IllegalStateError noBranch;
                        if (!(invitationResult instanceof InvitationFailure)) {
                            noBranch = ListFactory.noWhenBranchMatched();
                            throw noBranch;
                        }
                        switch (((InvitationFailure) invitationResult).reason.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 9:
                            case 12:
                            case 14:
                            case 15:
                                outcome = ShareEvent.FAILED;
                                break;
                            case 7:
                                outcome = goneOutcome;
                                break;
                            case 8:
                                outcome = ShareEvent.NOT_READY;
                                break;
                            case 10:
                                outcome = ShareEvent.CONFLICT;
                                break;
                            case 11:
                            case 13:
                                outcome = ShareEvent.REQUEST_GONE;
                                break;
                            default:
                                noBranch = ListFactory.noWhenBranchMatched();
                                throw noBranch;
                        }
                    } else {
                        outcome = ShareEvent.FAILED;
                    }
                }
            } catch (Throwable thrown) {
                // This catch covers the cast and the mapping, so an unexpected result is still
                // reported with the fallback.
                error = thrown;
                OutcomeReporter reporter = HatchConnectionsViewModel.getOutcomeReporter(this$0);
                long epoch = $epoch;
                reporter.report(fallback, $key, epoch);
                throw error;
            }
            // Reporting happens after the mapping succeeds and before the return, so the caller
            // receives the same event that was reported.
            OutcomeReporter reporter = HatchConnectionsViewModel.getOutcomeReporter(this$0);
            long epoch = $epoch;
            reporter.report(outcome, $key, epoch);
            return outcome;
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Relies on erased generics: the cast to T is unchecked, so a checked exception passes through
     * without a declaration.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
