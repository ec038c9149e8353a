/*
 * Runs the add-account click handler as a two-step suspend lambda. On first entry it reads the
 * account list through the binding's A00 field and sets a flag when any account matches. It then
 * passes an A37, built from the captured values and that flag, to DispatcherCallRunner on the
 * dispatcher taken from A06. If that call suspends, a later resume with label 1 only checks the
 * result and finishes.
 */
package com.lanvedor.switcher.binding;

import X.A37;
import X._000;
import X._01w;
import X._02S;
import X.UnitResultConstant;
import X._09S;
import X.SuspendCompletionHandle;
import X.AritySuspendLambda;
import X.DispatcherCallRunner;
import X.CoroutineResumeSupport;
import X.ResumedResultRethrower;
import X._1wy;
import X._1x1;
import X._84U;
import X._88D;
import X.AccountSwitcherBinding;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SwitcherAppBinding$onClickAddAccountButton$1 extends AritySuspendLambda implements _09S {
    /**
     * I$0 keeps the flag as 0 or 1 across the suspension; label is the resume point, 0 before
     * dispatch and 1 after.
     */
    public int I$0;
    public int label;
    public final AccountSwitcherBinding this$0;
    public final Context $androidContext;
    public final String $entryPoint;
    public final String $eventSessionId;

    public SwitcherAppBinding$onClickAddAccountButton$1(Context context, AccountSwitcherBinding binding, String entryPoint, String eventSessionId, SuspendCompletionHandle completion) {
        super(2, completion);
        this.this$0 = binding;
        this.$androidContext = context;
        this.$entryPoint = entryPoint;
        this.$eventSessionId = eventSessionId;
    }

    /**
     * Each start gets a fresh instance carrying the same captured values; obj is not used.
     */
    public final SuspendCompletionHandle create(Object obj, SuspendCompletionHandle completion) {
        AccountSwitcherBinding binding = this.this$0;
        Context context = this.$androidContext;
        String str = this.$entryPoint;
        String str2 = this.$eventSessionId;
        return new SwitcherAppBinding$onClickAddAccountButton$1(context, binding, str, str2, completion);
    }

    public Object invoke(Object obj, Object obj2) {
        return _1x1.A1B(obj2, obj, this).invokeSuspend(UnitResultConstant.A00);
    }

    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        CoroutineResumeSupport coroutineSuspended = CoroutineResumeSupport.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResumedResultRethrower.A01(obj);
                return UnitResultConstant.A00;
            }
            // Any label other than 0 or 1 throws here.
            throw _000.A02();
        }
        ResumedResultRethrower.A01(obj);
        List accounts = _84U.A0g(this.this$0.A00).A0L(false, false, false);
        boolean isCollection = accounts instanceof Collection;
        // Look for an account that has A07 set and is in the _02S.A00 state
        if (!isCollection || !accounts.isEmpty()) {
            Iterator it = accounts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                _88D account = (_88D) it.next();
                if (account.A07) {
                    if (account.A02 == _02S.A00) {
                        z = true;
                        break;
                    }
                }
            }
        }
        _01w dispatcher = _1wy.A1G(this.this$0.A06);
        A37 a37 = new A37(this.$androidContext, this.this$0, this.$entryPoint, this.$eventSessionId, null, 1, z);
        this.I$0 = z ? 1 : 0;
        // The label is set before the call so that a resume after suspension enters the label 1
        // branch.
        this.label = 1;
        // A non-suspended result means the dispatched call already finished, so the lambda
        // completes here without taking the label 1 branch.
        if (DispatcherCallRunner.A00(this, dispatcher, a37) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return UnitResultConstant.A00;
    }
}
