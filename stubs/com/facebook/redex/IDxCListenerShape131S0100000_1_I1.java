// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;

public class IDxCListenerShape131S0100000_1_I1 {

    public IDxCListenerShape131S0100000_1_I1(BizCatalogListActivity a0, int a1) {
    }

    public IDxCListenerShape131S0100000_1_I1(BizCollectionProductListActivity a0, int a1) {
    }
}
