// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import X.PaymentError;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import com.lanvedor.fieldstats.events.DeviceBindingEvent;
import com.lanvedor.fieldstats.events.GetBankAccountsEvent;
import com.lanvedor.payments.PaymentStates;

/**
 * Holds the fields and methods that other payment screens call, but each method body is empty or
 * returns a fixed null, false or 0, so getString, getErrorMessage and findViewById give no text,
 * no message id and no view, and showProgress or finish change nothing.
 */
public class BasePaymentsActivity {
    public Object appLocale;
    public Object connection;
    public BasePaymentsActivity.EventLoggerType eventLogger;
    public boolean tryAgainDisabled;

    public BasePaymentsActivity() {
    }

    public void addSetupExtras(Intent a0) {
    }

    protected void clearStates() {
    }

    public Toolbar findViewById(Object a0) {
        return null;
    }

    public void finish() {
    }

    public String getCacheDir() {
        return null;
    }

    public BasePaymentsActivity.GetDelegateType getDelegate() {
        return null;
    }

    public static int getErrorMessage(int a0, PaymentStates a1) {
        return 0;
    }

    public static int getErrorMessage(Object a0, PaymentStates a1) {
        return 0;
    }

    public PaymentError getIntent() {
        return null;
    }

    public Object getLayoutInflater() {
        return null;
    }

    public BasePaymentsActivity.GetResourcesType getResources() {
        return null;
    }

    public String getString(Object a0) {
        return null;
    }

    public String getString(Object a0, String a1) {
        return null;
    }

    public PaymentError getWindow() {
        return null;
    }

    public void handleError(int a0) {
    }

    public void hideProgress() {
    }

    public void onBackPressed() {
    }

    public void onCreate(Bundle a0) {
    }

    public boolean onCreateOptionsMenu(Menu a0) {
        return false;
    }

    public void onDestroy() {
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public boolean onSearchRequested() {
        return false;
    }

    public static void reenableList(ListView a0) {
    }

    public void setContentView(Object a0) {
    }

    public void setSupportActionBar(Toolbar a0) {
    }

    public void showErrorMessage(int a0) {
    }

    public void showProgress() {
    }

    public void startActivity(Intent a0) {
    }

    public static class EventLoggerType {

        public void logEvent(DeviceBindingEvent a0, int a1) {
        }

        public void logEvent(GetBankAccountsEvent a0, int a1) {
        }
    }

    public static class GetDelegateType {

        public ActionBar getSupportActionBar() {
            return null;
        }
    }

    public static class GetIntentType {

        public ActionBar getExtras() {
            return null;
        }
    }

    public static class GetResourcesType {

        public Object getDrawable(int a0) {
            return null;
        }
    }

    public static class GetWindowType {

        public void addFlags(int a0) {
        }
    }
}
