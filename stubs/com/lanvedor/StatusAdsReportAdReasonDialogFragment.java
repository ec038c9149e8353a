// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.ads.StatusAd;
import com.lanvedor.c.p;

public class StatusAdsReportAdReasonDialogFragment {

    public static Object a(p a0) {
        return null;
    }

    public static Object newInstance(StatusAd a0) {
        return null;
    }
}
