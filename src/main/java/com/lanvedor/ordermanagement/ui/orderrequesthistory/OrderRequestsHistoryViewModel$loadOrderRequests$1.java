/*
 * Coroutine body that loads order requests and replaces the whole list state with them. It
 * suspends once on fetchOrderRequests and resumes with the mapped list in obj. A non-empty list
 * becomes the new state's items, and an empty one is replaced by EmptyValue.INSTANCE. The value of
 * LiveDataHelper.setValue is returned as the coroutine's result.
 */
package com.lanvedor.ordermanagement.ui.orderrequesthistory;

import X.AdsLiveData;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmptyValue;
import X.Function2;
import X.LiveDataHelper;
import X.OrderRequestsState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class OrderRequestsHistoryViewModel$loadOrderRequests$1 extends SuspendLambda implements Function2 {
    public int label;
    public final OrderRequestsHistoryViewModel this$0;

    public OrderRequestsHistoryViewModel$loadOrderRequests$1(OrderRequestsHistoryViewModel orderRequestsHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = orderRequestsHistoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OrderRequestsHistoryViewModel orderRequestsHistoryViewModel = this$0;
        return new OrderRequestsHistoryViewModel$loadOrderRequests$1(orderRequestsHistoryViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        OrderRequestsHistoryViewModel orderRequestsHistoryViewModel = this$0;
        return new OrderRequestsHistoryViewModel$loadOrderRequests$1(orderRequestsHistoryViewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OrderRequestsState orderRequestsState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            OrderRequestsHistoryViewModel orderRequestsHistoryViewModel = this$0;
            this.label = 1;
            obj = OrderRequestsHistoryViewModel.fetchOrderRequests(orderRequestsHistoryViewModel, this);
            // Returning the suspended marker gives control back; the resume re-enters with label 1
            // and the list in obj.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalResumeState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        List list = (List) obj;
        AdsLiveData adsLiveData = this$0.mutableOrderRequests;
        // Both branches publish a state with false as the second argument; only the items differ.
        if (!list.isEmpty()) {
            orderRequestsState = new OrderRequestsState(list, false);
        } else {
            orderRequestsState = new OrderRequestsState(EmptyValue.INSTANCE, false);
        }
        // Unlike the next-page body, this one leaves isLoading and pageIndex untouched.
        return LiveDataHelper.setValue(adsLiveData, orderRequestsState);
    }
}
