// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.ProductPageHolder;

public class IDxCListenerShape282S0100000_2_I1 implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {

    public IDxCListenerShape282S0100000_2_I1(ProductPageHolder a0, int a1) {
    }

    public void onPageScrolled(int a0, float a1, int a2) {
    }

    public void onPageSelected(int a0) {
    }

    public void onPageScrollStateChanged(int a0) {
    }
}
