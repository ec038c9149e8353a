// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.main.view.fragment;

import com.lanvedor.marketingmessage.main.view.fragment.Hilt_SoftBlockMarketingMessagesBottomSheetFragment;

public class SoftBlockMarketingMessagesBottomSheetFragment extends Hilt_SoftBlockMarketingMessagesBottomSheetFragment {
    public Object linkifier;
    public Object locale;
    public Object logger;
    public Object marketingMessageManager;
}
