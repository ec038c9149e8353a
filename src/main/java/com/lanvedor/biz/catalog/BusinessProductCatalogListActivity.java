/*
 * Catalog list screen built on CatalogBaseActivity, with a CatalogListPresenter made from the
 * business jid and the list data. When the current account owns the catalog, an edit item opens
 * the edit-catalog intent with the business jid as a raw string. The loaded and failed callbacks
 * do nothing here.
 */
package com.lanvedor.biz.catalog;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.MyAccount;
import com.lanvedor.jid.Jid;
import com.lanvedor.smb.SmbIntents;
import com.lanvedor.smb.SmbResources;
import com.lanvedor.w4b.R;

public class BusinessProductCatalogListActivity extends CatalogBaseActivity {
   private final MyAccount accountStore = MyAccount.getInstance();

   /**
    * Delegates to the base class starter with this class as the target.
    */
   public static void launch(Jid jid, Activity activity) {
      CatalogBaseActivity.startCatalogActivity(jid, activity, BusinessProductCatalogListActivity.class);
   }

   @Override
   public final void createPresenter() {
      this.presenter = new CatalogListPresenter(this.businessJid, this.catalogListData, this);
   }

   @Override
   public final void onCatalogLoaded() {
   }

   @Override
   public final void onCatalogFailed() {
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Only the catalog's owner gets the edit action
      if(this.accountStore.isMe(this.businessJid)) {
         // The item id 1 must match the check in onOptionsItemSelected.
         menu.add(0, 1, 0, this.waStrings.getString(SmbResources.getInstance().getEditCatalogTitle())).setIcon(R.drawable.ic_action_edit).setShowAsAction(2);
      }

      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      // Id 1 opens the edit screen; every other id goes to the base class.
      if(item.getItemId() != 1) {
         handled = super.onOptionsItemSelected(item);
      } else {
         Intent intent = SmbIntents.getInstance().getEditCatalogIntent(this);
         // Passes the business jid as its raw string under "cache_jid".
         intent.putExtra("cache_jid", this.businessJid.rawString);
         this.startActivity(intent);
         handled = true;
      }

      return handled;
   }
}
