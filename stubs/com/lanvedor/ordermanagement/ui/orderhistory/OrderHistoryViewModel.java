// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ordermanagement.ui.orderhistory;

import X.LiveDataHolder;
import X.Message2;
import X.MessageInfo;
import core.LiveValue;
import core.OrdersState;
import java.util.Collection;

public class OrderHistoryViewModel {
    public Object executor;
    public Object filter;
    public Object launcher;
    public boolean loading;
    public OrderHistoryViewModel.MapperType mapper;
    public LiveDataHolder orderEvents;
    public OrderHistoryViewModel.OrderStoreType orderStore;
    public LiveValue orders;
    public OrderHistoryViewModel.RefreshStateType refreshState;
    public OrderHistoryViewModel.StateType state;

    public static boolean isOrderMessage(Message2 a0) {
        return false;
    }

    public static boolean isOrderMessage(MessageInfo a0) {
        return false;
    }

    public static boolean isOrderMessage(Object a0) {
        return false;
    }

    public void reload() {
    }

    public static class MapperType {

        public java.util.List toItems(Object a0) {
            return null;
        }
    }

    public static class OrderStoreType {

        public Object getRecent(Object a0, int a1) {
            return null;
        }
    }

    public static class OrdersType {
    }

    public static class RefreshStateType {

        public void setValue(Object a0) {
        }
    }

    public static class StateType {

        public OrdersState getValue() {
            return null;
        }
    }
    public boolean isLoading;
    public int offset;
    public Object handler;
    public int itemLimit;
    public Object backgroundExecutor;
}
