/*
 * Sends the updates-tab-opened event together with its list of items through the view model's
 * sendUpdatesTabOpenedEvent. It does not suspend, so only label 0 is valid, and all three values
 * come from the constructor.
 */
package com.lanvedor.status.updates.viewmodels;

import X.UpdatesTabOpenEvent;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;

import java.util.List;

public final class UpdatesViewModel$reportUpdatesTabOpened$3 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Held by reference and passed to the send call as is; create gives each new instance the same
     * list reference.
     */
    public final List $items;
    public final UpdatesTabOpenEvent $updatesTabOpenEvent;
    public final UpdatesViewModel this$0;
    
    public UpdatesViewModel$reportUpdatesTabOpened$3(UpdatesTabOpenEvent updatesTabOpenEvent, UpdatesViewModel updatesViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
        this.$updatesTabOpenEvent = updatesTabOpenEvent;
        this.$items = list;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$reportUpdatesTabOpened$3(this.$updatesTabOpenEvent, this.this$0, this.$items, continuation);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.invalidLabelException();
        }
        ResultKt.throwOnFailure(obj);
        // Argument order is event, view model, then items, matching the static helper's
        // parameters.
        UpdatesViewModel.sendUpdatesTabOpenedEvent(this.$updatesTabOpenEvent, this.this$0, this.$items);
        return Unit.INSTANCE;
    }
}
