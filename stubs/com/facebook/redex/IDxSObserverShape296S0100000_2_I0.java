// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.location.LiveLocationPrivacyActivity;

public class IDxSObserverShape296S0100000_2_I0 {
    public LiveLocationPrivacyActivity target;
}
