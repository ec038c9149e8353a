// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.smb.view.fragment;

import X.CurrencyRepository;
import com.lanvedor.order.smb.view.fragment.Hilt_OrderPriceCurrencyFragment;

public class OrderPriceCurrencyFragment extends Hilt_OrderPriceCurrencyFragment {
    public CurrencyRepository currencyRepository;
    public Object priceConfig;
}
