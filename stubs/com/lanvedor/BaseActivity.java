// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.DimenResolver;
import X.PaymentError;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.a_2;
import android.support.v7.widget.Toolbar;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import com.lanvedor.keys.ChatKey;

public class BaseActivity {
    public BaseActivity.LocaleType locale;

    public BaseActivity() {
    }

    public void a(Toolbar a0) {
    }

    public ListView findViewById(Object a0) {
        return null;
    }

    public void finish() {
    }

    public BaseActivity.GType g() {
        return null;
    }

    public PaymentError getIntent() {
        return null;
    }

    public DimenResolver getResources() {
        return null;
    }

    public String getString(Object a0) {
        return null;
    }

    public PaymentError getWindow() {
        return null;
    }

    public void hideProgress() {
    }

    /**
     * isFinishing() always gives false here, even after finish() has been called; on an Android
     * Activity, isFinishing() gives true once finish() has been called.
     */
    public boolean isFinishing() {
        return false;
    }

    public void onBackPressed() {
    }

    public void onConfigurationChanged(Configuration a0) {
    }

    public boolean onContextItemSelected(MenuItem a0) {
        return false;
    }

    protected void onCreate(Bundle a0) {
    }

    public void onCreateContextMenu(ContextMenu a0, View a1, ContextMenuInfo a2) {
    }

    public boolean onCreateOptionsMenu(Menu a0) {
        return false;
    }

    protected void onDestroy() {
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public boolean onSearchRequested() {
        return false;
    }

    public void registerForContextMenu(ListView a0) {
    }

    public void setContentView(Object a0) {
    }

    public void showProgress(Object a0) {
    }

    public static class GType {

        public a_2 a() {
            return null;
        }
    }

    public static class GetIntentType {

        public ChatKey getStringExtra(String a0) {
            return null;
        }
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(Object a0) {
            return 0;
        }
    }

    public static class GetWindowType {

        public void addFlags(int a0) {
        }
    }

    public static class LocaleType {

        public Object getQuantityString(Object a0, int a1, Object[] a2) {
            return null;
        }
    }
}
