/*
 * Coroutine body that does the log upload for the bridge activity. It reads the activity's
 * logUploader and the join key it was built with, calls upload once, and completes with the
 * returned string. It has no suspension points, so one invokeSuspend call on the caller's
 * dispatcher runs it from start to finish.
 */
package com.lanvedor.instrumentation.product.ui;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayUtils;

public final class WhatsAppBugReportingBridgeActivity$onCreate$1$logId$1 extends SuspendLambda implements Function2 {

    public int label;

    public final WhatsAppBugReportingBridgeActivity this$0;

    public final String $clientServerJoinKey;

    public WhatsAppBugReportingBridgeActivity$onCreate$1$logId$1(final WhatsAppBugReportingBridgeActivity activity, final String clientServerJoinKey, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = activity;
        this.$clientServerJoinKey = clientServerJoinKey;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new WhatsAppBugReportingBridgeActivity$onCreate$1$logId$1(this$0, $clientServerJoinKey, continuation);
    }
    @Override
    public java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj1) {
        return ArrayUtils.castLambda(obj1, (obj), this).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(final Object obj) {
        if (label != 0) {
            throw ArrayUtils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // Only the join key is passed, with null as the first and third arguments. The string
        // upload returns becomes the value the outer coroutine reads as the log id.
        final String upload = this$0.logUploader.upload(null, this.$clientServerJoinKey, null);
        return upload;
    }
}
