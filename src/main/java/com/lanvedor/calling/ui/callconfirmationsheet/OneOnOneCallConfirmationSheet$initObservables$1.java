/*
 * Outer suspend block launched from the sheet's initViews. On first entry it sets label to 1 and
 * calls repeatOnLifecycle with STARTED, the view's lifecycle owner, itself as continuation, and
 * the inner collector block. If that call suspends, it returns the suspended marker. When resumed
 * with label 1, it only rethrows a stored failure and finishes with Unit.
 */
package com.lanvedor.calling.ui.callconfirmationsheet;

import X.ArrayUtils;
import X.Function2;
import X.LifecycleState;
import X.Continuation;
import X.ContinuationImpl;
import X.ResultKt;
import X.CoroutineSingletons;
import androidx.lifecycle.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.Unit;

public final class OneOnOneCallConfirmationSheet$initObservables$1 extends ContinuationImpl implements Function2 {
    public int label;
    public final OneOnOneCallConfirmationSheet sheet;

    public OneOnOneCallConfirmationSheet$initObservables$1(OneOnOneCallConfirmationSheet oneOnOneCallConfirmationSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = oneOnOneCallConfirmationSheet;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OneOnOneCallConfirmationSheet oneOnOneCallConfirmationSheet = sheet;
        return new OneOnOneCallConfirmationSheet$initObservables$1(oneOnOneCallConfirmationSheet, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        OneOnOneCallConfirmationSheet oneOnOneCallConfirmationSheet = sheet;
        // Unlike the inner blocks, invoke builds a fresh instance directly instead of going
        // through create. That is possible because this block keeps no per-call value.
        return new OneOnOneCallConfirmationSheet$initObservables$1(oneOnOneCallConfirmationSheet, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Labels other than 0 and 1 cannot come from this body and throw.
            if (i != 1) {
                throw ArrayUtils.illegalState();
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        // The view's lifecycle owner is used rather than the fragment's, so collection follows the
        // view's lifetime, which can be shorter than the fragment's.
        LifecycleOwner lifecycleOwner = sheet.getViewLifecycleOwner();
        LifecycleState state = LifecycleState.STARTED;
        OneOnOneCallConfirmationSheet$initObservables$1$1 oneOnOneCallConfirmationSheet$initObservables$1$1 = new OneOnOneCallConfirmationSheet$initObservables$1$1(sheet, null);
        // label is set before the suspending call, so a later resume enters the label 1 branch
        // instead of starting the collectors a second time.
        label = 1;
        if (LifecycleRepeatHelper.repeatOnLifecycle(state, lifecycleOwner, this, oneOnOneCallConfirmationSheet$initObservables$1$1) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
