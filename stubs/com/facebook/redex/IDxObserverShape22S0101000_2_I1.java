// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;

public class IDxObserverShape22S0101000_2_I1 {

    public IDxObserverShape22S0101000_2_I1(BizCatalogListActivity a0, int a1, int a2) {
    }
}
