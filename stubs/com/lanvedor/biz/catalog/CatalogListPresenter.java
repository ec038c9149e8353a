// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.biz.catalog.BusinessProductCatalogListActivity;

public class CatalogListPresenter {

    public CatalogListPresenter(Object a0, Object a1, BusinessProductCatalogListActivity a2) {
    }
}
