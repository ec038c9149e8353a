// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.businessprofileedit.ParallaxImageLayout;

public class IDxLListenerShape151S0100000_2_I1 implements OnGlobalLayoutListener {

    public IDxLListenerShape151S0100000_2_I1(CustomUrlCheckAvailabilityActivity a0, int a1) {
    }

    public IDxLListenerShape151S0100000_2_I1(ParallaxImageLayout a0, int a1) {
    }

    public void onGlobalLayout() {
    }
}
