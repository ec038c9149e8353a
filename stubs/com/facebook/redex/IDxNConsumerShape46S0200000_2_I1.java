// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import core.SettableResult;

public class IDxNConsumerShape46S0200000_2_I1 {

    public IDxNConsumerShape46S0200000_2_I1(SettableResult a0, int a1, SettableResult a2) {
    }
}
