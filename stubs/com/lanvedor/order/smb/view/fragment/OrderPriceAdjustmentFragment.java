// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.smb.view.fragment;

import X.OrderPriceSupport;
import X.PriceFormatter;
import com.lanvedor.order.smb.view.fragment.Hilt_OrderPriceAdjustmentFragment;

public class OrderPriceAdjustmentFragment extends Hilt_OrderPriceAdjustmentFragment {
    public OrderPriceSupport orderPriceSupport;
    public Object priceConfig;
    public PriceFormatter priceFormatter;
}
