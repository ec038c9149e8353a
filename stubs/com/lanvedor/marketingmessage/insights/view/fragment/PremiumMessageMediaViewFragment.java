// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.insights.view.fragment;

import com.lanvedor.mediaview.menu.MediaViewFragmentKt;

public class PremiumMessageMediaViewFragment extends MediaViewFragmentKt {
}
