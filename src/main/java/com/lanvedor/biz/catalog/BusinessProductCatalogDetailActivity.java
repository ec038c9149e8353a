/*
 * Product detail screen that adds a message-business button and a report menu item on top of
 * BaseActivity. The reportListener is registered with the shared ProductManager in onCreate and
 * removed in onDestroy, so product updates reach updateProduct only while the activity exists.
 * Reporting shows a progress dialog, logs a sampled ProductReportEvent, installs a ReportCallback
 * on the manager and sends a ProductReport when the connection is up. With animations enabled, the
 * button grows in on first creation and shrinks to nothing before back navigation finishes.
 */
package com.lanvedor.biz.catalog;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.lanvedor.AnimationConfig;
import com.lanvedor.DialogToastActivity;
import com.lanvedor.MyAccount;
import com.lanvedor.ViewThemer;
import com.lanvedor.data.Product;
import com.lanvedor.data.ProductReport;
import com.lanvedor.fieldstats.events.ProductReportEvent;
import com.lanvedor.jid.Jid;
import com.lanvedor.messaging.MessagingClient;
import com.lanvedor.util.Log;
import com.lanvedor.util.ViewClickListener;
import com.lanvedor.w4b.R;

import java.util.List;

public class BusinessProductCatalogDetailActivity extends BaseActivity {
   private final MyAccount myAccount = MyAccount.getInstance();
   public final CatalogStats catalogStats = CatalogStats.getInstance();
   /**
    * Shared singleton; reportProduct overwrites its single reportCallback on each call.
    */
   private final ProductManager productReporter = ProductManager.getInstance();
   ImageView messageButton;
   /**
    * Of the four callbacks, only onProductReceived acts: it hands the product to updateProduct.
    */
   ProductManager.CatalogListener reportListener = new ProductManager.CatalogListener() {
      @Override
      public final void onStatusReceived(int code) {
      }

      @Override
      public final void onItemsReceived(int code, List<CatalogItem> items) {
      }

      @Override
      public final void onProductReceived(Product product) {
         BusinessProductCatalogDetailActivity.this.updateProduct(product);
      }

      @Override
      public final void onIdsReceived(List<String> ids) {
      }
   };

   /**
    * Needs product and businessJid from the base class to be set, since both are read without null
    * checks.
    */
   public final void reportProduct(String reason) {
      this.showProgressDialog(R.string.catalog_product_report_sending);
      CatalogStats stats = this.catalogStats;
      String productId = this.product.id;
      Jid ownerJid = this.businessJid;
      ProductReportEvent event = new ProductReportEvent();
      event.action = 13;
      event.reason = reason;
      event.sessionId = stats.sessionId;
      event.productId = productId;
      event.catalogOwnerJid = ownerJid.rawString;
      // The stats event is logged only when the sampler accepts this session id, so some reports
      // produce no event.
      if(stats.sampler.shouldLog(stats.sessionId)) {
         stats.eventLogger.logEvent(event);
      }

      ProductManager manager = this.productReporter;
      // Carries the same product id, reason, session id and owner jid as the stats event above.
      ProductReport report = new ProductReport(this.product.id, reason, this.catalogStats.sessionId, this.businessJid.rawString);
      // Replaces any callback from an earlier report, because the manager holds only one.
      manager.reportCallback = new ReportCallback(this);
      MessagingClient client = manager.messagingClient;
      // The report is only sent while the messaging connection is up
      if(client.connectionState.isConnected) {
         Log.i("app/send-report-biz-product id=" + report.productId);
         // The report travels as the Message obj, and the what and arg values are passed to the
         // sender as given.
         client.messageSender.sendMessage(Message.obtain(null, 0, 193, 0, report));
      }

   }

   @Override
   public void onBackPressed() {
      if(AnimationConfig.animationsEnabled) {
         // Shrinks the button to zero scale over 125 ms and leaves the activity only when the
         // animation ends.
         this.messageButton.animate().scaleX(0.0F).scaleY(0.0F).setDuration(125L).setListener(new Animator.AnimatorListener() {
            // Makes the listener call the base back handling at most once, even if onAnimationEnd
            // fires again.
            private boolean finishOnEnd = true;

            @Override
            public final void onAnimationCancel(Animator animator) {
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
               if(this.finishOnEnd) {
                  this.finishOnEnd = false;
                  // Calls the superclass handler directly, so this override and its animation are
                  // not run again.
                  BusinessProductCatalogDetailActivity.super.onBackPressed();
               }

            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
            }

            @Override
            public final void onAnimationStart(Animator animator) {
            }
         });
      } else {
         super.onBackPressed();
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Paired with removeListener in onDestroy; without that pair the manager would keep calling
      // a finished activity.
      this.productReporter.addListener(this.reportListener);
      ViewStub stub = (ViewStub)this.findViewById(R.id.message_business_button_stub);
      stub.setLayoutResource(R.layout.catalog_product_message_button);
      // Replaces the stub with the button layout; a ViewStub can be inflated only once.
      this.messageButton = (ImageView)stub.inflate();
      ViewThemer.adjustView(this.waStrings, this.messageButton);
      // Decides whether a null jid string and 3, or the business jid string and 2, go to
      // messageBusiness.
      final boolean isOwnCatalog = this.businessJid.equals(this.myAccount.getMyJid());
      final BusinessProductCatalogDetailActivity activity = this;
      this.messageButton.setOnClickListener(new ViewClickListener() {
         @Override
         public final void onViewClick(View view) {
            CatalogBaseActivity.messageBusiness(BusinessProductCatalogDetailActivity.this.product, isOwnCatalog?null:BusinessProductCatalogDetailActivity.this.businessJid.rawString, (DialogToastActivity)activity, BusinessProductCatalogDetailActivity.this.messageHandler, BusinessProductCatalogDetailActivity.this.catalogStats, BusinessProductCatalogDetailActivity.this.businessJid, isOwnCatalog?3:2);
         }
      });
      // On a restored instance, or with animations off, the button keeps full scale and no
      // entrance animation is set.
      if(savedInstanceState == null && AnimationConfig.animationsEnabled) {
         this.messageButton.setScaleX(0.0F);
         this.messageButton.setScaleY(0.0F);
         this.setEntranceAnimation(new EntranceAnimation(this));
      }

   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      boolean result = super.onCreateOptionsMenu(menu);
      // The item id 100 must match the check in onOptionsItemSelected; show-as-action 0 keeps it
      // in the overflow menu.
      if(!this.reportDisabled) {
         menu.add(0, 100, 0, this.waStrings.getString(R.string.catalog_product_report_title)).setShowAsAction(0);
      }

      return result;
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.productReporter.removeListener(this.reportListener);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      if(item.getItemId() != 100) {
         handled = super.onOptionsItemSelected(item);
      } else {
         // Id 100 opens the report dialog, and every other id goes to the base class.
         this.showDialogFragment(new CatalogReportDialogFragment(), null);
         handled = true;
      }

      return handled;
   }
}
