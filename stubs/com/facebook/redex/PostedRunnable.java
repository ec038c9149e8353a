// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.CatalogImageListActivity;

public class PostedRunnable implements Runnable {

    public PostedRunnable(CatalogImageListActivity a0, int a1) {
    }

    public void run() {
    }
}
