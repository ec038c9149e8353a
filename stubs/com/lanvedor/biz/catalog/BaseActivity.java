// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import X.DimenResolver;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import com.lanvedor.biz.catalog.CatalogReportDialogFragment;
import com.lanvedor.biz.catalog.EntranceAnimation;
import com.lanvedor.data.Product;
import com.lanvedor.jid.Jid;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public Object activityLauncher;
    public BaseActivity.BusinessType business;
    public Jid businessJid;
    public BaseActivity.CatalogCacheType catalogCache;
    public DimenResolver locale;
    public BaseActivity.LoggerType logger;
    public Object messageHandler;
    public Product product;
    public boolean reportDisabled;
    public Object systemServices;
    public BaseActivity.WaStringsType waStrings;

    public BaseActivity() {
    }

    public ViewStub findViewById(Object a0) {
        return null;
    }

    public void hideProgress() {
    }



    public void setEntranceAnimation(EntranceAnimation a0) {
    }

    public void setProduct(Product a0) {
    }

    public void showDialogFragment(CatalogReportDialogFragment a0, Object a1) {
    }

    public void showError(Object a0) {
    }

    public void showProgress(Object a0) {
    }

    public void showProgressDialog(Object a0) {
    }

    public void updateProduct(Product a0) {
    }

    public static class BusinessType {
        public BaseActivity.BusinessType.AdAccountType adAccount;
        public Bundle jid;

        public static class AdAccountType {
            public String id;
        }
    }

    public static class CatalogCacheType {

        public void removeProduct(String a0) {
        }
    }

    public static class LocaleType {

        public View getQuantityString(int a0, int a1) {
            return null;
        }

        public int getString(int a0) {
            return 0;
        }
    }

    public static class LoggerType {
        public Object sessionId;

        public void logEvent(int a0) {
        }

        public void logEvent(int a0, Bundle a1) {
        }

        public void logEvent(int a0, String a1) {
        }
    }

    public static class ProductType {
    }

    public static class SuperType {
    }

    public static class WaStringsType {

        public CharSequence getString(int a0) {
            return null;
        }
    }
}
