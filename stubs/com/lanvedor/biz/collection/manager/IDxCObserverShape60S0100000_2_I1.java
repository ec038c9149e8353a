// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.collection.manager;

import app.registration.CollectionChangeObserver;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;

public class IDxCObserverShape60S0100000_2_I1 extends CollectionChangeObserver {

    public IDxCObserverShape60S0100000_2_I1(BizCatalogListActivity a0, int a1) {
    }

    public IDxCObserverShape60S0100000_2_I1(BizCollectionProductListActivity a0, int a1) {
    }
}
