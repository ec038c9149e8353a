// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ClickHandler;
import X.ProductCatalogFragment;

public class IDxSListenerShape379S0100000_2 extends ClickHandler {
    public int kind;
    public ProductCatalogFragment target;

    public IDxSListenerShape379S0100000_2() {
        super((com.lanvedor.banner.smb.bottomsheet.ChangesToPremiumBottomSheetFragment) null, (int) 0);
    }
}
