// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ProtocolNode;

public class IDxNFunctionShape140S0100000_1 {

    public IDxNFunctionShape140S0100000_1(ProtocolNode a0, int a1) {
    }
}
