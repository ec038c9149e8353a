// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.brazilpay.ui.viewmodel;

import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class BrazilAddPixKeyViewModel extends CatalogSearchViewModel {

    public void submitPixKey(Object a0, Object a1, Object a2, Object a3, String a4, Object a5, String a6, Object a7, String a8, String a9, int a10, boolean a11, boolean a12) {
    }
}
