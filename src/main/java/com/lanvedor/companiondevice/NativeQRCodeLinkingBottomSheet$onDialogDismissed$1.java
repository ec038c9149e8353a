/*
 * Runs when the linking sheet is cancelled. It sends a link request with code "1" and the
 * cancelled flag set. Once that request has finished without throwing, it logs an analytics event,
 * stores the cancellation time in shared preferences and calls A2W on the sheet. The boolean
 * outcome of the request is never read. The label field drives a two-step resume: state 0 sends
 * the request and may suspend, and state 1 continues after it.
 */
package com.lanvedor.companiondevice;

import X.SharedPrefsProvider;
import X.AnalyticsLogger;
import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;

import android.content.SharedPreferences;

public final class NativeQRCodeLinkingBottomSheet$onDialogDismissed$1
extends SuspendLambda
implements Function2 {
    public final NativeQRCodeLinkingBottomSheet this$0;
    /**
     * Resume point: 0 before the request is sent and 1 after it. Any other value throws an
     * illegal-state error.
     */
    public int label;

    public NativeQRCodeLinkingBottomSheet$onDialogDismissed$1(NativeQRCodeLinkingBottomSheet nativeQRCodeLinkingBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = nativeQRCodeLinkingBottomSheet;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        NativeQRCodeLinkingBottomSheet sheet = this.this$0;
        return new NativeQRCodeLinkingBottomSheet$onDialogDismissed$1(sheet, continuation);
    }

    @Override
    public Object invoke(Object object, Object completion) {
        Continuation continuation = (Continuation)completion;
        NativeQRCodeLinkingBottomSheet sheet = this.this$0;
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit as
        // the starting result; the first argument is ignored.
        return new NativeQRCodeLinkingBottomSheet$onDialogDismissed$1(sheet, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // On resume, a failed result is rethrown here. Otherwise control falls through to the
            // logging and preference write below.
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw CoroutineHelper.createIllegalState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            NativeQRCodeLinkingBottomSheet sheet = this.this$0;
            // The label is set before the call so that a suspended request resumes in the label 1
            // branch instead of sending again.
            this.label = 1;
            if (NativeQRCodeLinkingBottomSheet.sendDeviceLinkRequest(sheet, "1", this, true) == suspended) {
                return suspended;
            }
        }
        NativeQRCodeLinkingBottomSheet sheet = this.this$0;
        // Event 5 when dismissedAfterPrompt is true, 6 otherwise.
        int event = sheet.dismissedAfterPrompt ? 5 : 6;
        ((AnalyticsLogger)Lazy2.resolve(sheet.analyticsLogger)).logEvent(event);
        SharedPrefsProvider sharedPrefsProvider = (SharedPrefsProvider)Lazy2.resolve(this.this$0.sharedPrefsProvider);
        long now = DefaultDispatcherHolder.readMillis(this.this$0.clock);
        SharedPreferences.Editor editor = DefaultDispatcherHolder.edit(sharedPrefsProvider.preferences);
        // The value is the clock's reading in milliseconds; apply commits the edit to memory at
        // once and writes it to disk in the background.
        editor.putLong("external_qr_deeplink_pairing_last_cancellation_time", now);
        editor.apply();
        this.this$0.A2W();
        return Unit.INSTANCE;
    }
}
