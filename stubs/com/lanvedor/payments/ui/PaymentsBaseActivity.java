// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import X.PaymentError;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.a_2;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import com.lanvedor.payments.PaymentNetworkError;
import com.lanvedor.payments.PaymentResponse;
import com.lanvedor.payments.PaymentsManager;

/**
 * Extends no Android activity class. Every lookup here returns null: findViewById, getIntent,
 * getString, getLayoutInflater and k_. The lifecycle, menu, dialog and navigation methods return
 * null or false or do nothing, so callers get no view, intent, string or dialog back.
 */
public class PaymentsBaseActivity {
    public static final int INDIA = 809407;
    public Object appLocale;
    public PaymentsManager paymentsManager;
    public Object progressDialog;

    public PaymentsBaseActivity() {
    }

    public ListView findViewById(Object a0) {
        return null;
    }

    public void finish() {
    }

    public PaymentError getIntent() {
        return null;
    }

    public Object getLayoutInflater() {
        return null;
    }

    public Object getString(Object a0) {
        return null;
    }

    public String getString(Object a0, String a1) {
        return null;
    }

    public PaymentsBaseActivity.K_Type k_() {
        return null;
    }

    protected void onActivityResult(int a0, int a1, Intent a2) {
    }

    protected void onCreate(Bundle a0) {
    }

    protected Dialog onCreateDialog(int a0) {
        return null;
    }

    public boolean onCreateOptionsMenu(Menu a0) {
        return false;
    }

    public void onDestroy() {
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public void onPaymentAccountInvalid() {
    }

    public void onRequestError(PaymentNetworkError a0) {
    }

    public void onResponseError(PaymentNetworkError a0) {
    }

    public void onResponseSuccess(PaymentResponse a0) {
    }

    public void setContentView(Object a0) {
    }

    public void showProgressDialog(Object a0) {
    }

    public void startActivity(Intent a0) {
    }

    public void startActivityForResult(Intent a0, int a1) {
    }

    public static class FindViewByIdType {
    }

    public static class GetIntentType {

        public PaymentsBaseActivity.GetIntentType.GetExtrasType getExtras() {
            return null;
        }

        public static class GetExtrasType {

            public boolean getBoolean(String a0, boolean a1) {
                return false;
            }
        }
    }

    public static class K_Type {

        public a_2 a() {
            return null;
        }
    }

    public static class PaymentsManagerType {
    }
}
