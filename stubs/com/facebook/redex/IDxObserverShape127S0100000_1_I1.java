// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.ObserverHost;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConsumerHomeFragment;

public class IDxObserverShape127S0100000_1_I1 {

    public IDxObserverShape127S0100000_1_I1(ObserverHost a0, int a1) {
    }

    public IDxObserverShape127S0100000_1_I1(BusinessDirectoryConsumerHomeFragment a0, int a1) {
    }
}
