// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.util.IndexedClickListener;

public class IndexedFlagRunnable {

    public IndexedFlagRunnable(IndexedClickListener a0, int a1, boolean a2) {
    }
}
