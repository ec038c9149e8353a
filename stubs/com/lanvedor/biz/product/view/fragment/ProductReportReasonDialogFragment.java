// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.product.view.fragment;

import X.ReportReasonListener;

public class ProductReportReasonDialogFragment {
    public ReportReasonListener listener;
    public ProductReportReasonDialogFragment.MessageHelperType messageHelper;
    public Object[] reasons;
    public int selectedReasonIndex;

    public void A17() {
    }

    public static class MessageHelperType {

        public void showMessage(int a0, int a1) {
        }
    }
}
