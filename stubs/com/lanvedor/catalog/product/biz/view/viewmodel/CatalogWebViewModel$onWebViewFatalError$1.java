// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.catalog.product.biz.view.viewmodel;

import com.lanvedor.catalog.product.biz.view.viewmodel.CatalogWebViewModel;

public class CatalogWebViewModel$onWebViewFatalError$1 {

    public CatalogWebViewModel$onWebViewFatalError$1(CatalogWebViewModel a0, Object a1) {
    }
}
