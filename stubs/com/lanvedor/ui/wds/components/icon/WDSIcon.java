// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.icon;

import android.content.Context;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class WDSIcon extends CatalogSearchViewModel {

    public WDSIcon(Context a0, Object a1) {
    }

    public void setIcon(Object a0) {
    }

    public void setShape(Object a0) {
    }

    public void setSize(Object a0) {
    }

    public void setVariant(Object a0) {
    }

    public void setupContentStyle(int a0) {
    }
}
