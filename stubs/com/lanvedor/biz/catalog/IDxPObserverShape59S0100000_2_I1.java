// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import app.registration.CatalogObserver;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;

public class IDxPObserverShape59S0100000_2_I1 extends CatalogObserver {

    public IDxPObserverShape59S0100000_2_I1(BizProductActivity a0, int a1) {
    }
}
