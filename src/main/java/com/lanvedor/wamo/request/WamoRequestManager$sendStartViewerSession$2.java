/*
 * Starts a viewer session and returns the items of the response as a list. In state 0 it builds
 * the inner start-session block from its captured values and hands that block, together with this
 * object as the continuation, to WamoRequestManager.executeAsync. If executeAsync suspends, the
 * object is resumed in state 1 with the outcome. Both paths end by reading the items from the
 * Result's value.
 */
package com.lanvedor.wamo.request;

import X.ViewerData;
import X.Result;
import X.CoroutineUtils;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda2;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ListFactory;

// Suspend lambda that starts a viewer session and returns the items of the response.
public final class WamoRequestManager$sendStartViewerSession$2 extends SuspendLambda2 implements Function2 {
    /**
     * 0 before executeAsync is called and 1 after it has been called. Any other value ends in the
     * illegal-state error.
     */
    public int label;
    public final WamoRequestManager this$0;

    public final String $token;
    public final Integer $numConsumedPogsRecent;
    public final Integer $numConsumedMediaRecent;
    public final Integer $numConsumedMediaSinceLastWamoImpressionInLast7Days;
    public final Long $updatesTabSessionId;
    public final Long $statusViewerSessionId;
    public final String $wamoABPropsConfiguration;
    public final String $wamoTraceId;
    public final String $wamoExpoKey;
    public final String $wamoScreen;

    /**
     * The parameters have the same order as the inner lambda's constructor, and all of them are
     * forwarded to it unchanged.
     */
    public WamoRequestManager$sendStartViewerSession$2(WamoRequestManager requestManager, Integer numConsumedPogsRecent, Integer numConsumedMediaRecent, Integer numConsumedMediaSinceLastWamoImpressionInLast7Days, Long updatesTabSessionId, Long statusViewerSessionId, String token, String wamoABPropsConfiguration, String wamoTraceId, String wamoExpoKey, String wamoScreen, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requestManager;
        this.$token = token;
        this.$numConsumedPogsRecent = numConsumedPogsRecent;
        this.$numConsumedMediaRecent = numConsumedMediaRecent;
        this.$numConsumedMediaSinceLastWamoImpressionInLast7Days = numConsumedMediaSinceLastWamoImpressionInLast7Days;
        this.$updatesTabSessionId = updatesTabSessionId;
        this.$statusViewerSessionId = statusViewerSessionId;
        this.$wamoABPropsConfiguration = wamoABPropsConfiguration;
        this.$wamoTraceId = wamoTraceId;
        this.$wamoExpoKey = wamoExpoKey;
        this.$wamoScreen = wamoScreen;
    }

    @Override // X.SuspendLambda2
    public final Continuation create(Object value, Continuation continuation) {
        return new WamoRequestManager$sendStartViewerSession$2(this.this$0, this.$numConsumedPogsRecent, this.$numConsumedMediaRecent, this.$numConsumedMediaSinceLastWamoImpressionInLast7Days, this.$updatesTabSessionId, this.$statusViewerSessionId, this.$token, this.$wamoABPropsConfiguration, this.$wamoTraceId, this.$wamoExpoKey, this.$wamoScreen, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object receiver, Object completion) {
        return ObjectFactory.createInvocation(completion, receiver, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda2
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultUnwrapper.throwOnFailure(result);
            WamoRequestManager wamoRequestManager = this.this$0;
            // The inner block gets a null continuation. Its invoke makes a running copy through
            // create with the continuation it is given, so this instance acts only as a template
            // of the values.
            WamoRequestManager$sendStartViewerSession$2$1 startSessionLambda = new WamoRequestManager$sendStartViewerSession$2$1(wamoRequestManager, this.$numConsumedPogsRecent, this.$numConsumedMediaRecent, this.$numConsumedMediaSinceLastWamoImpressionInLast7Days, this.$updatesTabSessionId, this.$statusViewerSessionId, this.$token, this.$wamoABPropsConfiguration, this.$wamoTraceId, this.$wamoExpoKey, this.$wamoScreen, (Continuation) null);
            // label is set before the call so that resuming goes to state 1 instead of building
            // and executing the block again.
            this.label = 1;
            result = WamoRequestManager.executeAsync(wamoRequestManager, this, startSessionLambda);
            // A suspended call returns the marker. When resumed, result holds the executeAsync
            // outcome.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel == 1) {
            // Any failure from executeAsync is rethrown before the Result is read.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            throw CoroutineUtils.illegalState();
        }
        // On both paths result is the executeAsync outcome, cast to Result. The items of its value
        // are wrapped with listOf.
        return ListFactory.listOf((((Result) result).value).items);
    }
}
