// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.smb.view.fragment;

import X._0re;
import X.OrderActions;
import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;

public class OrderBaseFragment extends androidx.fragment.app.Fragment {
    public _0re featureFlags;
    public OrderActions orderActions;
}
