// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import X._4aK;

public class MultiNetworkCallback {

    public MultiNetworkCallback(_4aK a0) {
    }
}
