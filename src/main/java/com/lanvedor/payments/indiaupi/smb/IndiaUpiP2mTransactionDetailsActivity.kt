/*
 * Shows the details list for an India UPI P2M transaction and can share those details as an image,
 * once, when the screen opens. The share request comes from the intent extra on a fresh start, or
 * from the saved state after a restore. onTransactionsLoaded fires the share after the first
 * non-empty load, and onSaveInstanceState keeps only a request that has not yet been met. The
 * share menu action builds its own offscreen copy of the list, renders it to a JPEG and hands it
 * to ShareImageTask.
 */
package com.lanvedor.payments.indiaupi.smb

import X.ActionSheetHelper
import X.ActivityCallback
import X.ArrayHelpers
import X.BaseActivityComponent
import X.DialogUtils
import X.FragmentUtils
import X.IndiaUpiP2mTransactionDetailsViewModel
import X.IndiaUpiShareHelper
import X.IteratorUtils
import X.ListFactory
import X.ListHost
import X.ListenerFactory
import X.LoadingViewHolder
import X.MenuAction
import X.ProviderFactory
import X.ServiceLocator3
import X.ShareCallback
import X.ShareImageTask
import X.TransactionDetailsAdapter
import X.TransactionShareLayout
import X.TransactionViewHolder
import X.ViewHelper
import X.ViewHolderBase

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.lanvedor.payments.common.ui.PaymentTransactionDetailsListActivity

class IndiaUpiP2mTransactionDetailsActivity : PaymentTransactionDetailsListActivity() {
    var shouldShareOnFirstLoad = false
    var hasSharedOnFirstLoad = false
    val shareHelper = ServiceLocator3.get(148487) as IndiaUpiShareHelper

    public override fun onCreate(bundle: Bundle?) {
        // A restored bundle takes priority over the intent, whose extra would still be true.
        // Otherwise an activity that had already shared would share again after a restore.
        shouldShareOnFirstLoad = if (bundle != null) {
            bundle.getBoolean("share_on_first_load", false)
        } else {
            getIntent().getBooleanExtra("extra_share_transaction_details_on_open", false)
        }
        super.onCreate(bundle)
    }

    public override fun onTransactionsLoaded(list: List<*>) {
        super.onTransactionsLoaded(list)
        val viewModel = this.viewModel
        if (viewModel is IndiaUpiP2mTransactionDetailsViewModel) {
            val indiaUpiP2mTransactionDetailsViewModel = viewModel as IndiaUpiP2mTransactionDetailsViewModel
            // The share waits for a non-empty load. If the extra is true and the first load is
            // empty, nothing happens and the request stays pending. A later non-empty load then
            // triggers it, and only that once.
            if (indiaUpiP2mTransactionDetailsViewModel != null && 
                shouldShareOnFirstLoad && 
                !hasSharedOnFirstLoad && 
                !indiaUpiP2mTransactionDetailsViewModel.getTransactions().isEmpty()) {
                // The flag is set before the post, so a further load arriving before the posted
                // work runs cannot queue a second share.
                hasSharedOnFirstLoad = true
                val listView = (this as ListHost).listView
                val listenerFactory = ListenerFactory.create(this, 48)
                ViewHelper.post(listView, listenerFactory)
            }
        }
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // Dialog state from DialogUtils is merged into outState before this activity adds its own
        // key.
        val savedState = DialogUtils.savedState(this)
        if (savedState != null) {
            outState.putAll(savedState)
        }
        // Saves only the share that is still owed. For example, requested and already done gives
        // false, so a restore will not repeat it.
        outState.putBoolean("share_on_first_load", shouldShareOnFirstLoad && !hasSharedOnFirstLoad)
        super.onSaveInstanceState(outState)
    }

    override fun onMenuAction(menuAction: MenuAction) {
        val id = menuAction.id
        // Menu id 29 shares the image and id 24 opens a new screen for this transaction. Any other
        // id falls through to the base class.
        if (id == 29) {
            shareTransactionImage(this)
            return
        }
        if (id == 24) {
            val transactionInfo = transactionInfo()
            val previousScreen = this.previousScreen
            val createIntent = ListFactory.createIntent(this, transactionInfo.getTransactionId())
            ActionSheetHelper.setTransactionOrigin(createIntent, "payment_transaction_details")
            // The previous screen is forwarded only when it is known, so the extra is absent
            // rather than null.
            if (previousScreen != null) {
                createIntent.putExtra("previous_screen", previousScreen)
            }
            // FLAG_ACTIVITY_CLEAR_TOP
            createIntent.addFlags(67108864)
            ProviderFactory.launchActivity(this, createIntent)
            return
        }
        super.onMenuAction(menuAction)
    }

    companion object {
        @JvmStatic
        fun shareTransactionImage(indiaUpiP2mTransactionDetailsActivity: IndiaUpiP2mTransactionDetailsActivity) {
            val context = indiaUpiP2mTransactionDetailsActivity
            val transactionShareLayout = TransactionShareLayout(context)
            val recyclerView = transactionShareLayout.recyclerView
            val transactionDetailsAdapter = TransactionDetailsAdapter(context)
            recyclerView.setAdapter(transactionDetailsAdapter)
            FragmentUtils.attachLayoutManager(context, recyclerView)
            val viewModel = indiaUpiP2mTransactionDetailsActivity.viewModel as IndiaUpiP2mTransactionDetailsViewModel
            transactionDetailsAdapter.transactions = viewModel.getTransactions()
            transactionDetailsAdapter.notifyDataSetChanged()
            // Width is capped at the visible list's current width and height is left unbounded, so
            // every row fits in the image. If the list has not been laid out yet, its width is 0.
            transactionShareLayout.measure(View.MeasureSpec.makeMeasureSpec((indiaUpiP2mTransactionDetailsActivity as ListHost).listView.getWidth(), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0))
            // The measured width and height set the bitmap size. The activity is passed weakly, so
            // the task does not keep it alive.
            val shareImageTask = ShareImageTask(
                transactionShareLayout, 
                ShareCallback(context, 1), 
                (indiaUpiP2mTransactionDetailsActivity as ActivityCallback).fileStorage, 
                "share_image.jpg", 
                ListFactory.weakReference(context), 
                transactionShareLayout.getMeasuredWidth(), 
                transactionShareLayout.getMeasuredHeight(), 
                false
            )
            ArrayHelpers.execute(shareImageTask, (indiaUpiP2mTransactionDetailsActivity as BaseActivityComponent).eventBus, 0)
        }
    }

    /**
     * View types 1000 and 1008 get this screen's own layouts, and all other types use the base
     * class holders.
     */
    override fun createRowViewHolder(viewGroup: ViewGroup, i: Int): ViewHolderBase =
        when (i) {
            1000 -> TransactionViewHolder(
                DialogUtils.inflate(
                    FragmentUtils.layoutInflater(viewGroup),
                    viewGroup,
                    2131627736,
                    false
                )
            )
            1008 -> {
                val inflate = IteratorUtils.inflate(FragmentUtils.layoutInflater(viewGroup), viewGroup, 2131629291, false)
                LoadingViewHolder(inflate)
            }
            else -> super.createRowViewHolder(viewGroup, i)
        }
}
