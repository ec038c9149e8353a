/*
 * Runs as a coroutine body for the login dialog and tears down the in-progress youth consent step
 * in one pass with no suspension. It removes key 20250620 from the consent registry, posts a task
 * to the view model's main handler, and cancels that step on the flow. It then clears the
 * "youth_consent_in_progress" preference and dismisses the dialog.
 */
package com.lanvedor.dobverification.ui.youthconsent;

import X.ConsentFlow;
import X.ConsentRegistry;
import X.ConsentTaskRunnable;
import X.Continuation;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.YouthConsentViewModel;

import android.content.Context;
import android.content.SharedPreferences;

public final class YouthConsentAtLoginDialog$onCreateDialog$1$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final YouthConsentAtLoginDialog this$0;

    public YouthConsentAtLoginDialog$onCreateDialog$1$2$1(YouthConsentAtLoginDialog dialog,
                                                         Continuation continuation) {
        super(2, continuation);
        this.this$0 = dialog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing here suspends, so label 0 is the only valid state, and any other label means the
        // body was resumed after it finished.
        if (label != 0) {
            throw CoroutineHelper.illegalResumeState();
        }
        ResultKt.throwOnFailure(result);

        YouthConsentViewModel vm = (YouthConsentViewModel) this$0.viewModel.getValue();
        Context context = this$0.requireContext();

        ConsentFlow consentFlow = vm.flow;

        // Unregister the youth consent step before cancelling it
        ConsentRegistry registry = consentFlow.registry;
        Integer key = 20250620;
        registry.handlers.remove(key);
        registry.activeIds.remove(key);

        vm.mainHandler.post(new ConsentTaskRunnable(context, vm, 43));
        consentFlow.cancel(20250620);
        SharedPreferences.Editor editor = DefaultDispatcherHolder.edit(vm.config.preferences);
        // commit() writes the preference synchronously before dismiss() runs, so the cleared flag
        // is stored before the dialog closes.
        editor.putBoolean("youth_consent_in_progress", false).commit();
        this$0.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        YouthConsentAtLoginDialog d = this$0;
        return new YouthConsentAtLoginDialog$onCreateDialog$1$2$1(d, continuation);
    }

    @Override
    public Object invoke(Object result, Object args) {
        Continuation cont = (Continuation) args;
        YouthConsentAtLoginDialog d = this$0;
        // Each invoke builds a new instance from the captured dialog and runs it with Unit as the
        // resume value.
        return new YouthConsentAtLoginDialog$onCreateDialog$1$2$1(d, cont).invokeSuspend(Unit.INSTANCE);
    }
}
