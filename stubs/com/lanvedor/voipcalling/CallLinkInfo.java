// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

public class CallLinkInfo {
    public CallLinkInfo(String a0, boolean a1, Object a2) {
    }
}
