// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.lanvedor.data.DataHelper;
import com.lanvedor.payments.BankAccount;
import com.lanvedor.payments.PaymentTransaction;
import com.lanvedor.payments.ui.PaymentSettingsActivity;

public class PaymentFormatter {

    public CharSequence getAccountSubtitle(BankAccount a0) {
        return null;
    }

    public static Bitmap getBankLogo(BankAccount a0) {
        return null;
    }

    public CharSequence getBankName(BankAccount a0) {
        return null;
    }

    public static PaymentFormatter getInstance() {
        return null;
    }

    public static Object getStatusColor(PaymentTransaction a0) {
        return null;
    }

    public String getStatusText(PaymentTransaction a0) {
        return null;
    }

    public static CharSequence getTransactionNote(DataHelper a0, PaymentTransaction a1) {
        return null;
    }

    public static String getTransactionSummary(PaymentTransaction a0) {
        return null;
    }

    public CharSequence getTransactionTitle(PaymentTransaction a0) {
        return null;
    }

    public void setTransactionIcon(PaymentSettingsActivity a0, PaymentTransaction a1, ImageView a2) {
    }
}
