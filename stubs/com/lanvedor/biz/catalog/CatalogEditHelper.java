// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.biz.catalog.EditBusinessProductCatalogDetailActivity;
import java.util.ArrayList;

public class CatalogEditHelper {

    public CatalogEditHelper(EditBusinessProductCatalogDetailActivity a0, ArrayList a1, Object a2) {
    }
}
