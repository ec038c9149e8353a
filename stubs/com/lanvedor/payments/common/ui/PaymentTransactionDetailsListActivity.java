// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.common.ui;

import X.TransactionDetailsRow;
import X.ViewHolderBase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

public class PaymentTransactionDetailsListActivity extends X.ListHost {
    public String previousScreen;
    public Object viewModel;


    public PaymentTransactionDetailsListActivity() {
    }

    public ViewHolderBase createRowViewHolder(ViewGroup a0, int a1) {
        return null;
    }

    public void logUserAction(Object a0, Integer a1, Integer a2) {
    }

    public void onRowClicked(TransactionDetailsRow a0) {
    }

    public void onMenuAction(X.MenuAction a0) {
    }

    public void onTransactionsLoaded(java.util.List a0) {
    }

    public PaymentTransactionDetailsListActivity.TransactionInfoType transactionInfo() {
        return null;
    }

    public static class TransactionInfoType {
        public String getTransactionId() {
            return null;
        }
    }
}
