/*
 * Bottom sheet that shows a bank's name and logo, taken from the bank list view model, with a
 * button whose state follows ConnectToBankViewModel. onCreate resolves both view models from the
 * host activity and copies the bank name and image URL. onViewCreated then skips the loading
 * state, fills the views and wires the change, pay and back click listeners. Dismissing the sheet
 * can also finish a BrazilReviewPaymentActivity host.
 */
package com.lanvedor.payments.brazilpay.pixnative.ui

import X.BankListViewModelFactory
import X.ButtonClickListener
import X.ClickListenerFactory
import X.ConnectToBankViewModel
import X.DependencyFactory
import X.DependencyHelper
import X.DependencyProvider
import X.DrawableHelper
import X.LiveDataHelper
import X.ObserverFactory
import X.PspImageLoader

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.facebook.shimmer.ShimmerFrameLayout
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.payments.brazilpay.ui.BrazilBankListActivity
import com.lanvedor.payments.brazilpay.ui.BrazilReviewPaymentActivity
import com.lanvedor.payments.brazilpay.ui.viewmodel.BrazilGetPixBankListViewModel
import com.lanvedor.ui.coreui.WaButtonWithLoader
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.w4b.R

public class PixNativeConnectBankReviewBottomSheet : WDSBottomSheetDialogFragment() {
    /**
     * Both are assigned in onCreate, which the fragment lifecycle runs before onViewCreated reads
     * connectToBankViewModel.
     */
    private lateinit var bankListViewModel: BrazilGetPixBankListViewModel
    private lateinit var connectToBankViewModel: ConnectToBankViewModel
    private var isInitialized: Boolean = false
    internal var pspImageUrl: String? = null
    internal var pspName: String? = null
    /**
     * Read on each dismissal and then reset to true, so setting it false affects only the next
     * dismiss.
     */
    public var shouldFinishActivityOnDismiss: Boolean = true
    public val injectedDependency: DependencyProvider = DependencyFactory.create(5682)
    private val imageLoaderProvider: DependencyProvider = DependencyFactory.create(100077)
    private val bankReviewProvider: DependencyProvider = DependencyFactory.create(1382)
    private val lazyDependency: DependencyProvider = DependencyHelper.createLazy()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet is hosted either by the bank list or by the review payment screen
        val activity = this.activity
        // Any host other than these two activities fails the cast and throws.
        val bankListOwner = if (activity is BrazilBankListActivity) activity else activity as BrazilReviewPaymentActivity
        this.bankListViewModel = BankListViewModelFactory.bankListViewModelFor(bankListOwner)
        val androidXActivity = this.activity
        val viewModelOwner = if (androidXActivity is BrazilBankListActivity) androidXActivity else androidXActivity as BrazilReviewPaymentActivity
        // Scoping the provider to the activity gives this sheet the same ConnectToBankViewModel
        // instance as anything else using that activity as owner.
        val provider = ViewModelProvider(viewModelOwner)
        val viewModel = provider.get(ConnectToBankViewModel::class.java)
        this.connectToBankViewModel = viewModel
        // Name and URL are copied once here; both stay null when bankInfo is null.
        val bankInfo = this.bankListViewModel.bankInfo
        this.pspName = bankInfo?.name
        this.pspImageUrl = bankInfo?.imageUrl
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bank data is already on hand from onCreate, so the progress bar and shimmer are hidden
        // and the content is shown at once.
        view.findViewById<View>(R.id.save_cpf_progress_bar).visibility = 8
        val shimmer = view.findViewById<ShimmerFrameLayout>(R.id.shimmer_layout)
        val content = view.findViewById<View>(R.id.content)
        shimmer.stopShimmer()
        shimmer.visibility = 8
        content.visibility = 0
        val title = view.findViewById<TextView>(R.id.review_payment_title)
        title.setText(2131888583)
        val change = view.findViewById<View>(R.id.change)
        UXLog.setOnClickListener(change, ClickListenerFactory.create(this, 2), 696099626)
        val psp = view.findViewById<TextView>(R.id.psp_name)
        psp.text = this.pspName
        val logo = view.findViewById<ImageView>(R.id.payment_review_psp_image)
        val logoUrl = this.pspImageUrl
        // The logo loads only when a URL is present and the provider yields a non-null
        // PspImageLoader; otherwise the image view is left unchanged.
        if (logoUrl != null) {
            val loader = this.imageLoaderProvider.get() as PspImageLoader?
            if (loader != null) {
                loader.load(logo, logoUrl)
            }
        }
        val button = view.findViewById<WaButtonWithLoader>(R.id.br_review_payment_pay_on_picpay)
        // The bank name fills the placeholder of the button's string; a null name is passed as is.
        val buttonText = this.getString(2131888562, this.pspName)
        button.setButtonText(buttonText)
        val icon = DrawableHelper.getDrawable(this.requireContext(), R.drawable.ic_link_action)
        button.setIcon(icon)
        val state = this.connectToBankViewModel.state
        val viewLifecycleOwner = this.viewLifecycleOwner
        val observer = ObserverFactory.create(this, button, 2)
        // Observing with the view lifecycle owner ends button updates when the sheet's view is
        // destroyed, even if the fragment lives on.
        LiveDataHelper.observe(viewLifecycleOwner, state, observer, 17)
        val clickListener = ButtonClickListener(this, view, button, 17)
        UXLog.setOnClickListener(button, clickListener, -477279257)
        val back = view.findViewById<View>(R.id.back)
        UXLog.setOnClickListener(back, ClickListenerFactory.create(this, 1), -1058015456)
    }

    public override fun getTheme(): Int {
        return 2131628162
    }

    @SuppressLint(value = ["Deprecation", "UTIL_ACTIVITY_APIS_USAGE"])
    public override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only a review-payment host is finished; a bank list host stays open.
        if (this.shouldFinishActivityOnDismiss) {
            val activity = this.activity
            if (activity is BrazilReviewPaymentActivity) {
                activity.finish()
            }
        }
        this.shouldFinishActivityOnDismiss = true
    }
}
