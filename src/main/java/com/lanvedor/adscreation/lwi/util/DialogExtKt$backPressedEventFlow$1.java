/*
 * Body of a flow that reports back presses on a Dialog. create stores the scope it receives in
 * L$0, and invoke always goes through create, so L$0 is set before the first pass. On that pass
 * the dialog's key listener is replaced by a DialogKeyListener bound to that scope. The dialog is
 * then wrapped in a BackPressedFlow and handed, with the scope, to SuspendAwaitHelpers.A00, which
 * may suspend. The lambda completes with Unit once that call returns.
 */
package com.lanvedor.adscreation.lwi.util;

import X.BackPressedFlow;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DialogKeyListener;
import X.Function2;
import X.Continuation;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.SuspendAwaitHelpers;
import X._1MH;

import android.app.Dialog;

public final class DialogExtKt$backPressedEventFlow$1 extends SuspendLambda implements Function2 {
    public final Dialog $this_backPressedEventFlow;
    /**
     * Receiver passed to create; it is read back as the _1MH scope on the first pass.
     */
    public Object L$0;
    public int label;

    public DialogExtKt$backPressedEventFlow$1(Dialog dialog, Continuation continuation) {
        super(2, continuation);
        this.$this_backPressedEventFlow = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DialogExtKt$backPressedEventFlow$1 r0 = new DialogExtKt$backPressedEventFlow$1(this.$this_backPressedEventFlow, continuation);
        r0.L$0 = obj;
        return r0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DialogExtKt$backPressedEventFlow$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A label of 0 is the first pass and 1 is the resume after A00; any other value throws.
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            _1MH scope = (_1MH) this.L$0;
            // The listener is installed before suspending so that key events arriving during the
            // wait reach the scope; any earlier key listener on the dialog is replaced.
            this.$this_backPressedEventFlow.setOnKeyListener(new DialogKeyListener(scope, 0));
            BackPressedFlow backPressedFlow = new BackPressedFlow(this.$this_backPressedEventFlow);
            // The label is set before A00 so that a resumed call goes straight to completion
            // without installing the listener again.
            this.label = 1;
            if (SuspendAwaitHelpers.A00(this, backPressedFlow, scope) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.illegalState();
        }
        return Unit.INSTANCE;
    }
}
