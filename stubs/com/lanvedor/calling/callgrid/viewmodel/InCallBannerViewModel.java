// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callgrid.viewmodel;

public class InCallBannerViewModel {

    public Object createJoinBanner(Object a0, Object a1) {
        return null;
    }

    public void showBanner(Object a0) {
    }
}
