/*
 * Runs a one-argument suspend block that passes four strings to WamoRequestManager.sendReport and
 * returns what that call produces. invokeSuspend is a two-state machine keyed on label. State 0
 * starts the call. If the call suspends, the same object is resumed later in state 1 with the
 * outcome. create copies the captured values into a new instance bound to a given continuation,
 * and invoke starts that new instance with Unit, so each invocation runs on its own object.
 */
package com.lanvedor.wamo.request;

import X.CoroutineUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;

import kotlin.jvm.functions.Function1;

// Suspend lambda that sends a report for a WAMO item.
public final class WamoRequestManager$reportWamoItemById$2$1 extends SuspendLambda2 implements Function1 {
    /**
     * Resume point: 0 before sendReport is called and 1 after it has been called. Any other value
     * ends in the illegal-state error.
     */
    public int label;
    public final WamoRequestManager this$0;

    public final String $wamoNewsletterId;
    public final String $token;
    public final String $reportReason;
    public final String $promoTrackingToken;

    public WamoRequestManager$reportWamoItemById$2$1(WamoRequestManager requestManager, String wamoNewsletterId, String token, String reportReason, String promoTrackingToken, Continuation continuation) {
        super(1, continuation);
        this.this$0 = requestManager;
        this.$wamoNewsletterId = wamoNewsletterId;
        this.$token = token;
        this.$reportReason = reportReason;
        this.$promoTrackingToken = promoTrackingToken;
    }

    @Override // X.SuspendLambda2
    public final Continuation create(Continuation continuation) {
        return new WamoRequestManager$reportWamoItemById$2$1(this.this$0, this.$wamoNewsletterId, this.$token, this.$reportReason, this.$promoTrackingToken, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object completion) {
        return ((WamoRequestManager$reportWamoItemById$2$1) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda2
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultUnwrapper.throwOnFailure(result);
            WamoRequestManager wamoRequestManager = this.this$0;
            String wamoNewsletterId = this.$wamoNewsletterId;
            String token = this.$token;
            String reportReason = this.$reportReason;
            String promoTrackingToken = this.$promoTrackingToken;
            // label is set before the call so that a resume after suspension enters the state-1
            // branch instead of sending the report a second time.
            this.label = 1;
            Object sendReport = wamoRequestManager.sendReport(wamoNewsletterId, token, reportReason, promoTrackingToken, this);
            // When sendReport suspends, the marker is passed up so the caller suspends too.
            // Otherwise the call finished at once, and its value becomes this block's result.
            if (sendReport == coroutineSingletons) {
                return coroutineSingletons;
            }
            return sendReport;
        } else if (currentLabel == 1) {
            // On resume, result holds the outcome of sendReport. A failure is rethrown here and a
            // success is returned unchanged.
            ResultUnwrapper.throwOnFailure(result);
            return result;
        } else {
            throw CoroutineUtils.illegalState();
        }
    }
}
