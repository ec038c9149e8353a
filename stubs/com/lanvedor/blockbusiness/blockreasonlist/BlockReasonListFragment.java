// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.blockbusiness.blockreasonlist;

import android.view.View;

public class BlockReasonListFragment {
    public View blockButton;
    public static void populate(Object a0, Object a1, Object a2) { }
    public static void update(android.os.Bundle a0, BlockReasonListFragment a1, java.util.List a2) {
    }
}
