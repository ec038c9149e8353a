// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.product.view.fragment;

import android.content.Context;
import com.lanvedor.biz.product.viewmodel.ProductBottomSheetViewModel;

public class ProductBottomSheet {
    public ProductBottomSheetViewModel viewModel;

    public Context A03() {
        return null;
    }
}
