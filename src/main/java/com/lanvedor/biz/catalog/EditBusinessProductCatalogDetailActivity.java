/*
 * Shows a catalog product's detail screen and handles deleting the product. The screen has a
 * floating edit button and a status panel that reflects image processing and review state.
 * onCreate inflates both views from view stubs, registers productChangeListener with the shared
 * CatalogManager and draws them from the current product. onDestroy unregisters the listener.
 * Manager callbacks replace the product and redraw, or drop deleted ids from catalogCache and
 * leave the screen. Deletion goes from the overflow menu item through a confirm dialog to
 * onDeleteDialogResult, which queues a CatalogEditHelper on the executor behind a progress
 * indicator.
 */
package com.lanvedor.biz.catalog;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;

import com.lanvedor.EmojiLabelAccessibilityHelper;
import com.lanvedor.ExternalLinkSpan;
import com.lanvedor.LinkHandler;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.ToastHelper;
import com.lanvedor.ViewThemer;
import com.lanvedor.ColoredClickableSpan;
import com.lanvedor.data.DataItem;
import com.lanvedor.data.Product;
import com.lanvedor.util.ExecutorProvider;
import com.lanvedor.util.Log;
import com.lanvedor.util.SpanUtils;
import com.lanvedor.util.TaskExecutor;
import com.lanvedor.util.ViewClickListener;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditBusinessProductCatalogDetailActivity extends BaseActivity
{
  /**
   * Panel inflated from catalog_product_status_stub in onCreate; statusText and resubmitButton are
   * looked up inside it, so all three are null until onCreate has run.
   */
  private View statusView;
  private TextEmojiLabel statusText;
  private Button resubmitButton;
  public final ToastHelper toaster = ToastHelper.getInstance();
  private final TaskExecutor executor = ExecutorProvider.defaultExecutor;
  private final CatalogManager productManager = CatalogManager.getInstance();
  private ImageView fabView;
  /**
   * Registered in onCreate and removed in onDestroy, so callbacks only reach this activity while
   * it is alive.
   */
  CatalogManager.ProductChangeListener productChangeListener = new CatalogManager.ProductChangeListener()
  {
    @Override
    public final void onProductUpdated(Product paramAnonymousProduct)
    {
      // The product is replaced first because both update methods read product rather than the
      // argument.
      EditBusinessProductCatalogDetailActivity.this.setProduct(paramAnonymousProduct);
      EditBusinessProductCatalogDetailActivity.updateFabVisibility(EditBusinessProductCatalogDetailActivity.this);
      EditBusinessProductCatalogDetailActivity.updateStatusView(EditBusinessProductCatalogDetailActivity.this);
    }
    
    @Override
    public final void onDeleteError(int paramAnonymousInt)
    {
      Log.w("product-change-listener/on-delete-error/code: " + paramAnonymousInt);
      EditBusinessProductCatalogDetailActivity.this.showError(R.string.smb_settings_product_delete_error);
    }
    
    @Override
    public final void onCatalogItemsChanged(int paramAnonymousInt, List<CatalogItem> paramAnonymousList) {}
    
    @Override
    public final void onProductsDeleted(List<String> paramAnonymousList)
    {
      // Every deleted id is evicted from the cache before leaving, so any list shown after going
      // back does not keep stale entries.
      Iterator localIterator = paramAnonymousList.iterator();
      while (localIterator.hasNext()) {
        EditBusinessProductCatalogDetailActivity.this.catalogCache.removeProduct((String)localIterator.next());
      }
      // Leaves the detail screen, since the product it shows no longer exists; the toast is shown
      // after that.
      EditBusinessProductCatalogDetailActivity.this.onBackPressed();
      EditBusinessProductCatalogDetailActivity.this.toaster.show(R.string.smb_settings_product_deleted, 0);
    }
  };
  
  /**
   * Shared by the floating button and the resubmit button. It passes the product id and the
   * business jid as extras so EditProductActivity can load the same item.
   */
  private static void editProduct(EditBusinessProductCatalogDetailActivity paramActivity, Product paramProduct)
  {
    paramActivity.logger.logEvent(4, paramProduct.id);
    Intent localIntent = new Intent(paramActivity, EditProductActivity.class);
    localIntent.putExtra("product_id", paramProduct.id);
    localIntent.putExtra("jid", paramActivity.business.jid);
    paramActivity.startActivity(localIntent);
  }
  
  /**
   * Hides the progress shown by onDeleteDialogResult in both cases. On success it only logs;
   * leaving the screen is handled in onProductsDeleted.
   */
  public final void onDeleteResult(boolean paramBoolean)
  {
    hideProgress();
    if (!paramBoolean)
    {
      showError(R.string.catalog_delete_product_failure_network);
      this.logger.logEvent(9, this.product.id);
      return;
    }
    this.logger.logEvent(8, this.product.id);
  }
  
  /**
   * Example: a rejected product with canAppeal false hides the button. A product that is not
   * rejected, or is rejected with canAppeal true, shows it. The click handler reads product when
   * clicked rather than capturing it, so it always edits the latest product set by the listener.
   */
  public static void updateFabVisibility(final EditBusinessProductCatalogDetailActivity paramEditBusinessProductCatalogDetailActivity)
  {
    if ((!paramEditBusinessProductCatalogDetailActivity.product.reviewStatus.isRejected()) || (paramEditBusinessProductCatalogDetailActivity.product.reviewStatus.canAppeal))
    {
      paramEditBusinessProductCatalogDetailActivity.fabView.setVisibility(View.VISIBLE);
      paramEditBusinessProductCatalogDetailActivity.fabView.setOnClickListener(new ViewClickListener()
      {
        @Override
        public final void onViewClick(View paramAnonymousView)
        {
          EditBusinessProductCatalogDetailActivity.editProduct(paramEditBusinessProductCatalogDetailActivity, paramEditBusinessProductCatalogDetailActivity.product);
        }
      });
      return;
    }
    paramEditBusinessProductCatalogDetailActivity.fabView.setVisibility(View.GONE);
  }
  
  /**
   * The checks run in priority order. A failed image wins over any review state and is the only
   * case that shows the resubmit button. An approved product hides the whole panel. Otherwise the
   * panel shows review text. For example, a product whose image failed and that is also rejected
   * only shows the image failure message.
   */
  public static void updateStatusView(final EditBusinessProductCatalogDetailActivity paramEditBusinessProductCatalogDetailActivity)
  {
    Object localObject;
    if (paramEditBusinessProductCatalogDetailActivity.product.isImageProcessingFailed())
    {
      paramEditBusinessProductCatalogDetailActivity.statusView.setVisibility(View.VISIBLE);
      paramEditBusinessProductCatalogDetailActivity.statusText.setText(paramEditBusinessProductCatalogDetailActivity.locale.getString(R.string.catalog_product_image_processing_failure));
      paramEditBusinessProductCatalogDetailActivity.resubmitButton.setVisibility(View.VISIBLE);
      return;
    }
    if (paramEditBusinessProductCatalogDetailActivity.product.reviewStatus.isApproved())
    {
      paramEditBusinessProductCatalogDetailActivity.statusView.setVisibility(View.GONE);
      return;
    }
    // Resubmit is only offered for the image failure case above, so it is hidden before any review
    // text is drawn.
    paramEditBusinessProductCatalogDetailActivity.resubmitButton.setVisibility(View.GONE);
    paramEditBusinessProductCatalogDetailActivity.statusView.setVisibility(View.VISIBLE);
    if (paramEditBusinessProductCatalogDetailActivity.product.reviewStatus.isInReview())
    {
      if (paramEditBusinessProductCatalogDetailActivity.product.reviewStatus.canAppeal) {
        paramEditBusinessProductCatalogDetailActivity.statusText.setText(paramEditBusinessProductCatalogDetailActivity.locale.getString(R.string.catalog_product_reviewing));
      } else {
        paramEditBusinessProductCatalogDetailActivity.statusText.setText(paramEditBusinessProductCatalogDetailActivity.locale.getString(R.string.catalog_product_appeal_reviewing));
      }
    }
    // This is not an else branch of the in-review check, so a status that reported both states
    // would get this text last.
    if (paramEditBusinessProductCatalogDetailActivity.product.reviewStatus.isRejected())
    {
      // Rejected: link to the commerce policies, then either an appeal link or the final rejection note
      localObject = paramEditBusinessProductCatalogDetailActivity.locale.getString(R.string.catalog_product_review_guidelines);
      // The whole guideline string becomes an accent-coloured link span. SpanUtils.format then
      // inserts it into the surrounding message so the link stays attached to the inserted text.
      SpannableStringBuilder localSpannableStringBuilder = new SpannableStringBuilder((CharSequence)localObject);
      localSpannableStringBuilder.setSpan(new ExternalLinkSpan(paramEditBusinessProductCatalogDetailActivity.toaster, paramEditBusinessProductCatalogDetailActivity.activityLauncher, paramEditBusinessProductCatalogDetailActivity.systemServices, "https://www.facebook.com/policies/commerce", ContextCompat.c(paramEditBusinessProductCatalogDetailActivity, R.color.accent)), 0, ((String)localObject).length(), 33);
      localObject = SpanUtils.format(paramEditBusinessProductCatalogDetailActivity.locale.getString(R.string.catalog_product_rejected_nonappealable), localSpannableStringBuilder);
      ((SpannableStringBuilder)localObject).append("\n\n");
      // Appealable rejections get a clickable link that opens the appeal dialog; otherwise the
      // final rejection note is appended as plain text.
      if (paramEditBusinessProductCatalogDetailActivity.product.reviewStatus.canAppeal)
      {
        String str = paramEditBusinessProductCatalogDetailActivity.locale.getString(R.string.catalog_product_appeal_link);
        localSpannableStringBuilder = new SpannableStringBuilder(str);
        localSpannableStringBuilder.setSpan(new ColoredClickableSpan(ContextCompat.c(paramEditBusinessProductCatalogDetailActivity, R.color.accent), ContextCompat.c(paramEditBusinessProductCatalogDetailActivity, R.color.accent), ContextCompat.c(paramEditBusinessProductCatalogDetailActivity, R.color.white))
        {
          @Override
          public final void onSpanClick(View paramAnonymousView)
          {
            // Reads product at click time and passes its id in the fragment arguments under
            // "productId", so the dialog gets the id even if it is recreated.
            paramEditBusinessProductCatalogDetailActivity.logger.logEvent(10, paramEditBusinessProductCatalogDetailActivity.product.id);
            ProductAppealDialog localProductAppealDialog = new ProductAppealDialog();
            Bundle localBundle = new Bundle();
            localBundle.putString("productId", paramEditBusinessProductCatalogDetailActivity.product.id);
            localProductAppealDialog.setArguments(localBundle);
            localProductAppealDialog.show(paramEditBusinessProductCatalogDetailActivity.getFragmentManager(), "appeal_product");
          }
        }, 0, str.length(), 33);
        ((SpannableStringBuilder)localObject).append(SpanUtils.format(paramEditBusinessProductCatalogDetailActivity.locale.getString(R.string.catalog_product_appeal_message), localSpannableStringBuilder));
      }
      else
      {
        ((SpannableStringBuilder)localObject).append(paramEditBusinessProductCatalogDetailActivity.locale.getString(R.string.catalog_product_appeal_rejected_message));
      }
      // A link handler, an accessibility helper and clickable links are set before the text, so
      // the spans in the built message react to touch and to accessibility services.
      paramEditBusinessProductCatalogDetailActivity.statusText.setLinkHandler(new LinkHandler());
      paramEditBusinessProductCatalogDetailActivity.statusText.setAccessibilityHelper(new EmojiLabelAccessibilityHelper(paramEditBusinessProductCatalogDetailActivity.statusText));
      paramEditBusinessProductCatalogDetailActivity.statusText.setLinksClickable(true);
      paramEditBusinessProductCatalogDetailActivity.statusText.setFocusable(false);
      paramEditBusinessProductCatalogDetailActivity.statusText.setText((CharSequence)localObject);
    }
  }
  
  /**
   * -1 is the value Android dialogs report for the positive button; Cancel or any other value does
   * nothing. The product id goes in a one-element list, and the helper also gets the logger's
   * session id.
   */
  final void onDeleteDialogResult(int paramInt)
  {
    if (paramInt == -1)
    {
      showProgress(R.string.smb_settings_product_deleting);
      ArrayList localArrayList = new ArrayList();
      localArrayList.add(this.product.id);
      this.executor.execute(new CatalogEditHelper(this, localArrayList, this.logger.sessionId), new DataItem[0]);
    }
  }
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    // Must run before the stubs are looked up and before the update methods, which dereference
    // product and the inflated views.
    super.onCreate(paramBundle);
    this.productManager.addListener(this.productChangeListener);
    ViewStub localViewStub = (ViewStub)findViewById(R.id.catalog_product_fab_stub);
    localViewStub.setLayoutResource(R.layout.catalog_product_fab);
    // fabView must be assigned before updateFabVisibility runs at the end of onCreate.
    this.fabView = (ImageView)localViewStub.inflate();
    ViewThemer.apply(this.locale, this.fabView);
    localViewStub = (ViewStub)findViewById(R.id.catalog_product_status_stub);
    localViewStub.setLayoutResource(R.layout.catalog_product_detail_status);
    this.statusView = localViewStub.inflate();
    this.resubmitButton = (Button)this.statusView.findViewById(R.id.resubmit_button);
    this.resubmitButton.setText(this.locale.getString(R.string.catalog_product_image_resubmit));
    // Logs its own event before opening the same editor as the floating button.
    this.resubmitButton.setOnClickListener(new ViewClickListener()
    {
      @Override
      public final void onViewClick(View paramAnonymousView)
      {
        EditBusinessProductCatalogDetailActivity.this.logger.logEvent(17);
        EditBusinessProductCatalogDetailActivity.editProduct(EditBusinessProductCatalogDetailActivity.this, EditBusinessProductCatalogDetailActivity.this.product);
      }
    });
    this.statusText = (TextEmojiLabel)this.statusView.findViewById(R.id.catalog_product_detail_status_text);
    ViewThemer.apply(this.locale, this.statusView);
    // The initial draw; later redraws come from onProductUpdated.
    updateFabVisibility(this);
    updateStatusView(this);
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu paramMenu)
  {
    // Item id 10 is the id onOptionsItemSelected checks. Show-as-action 0 keeps the item in the
    // overflow menu rather than on the action bar.
    paramMenu.add(0, 10, 0, this.locale.getString(R.string.delete)).setShowAsAction(0);
    return super.onCreateOptionsMenu(paramMenu);
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    this.productManager.removeListener(this.productChangeListener);
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    int i = paramMenuItem.getItemId();
    // Any other item, such as home navigation, goes to the base handling.
    if (i != 10) {
      return super.onOptionsItemSelected(paramMenuItem);
    }
    this.logger.logEvent(7, this.product.id);
    // One listener instance serves both the Yes and the Cancel button; it tells them apart by the
    // value it receives. The dialog text uses the plural string with a count of one, since only
    // this product is deleted.
    DeleteConfirmListener localDeleteConfirmListener = new DeleteConfirmListener(this);
    new AlertDialog.Builder(this).b(this.locale.getQuantityString(R.plurals.smb_settings_product_delete_dialog_title, 1)).a(this.locale.getString(R.string.yes), localDeleteConfirmListener).b(this.locale.getString(R.string.cancel), localDeleteConfirmListener).b();
    return true;
  }
}
