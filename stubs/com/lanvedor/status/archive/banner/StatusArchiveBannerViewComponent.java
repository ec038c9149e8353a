// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.archive.banner;

import android.view.View;

public class StatusArchiveBannerViewComponent {
    public View bannerView;
    public View headerView;
}
