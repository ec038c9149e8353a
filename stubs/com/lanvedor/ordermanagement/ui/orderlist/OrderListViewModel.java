// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ordermanagement.ui.orderlist;

import java.util.List;
import shared.LiveValue;
import shared.OrderListState;

public class OrderListViewModel {
    public boolean isLoading;
    public OrderListViewModel.OrderConverterType orderConverter;
    public OrderListViewModel.OrderRepositoryType orderRepository;
    public LiveValue ordersLiveData;
    public Object queryKey;
    public OrderListViewModel.StateLiveDataType stateLiveData;

    public static class OrderConverterType {

        public List convert(Object a0) {
            return null;
        }
    }

    public static class OrderRepositoryType {

        public Object getOrders(Object a0) {
            return null;
        }
    }

    public static class StateLiveDataType {

        public OrderListState getValue() {
            return null;
        }
    }
}
