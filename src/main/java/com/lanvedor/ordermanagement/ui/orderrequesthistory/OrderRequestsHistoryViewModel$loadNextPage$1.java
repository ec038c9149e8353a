/*
 * Coroutine body that fetches another page of order requests and appends it to the current list
 * state. It suspends once on fetchOrderRequests, then concatenates the new items after the
 * existing ones and publishes the result as a new state. Finally it clears the view model's
 * isLoading flag. The page fetched depends on the view model's pageIndex, which this body does not
 * change.
 */
package com.lanvedor.ordermanagement.ui.orderrequesthistory;

import X.CollectionHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.OrderRequestsState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.ArrayList;
import java.util.List;

public final class OrderRequestsHistoryViewModel$loadNextPage$1 extends SuspendLambda implements Function2 {
    public int label;
    public final OrderRequestsHistoryViewModel this$0;

    public OrderRequestsHistoryViewModel$loadNextPage$1(OrderRequestsHistoryViewModel orderRequestsHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = orderRequestsHistoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OrderRequestsHistoryViewModel orderRequestsHistoryViewModel = this$0;
        return new OrderRequestsHistoryViewModel$loadNextPage$1(orderRequestsHistoryViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        OrderRequestsHistoryViewModel orderRequestsHistoryViewModel = this$0;
        return new OrderRequestsHistoryViewModel$loadNextPage$1(orderRequestsHistoryViewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        // Label 0 is the first run. Label 1 is set before suspending, so the resume takes the else
        // branch and finds the fetched list in obj.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            OrderRequestsHistoryViewModel orderRequestsHistoryViewModel = this$0;
            this.label = 1;
            obj = OrderRequestsHistoryViewModel.fetchOrderRequests(orderRequestsHistoryViewModel, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalResumeState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        List list = (List) obj;
        OrderRequestsState orderRequestsState = (OrderRequestsState) this$0.mutableOrderRequests.getValue();
        // Nothing is published when the page is empty or no state exists yet; for example, 30
        // existing items plus an empty page leave the state unchanged, though isLoading is still
        // reset below.
        if (!list.isEmpty() && orderRequestsState != null) {
            ArrayList combined = CollectionHelper.concat((List) orderRequestsState.items, list);
            this$0.mutableOrderRequests.setValue(new OrderRequestsState(combined, false));
        }
        // A failed fetch throws in throwOnFailure before reaching this line, so the flag is only
        // cleared once a result arrives.
        this$0.isLoading = false;
        return Unit.INSTANCE;
    }
}
