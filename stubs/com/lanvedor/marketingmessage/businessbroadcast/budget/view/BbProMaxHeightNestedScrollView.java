// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.businessbroadcast.budget.view;

import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class BbProMaxHeightNestedScrollView extends CatalogSearchViewModel {

    public void setMaxHeightPx(int a0) {
    }
}
