// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.business.biz.catalog.view.widgets;

import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class QuantitySelector extends CatalogSearchViewModel {
    public X.QuantitySelectorListener listener;

    public void setValues(long a0, int a1, Object a2) {
    }


    public void setQuantity(Object a0, long a1, Object a2) {
    }
}
