// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.smb.view.fragment;

import X.OrdersExpansionLogger;
import com.lanvedor.order.smb.view.fragment.Hilt_OrdersExpansionBottomSheet;

public class OrdersExpansionBottomSheet extends Hilt_OrdersExpansionBottomSheet {
    public Object chatsManagerLazy;
    public Object globalUi;
    public Object meManager;
    public Object nuxManagerLazy;
    public Object orderStoreLazy;
    public OrdersExpansionLogger ordersExpansionLogger;
    public Object paymentsSettingsLazy;
    public Object sharedPreferences;
    public Object userActionsHelper;
}
