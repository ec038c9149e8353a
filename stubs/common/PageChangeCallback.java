// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastTextToImageBottomSheetFragment;

public class PageChangeCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {

    public PageChangeCallback(BusinessBroadcastTextToImageBottomSheetFragment a0) {
    }
}
