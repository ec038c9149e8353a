// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.biz.catalog.BusinessProductCatalogDetailActivity;

public class EntranceAnimation {

    public EntranceAnimation(BusinessProductCatalogDetailActivity a0) {
    }
}
