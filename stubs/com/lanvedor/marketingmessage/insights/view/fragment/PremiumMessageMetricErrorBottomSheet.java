// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.insights.view.fragment;

import com.lanvedor.marketingmessage.insights.view.fragment.Hilt_PremiumMessageMetricErrorBottomSheet;

public class PremiumMessageMetricErrorBottomSheet extends Hilt_PremiumMessageMetricErrorBottomSheet {
    public Object linkifier;
    public Object locale;
    public Object logger;
}
