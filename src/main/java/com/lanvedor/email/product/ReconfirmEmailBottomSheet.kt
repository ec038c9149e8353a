/*
 * Shows a bottom sheet with the current account's email under a headline, plus a primary and a
 * secondary button. onCreate copies the session id and entry point from the fragment arguments.
 * onCreateView builds the text layout and attaches a separately inflated body view that holds the
 * email row. onViewCreated, and then each configuration change, resize the root view through
 * adjustSheetHeight.
 */
package com.lanvedor.email.product

import X.AccountStore
import X.AdapterUtil
import X.ClickListener
import X.ComponentLocator
import X.EmailFeatureManager
import X.EmailFlowHelper
import X.EntryUtils
import X.FragmentViewModelFactory
import X.InflaterUtils
import X.LayoutBinder
import X.OrientationUtils
import X.ResourceUtils
import X.ServiceLocator
import X.ViewFinder
import X.ViewModelInitializer
import X.ViewModelUtils
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.wds.components.textlayout.WDSTextLayout

class ReconfirmEmailBottomSheet : WDSBottomSheetDialogFragment() {
    private val accountStore: AccountStore = EntryUtils.getAccountStore()
    private val emailFlowHelper: EmailFlowHelper = (ComponentLocator.get(49563) as EmailFlowHelper)
    private val emailFeatureManager: EmailFeatureManager = (ServiceLocator.get(50000) as EmailFeatureManager)
    private val viewModel = FragmentViewModelFactory.viewModels(this, ViewModelInitializer(this))

    /**
     * Stays 0 when there are no arguments; Bundle.getInt also returns 0 when the "entrypoint" key
     * is absent.
     */
    var entryPoint = 0

    /**
     * Stays null when there are no arguments or the "session_id" key is missing.
     */
    var sessionId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = InflaterUtils.inflate(inflater, container, 2131628112)
        val view = ResourceUtils.findView(rootView, R.id.reconfirm_bottomsheet_layout) as WDSTextLayout
        view.setHeadlineText(getString(2131891614))
        val view2 = View.inflate(requireContext(), 2131628111, null)
        // The email is read once each time the view is created, so the row is not updated while
        // the sheet stays open.
        ViewFinder.findTextView(view2, R.id.email_row).setText(accountStore.currentAccount().email)
        LayoutBinder.bindBody(view2, view)
        view.setPrimaryButtonText(getString(2131903521))
        // Both buttons use ClickListener with this fragment, told apart only by the integer (46
        // here, 47 below); the actions themselves live in ClickListener.
        view.setPrimaryButtonClickListener(ClickListener(this, 46))
        view.setSecondaryButtonText(getString(2131891626))
        view.setSecondaryButtonClickListener(ClickListener(this, 47))
        return rootView
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            this.sessionId = it.getString("session_id")
            this.entryPoint = it.getInt("entrypoint")
         }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        adjustSheetHeight(view)
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // When this returns null the resize is skipped and the sheet keeps its previous height.
        ViewModelUtils.getView(viewModel)?.let {
            adjustSheetHeight(it)
         }
    }

    // Sizes the sheet to the visible display height: full height in landscape, 35% otherwise.
    private fun adjustSheetHeight(view: View) {
        val requireActivity = requireActivity()
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        var float = if (OrientationUtils.getOrientation(resources) == 2) {
            1F
         } else {
            0.35F
         }
        val point = Point()
        val rect = Rect()
        EntryUtils.getDisplaySize(requireActivity, point)
        AdapterUtil.getWindow(requireActivity).getWindowVisibleDisplayFrame(rect)
        // For example, with a display height of 2000 and a visible frame top of 80 in the 0.35
        // case, the result is (2000 - 80) * 0.35 = 672; toInt truncates any fraction.
        layoutParams.height = ((point.y - rect.top) * float).toInt()
        // Reassigning the params requests a new layout pass; changing only the height field would
        // not apply the new size.
        view.setLayoutParams(layoutParams)
    }
}
