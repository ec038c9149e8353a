// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import com.lanvedor.DialogToastActivity;
import com.lanvedor.biz.catalog.BusinessProductCatalogListActivity;
import com.lanvedor.biz.catalog.CatalogListPresenter;
import com.lanvedor.biz.catalog.CatalogStats;
import com.lanvedor.jid.Jid;

public class CatalogBaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public Jid businessJid;
    public Object catalogListData;
    public CatalogListPresenter presenter;
    public CatalogBaseActivity.WaStringsType waStrings;

    public CatalogBaseActivity() {
    }

    public void createPresenter() {
    }

    public static void messageBusiness(Object a0, Object a1, DialogToastActivity a2, Object a3, CatalogStats a4, Object a5, int a6) {
    }

    public void onCatalogFailed() {
    }

    public void onCatalogLoaded() {
    }

    public static void startCatalogActivity(Jid a0, Activity a1, Class<BusinessProductCatalogListActivity> a2) {
    }

    public static class BusinessJidType {
        public Bundle rawString;
    }

    public static class WaStringsType {

        public CharSequence getString(Object a0) {
            return null;
        }
    }
}
