// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.SnapScrollListener;
import app.registration.ContainerBase;
import app.registration.ScrollListener;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConsumerHomeFragment;

public class IDxSListenerShape34S0100000_2_I1 extends SnapScrollListener implements ScrollListener {

    public IDxSListenerShape34S0100000_2_I1(ContainerBase a0, int a1) {
        super((X.SuggestionSnapHelper) null, (com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment) null);
    }

    public IDxSListenerShape34S0100000_2_I1(BusinessDirectoryConsumerHomeFragment a0, int a1) {
        super((X.SuggestionSnapHelper) null, (com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment) null);
    }

    public void onScrollEnded() {
    }

    public void onScrollIdle() {
    }

    public void onScrollStarted() {
    }
}
