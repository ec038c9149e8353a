// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.security.traffic;

import X.Lazy2;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;

public class SmbDefenseModeFrictionBottomSheet extends WDSTextLayoutBottomSheet {
    public SmbDefenseModeFrictionBottomSheet.ResourcesType resources;

    public static class ResourcesType {
        public Lazy2 lazyCache;
    }
}
