// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.IqResponse2;
import X.ProtocolNode;

public class IDxNFunctionShape141S0100000_2 {

    public IDxNFunctionShape141S0100000_2(IqResponse2 a0, int a1) {
    }

    public IDxNFunctionShape141S0100000_2(ProtocolNode a0, int a1) {
    }
}
