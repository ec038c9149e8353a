// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.productreport.biz.product.view.fragment;

import com.lanvedor.productreport.biz.product.view.fragment.Hilt_ProductReportReasonDialogFragment;

public class ProductReportReasonDialogFragment extends Hilt_ProductReportReasonDialogFragment {
    public Object dependency;
}
