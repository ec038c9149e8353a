/*
 * Maps an optional details string and a boolean flag to a CallDetailsTextState for the call-screen
 * details UI. invoke copies both arguments into a new instance and runs invokeSuspend right away,
 * and that body never suspends.
 */
package com.lanvedor.calling.ui.header;

import X.CallDetailsTextState;
import X.CustomDetailsText;
import X.FallbackDetailsText;
import X.EmptyDetailsText;
import X.CallDetailsUiState;
import X.CallDetailsText;
import X.CoroutineUtils;
import X.UnitSingletonHolder;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.ResultUnwrapper;

import kotlin.jvm.functions.Function3;

public final class CallScreenDetailsStateHolder$callScreenDetailsUiState$3$1 extends SuspendLambdaImpl implements Function3 {
    public Object L$0;
    public boolean Z$0;
    public int label;
    public final CallDetailsUiState $uiState;

    public CallScreenDetailsStateHolder$callScreenDetailsUiState$3$1(CallDetailsUiState uiState, SuspendCallContinuation continuation) {
        super(3, continuation);
        this.$uiState = uiState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        boolean flag = CoroutineUtils.unboxBoolean(obj2);
        SuspendCallContinuation continuation = (SuspendCallContinuation) obj3;
        CallDetailsUiState uiState = this.$uiState;
        // A new instance per call keeps each invocation's arguments separate, since they are
        // stored in fields and not passed as parameters.
        CallScreenDetailsStateHolder$callScreenDetailsUiState$3$1 lambda = new CallScreenDetailsStateHolder$callScreenDetailsUiState$3$1(uiState, continuation);
        lambda.L$0 = obj;
        lambda.Z$0 = flag;
        return lambda.invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.L$0;
        boolean z = this.Z$0;
        if (this.label == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            // A non-empty string wins whatever the flag is, e.g. "Ringing" gives
            // CustomDetailsText; null or empty gives FallbackDetailsText when the flag is true and
            // EmptyDetailsText when it is false.
            CallDetailsText detailsText = (str == null || str.length() == 0) ? z ? FallbackDetailsText.INSTANCE : EmptyDetailsText.INSTANCE : new CustomDetailsText(str);
            return new CallDetailsTextState(detailsText);
        }
        // Any label other than 0 throws, since this body has no suspension point to resume from.
        throw CoroutineUtils.resumeBeforeInvoke();
    }
}
