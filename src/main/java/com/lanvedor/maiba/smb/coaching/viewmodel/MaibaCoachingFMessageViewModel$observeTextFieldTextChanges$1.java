/*
 * Coroutine that watches the view model's text state and hands debounced changes to a
 * TextChangeCollector built for this view model. On the first run (label 0) it builds the
 * debounced flow and starts collecting with AEN. If collection suspends, it returns the suspended
 * marker. When resumed with label 1, it only checks the result and finishes with Unit. Any other
 * label is rejected.
 */
package com.lanvedor.maiba.smb.coaching.viewmodel;

import X.BaseViewModel;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DebounceConfig;
import X.FlowUtils;
import X.Function2;
import X.MaibaCoachingFMessageViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.TextChangeCollector;
import X.Unit;
import X.WritableStateFlow;
import X._3Z2;

public final class MaibaCoachingFMessageViewModel$observeTextFieldTextChanges$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaCoachingFMessageViewModel this$0;

    public MaibaCoachingFMessageViewModel$observeTextFieldTextChanges$1(MaibaCoachingFMessageViewModel maibaCoachingFMessageViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaCoachingFMessageViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MaibaCoachingFMessageViewModel$observeTextFieldTextChanges$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuationObject) {
        Continuation continuation = (Continuation) continuationObject;
        MaibaCoachingFMessageViewModel maibaCoachingFMessageViewModel = this.this$0;
        return new MaibaCoachingFMessageViewModel$observeTextFieldTextChanges$1(maibaCoachingFMessageViewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker compared against AEN's return value to tell whether collection suspended.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            // The text state lives on the BaseViewModel part of the view model, so it is read
            // through that cast.
            WritableStateFlow textState = ((BaseViewModel) this.this$0).textState;
            // Collect text changes after a 3000 ms delay window
            _3Z2 debounced = FlowUtils.debounce(new DebounceConfig(3000L, 2), textState);
            // The collector receives each debounced text value and is bound to this view model.
            TextChangeCollector collector = TextChangeCollector.create(this.this$0, 3);
            // The label is set to 1 before collecting, so that a resumed call takes the label-1
            // branch instead of restarting collection.
            this.label = 1;
            if (debounced.AEN(this, collector) == suspended) {
                return suspended;
            }
        } else if (currentLabel != 1) {
            throw CoroutineHelper.illegalLabelException();
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
