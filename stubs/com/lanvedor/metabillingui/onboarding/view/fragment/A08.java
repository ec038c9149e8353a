// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metabillingui.onboarding.view.fragment;

import X.ClickListener;

public class A08 {

    public static void setOnClickListener(ClickListener a0) {
    }
}
