// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dobverification;

public class WaPancakeRepository$verifyDob$2 {

    public WaPancakeRepository$verifyDob$2(X.PancakeRepository a0, Object a1) {
    }

    public WaPancakeRepository$verifyDob$2(shared.PancakeRepository a0, Object a1) {
    }
}
