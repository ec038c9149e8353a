// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofileedit;

import androidx.appcompat.widget.Toolbar;

public class ShopDisabledView extends Toolbar {

    public ShopDisabledView() {
        super((android.content.Context) null);
    }
}
