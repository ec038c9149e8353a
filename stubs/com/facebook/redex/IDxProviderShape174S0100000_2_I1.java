// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ProviderSource;

public class IDxProviderShape174S0100000_2_I1 {

    public IDxProviderShape174S0100000_2_I1(ProviderSource a0, int a1) {
    }
}
