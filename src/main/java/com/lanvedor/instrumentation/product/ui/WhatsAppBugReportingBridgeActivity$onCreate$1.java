/*
 * Coroutine body launched from the bridge activity's onCreate. It hands the upload to a nested
 * coroutine on Dispatchers.A00 and waits for its string. It then returns that string to the caller
 * as the "extra_log_id" extra, with result code -1 (Activity.RESULT_OK), closes the progress
 * dialog and finishes the activity. label records the resume point, so the call made after the
 * upload finishes skips straight to the result handling.
 */
package com.lanvedor.instrumentation.product.ui;

import X.Function2;
import X.Unit;
import X.Dispatchers;
import X.StandardCoroutineDispatcher;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineBuilderCalls;
import X.ResultKt;
import X.CoroutineSingletons;
import X.MapUtils;
import X.ArrayUtils;

import android.content.Intent;

public final class WhatsAppBugReportingBridgeActivity$onCreate$1 extends SuspendLambda implements Function2 {

    public int label;

    public final WhatsAppBugReportingBridgeActivity this$0;

    public final String $clientServerJoinKey;

    public WhatsAppBugReportingBridgeActivity$onCreate$1(final WhatsAppBugReportingBridgeActivity activity, final String clientServerJoinKey, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = activity;
        this.$clientServerJoinKey = clientServerJoinKey;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new WhatsAppBugReportingBridgeActivity$onCreate$1(this$0, $clientServerJoinKey, continuation);
    }
    @Override
    public java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj1) {
        return ArrayUtils.castLambda(obj1, (obj), this).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        java.lang.Object coroutineSingleton = (java.lang.Object)CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                final StandardCoroutineDispatcher dispatcher = (StandardCoroutineDispatcher) Dispatchers.A00;
                final WhatsAppBugReportingBridgeActivity activity = this.this$0;
                final String clientServerJoinKey = this.$clientServerJoinKey;
                final WhatsAppBugReportingBridgeActivity$onCreate$1$logId$1 block = new WhatsAppBugReportingBridgeActivity$onCreate$1$logId$1(this.this$0, clientServerJoinKey, null);
                // label is set to 1 before the call so that, if it suspends, the resumed
                // invokeSuspend enters case 1 rather than starting a second upload.
                label = 1;
                // Runs the upload on the dispatcher and resumes with the log id
                obj = CoroutineBuilderCalls.A00(this, dispatcher, block);
                // A result that comes back without suspending breaks out with obj already holding
                // the id, taking the same path as a later resume.
                if (obj == coroutineSingleton) {
                    return coroutineSingleton;
                }
                break;
            }
            case 1: {
                // A failed upload is rethrown here, so none of the result, dismiss or finish steps
                // below run.
                ResultKt.throwOnFailure(obj);
                break;
            }
            default: {
                throw ArrayUtils.illegalState();
            }
        }
        final String id = (String)obj;
        final Intent intent = MapUtils.createIntent();
        intent.putExtra("extra_log_id", id);
        this$0.setResult(-1, intent);
        // The null and isShowing checks keep dismiss from running on a dialog that was never built
        // or is already closed.
        if (this$0.progressDialog != null && this$0.progressDialog.isShowing()) {
            this$0.progressDialog.dismiss();
        }
        this$0.finish();
        return Unit.INSTANCE;
    }
}
