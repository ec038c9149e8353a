/*
 * Coroutine body that applies a freshly fetched link list to the view model. It first publishes
 * change events for the difference between currentLinks and the new list through emitLinkChanges.
 * It then stores the list in mutableState as a LoadedState and makes it the new currentLinks. The
 * order matters: emitLinkChanges compares against the old currentLinks, so replacing that list
 * first would leave no difference to report. refreshProfileLinks launches this body in the view
 * model's scope.
 */
package com.lanvedor.profile.viewmodel;

import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.LoadedState;
import X.ResultHolder;
import X.SuspendState;
import X.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1 extends CoroutineLambda implements Function2 {
    public int label;
    public final VerifiedProfileLinksViewModel this$0;
    public final List $profileLinks;

    public VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1(VerifiedProfileLinksViewModel verifiedProfileLinksViewModel, List list, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = verifiedProfileLinksViewModel;
        this.$profileLinks = list;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1(this.this$0, this.$profileLinks, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaBinder.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultHolder.throwOnFailure(obj);
            } else {
                throw IllegalStateFactory.unreachableState();
            }
        } else {
            ResultHolder.throwOnFailure(obj);
            VerifiedProfileLinksViewModel verifiedProfileLinksViewModel = this.this$0;
            // The old list is read here, before any suspension, and is replaced only after all
            // change events have gone out.
            List list = verifiedProfileLinksViewModel.currentLinks;
            List list2 = this.$profileLinks;
            this.label = 1;
            if (VerifiedProfileLinksViewModel.emitLinkChanges(verifiedProfileLinksViewModel, list, list2, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached after a direct return or after resuming from state 1, so the loaded state
        // appears only once the events are emitted. That includes the first update, for which
        // emitLinkChanges emits nothing.
        this.this$0.mutableState.setValue(new LoadedState(this.$profileLinks));
        this.this$0.currentLinks = this.$profileLinks;
        return UnitValue.INSTANCE;
    }
}
