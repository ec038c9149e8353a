// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import X.ReactionsPageChangeListener;
import X.ReactionsPageTransformer;
import X.ReactionsPagerAdapter;
import com.lanvedor.ui.coreui.WaTabLayout;

public class WaViewPager extends WaTabLayout {

    public void A0K(ReactionsPageChangeListener a0) {
    }

    public void A0L(ReactionsPageTransformer a0, boolean a1) {
    }

    public int A0O(int a0) {
        return 0;
    }

    public void A0P(int a0) {
    }

    public void setAdapter(ReactionsPagerAdapter a0) {
    }
}
