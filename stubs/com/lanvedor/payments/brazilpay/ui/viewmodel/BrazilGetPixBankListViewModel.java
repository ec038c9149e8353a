// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.brazilpay.ui.viewmodel;

public class BrazilGetPixBankListViewModel {
    public BrazilGetPixBankListViewModel.BankInfo bankInfo;

    public static class BankInfo {
        public String name;
        public String imageUrl;
    }
}
