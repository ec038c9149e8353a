// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.shared.litho.ui.coreux.map;

public class MapDotMarkerBitmap$create$2 {

    public MapDotMarkerBitmap$create$2(Object a0, float a1, int a2, int a3) {
    }
}
