// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import com.lanvedor.mediaview.MediaViewBaseFragment;

public class IDxMObserverShape82S0100000_1_I0 {
    public MediaViewBaseFragment target;
}
