/*
 * Coroutine body with a single state that wires up link refreshing and pushes the current observed
 * value into the link state sink. It starts collecting refreshSignal in the view model's scope and
 * gives each signal to a new refreshProfileLinks body. It then passes profileLinksObserver's value
 * to linkStateSink.update. It returns without suspending, and invoke always runs a new instance
 * starting at label 0.
 */
package com.lanvedor.profile.viewmodel;

import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.ResultHolder;
import X.UnitValue;
import X.ViewModelScopes;

import kotlin.jvm.functions.Function2;

public final class VerifiedProfileLinksViewModel$startObserving$1 extends CoroutineLambda implements Function2 {
    public int label;
    public final VerifiedProfileLinksViewModel this$0;

    public VerifiedProfileLinksViewModel$startObserving$1(VerifiedProfileLinksViewModel verifiedProfileLinksViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = verifiedProfileLinksViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new VerifiedProfileLinksViewModel$startObserving$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new VerifiedProfileLinksViewModel$startObserving$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw IllegalStateFactory.unreachableState();
        }
        ResultHolder.throwOnFailure(obj);
        VerifiedProfileLinksViewModel verifiedProfileLinksViewModel = this.this$0;
        // The collector is bound to viewModelScope and not to this body, which ends right after.
        LambdaBinder.collectIn(verifiedProfileLinksViewModel.refreshSignal, new VerifiedProfileLinksViewModel$refreshProfileLinks$1(verifiedProfileLinksViewModel, null), ViewModelScopes.viewModelScope(verifiedProfileLinksViewModel));
        VerifiedProfileLinksViewModel verifiedProfileLinksViewModel2 = this.this$0;
        // profileLinksObserver is the LazyDelegate built from ProfileLinksFlowInitializer.
        // onCleared later passes that same delegate, together with linkStateSink, to
        // ViewInflater.release.
        verifiedProfileLinksViewModel2.linkStateSink.update(verifiedProfileLinksViewModel2.profileLinksObserver.getValue());
        return UnitValue.INSTANCE;
    }
}
