// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog.settings.viewmodel;

import com.lanvedor.biz.catalog.settings.viewmodel.MetaCatalogsViewModel;

public class MetaCatalogsViewModel$loadMetaCatalogs$1 {

    public MetaCatalogsViewModel$loadMetaCatalogs$1(MetaCatalogsViewModel a0, Object a1) {
    }
}
