// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.StatusAdsMenuDialogFragment;
import com.lanvedor.ads.StatusMessage;

public class StatusAdsMenuClickListener {

    public StatusAdsMenuClickListener(StatusAdsMenuDialogFragment a0, StatusMessage a1) {
    }
}
