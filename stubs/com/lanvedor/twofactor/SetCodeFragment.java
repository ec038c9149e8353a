// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.twofactor;

import com.lanvedor.base.WaFragment;

public class SetCodeFragment {

    public static WaFragment newInstance(int a0) {
        return null;
    }
}
