/*
 * Shows a payments home screen built around a list, with separate loading, empty-state and error
 * views. onCreate reads the launch arguments, seeds the view model only while its entryReferral is
 * still null, and then refreshes it. onResume refreshes it again when the saved
 * returning_from_child_flow flag is set. onViewCreated picks every text by the current payment
 * method variant and fills the empty-state card with three bullet rows. It then attaches an
 * adapter wired to view model callbacks and launches a LoadingStateUpdater in the fragment's
 * scope, passing it all of these views.
 */
package com.lanvedor.payments.upr.paymentshome

import X.ActionSheetHelper
import X.ArrayListFactory2
import X.BulletRowState
import X.CardLayoutViewState
import X.ClickListenerFactory4
import X.DialogUtils
import X.ExceptionFactory
import X.FragmentScopes
import X.FragmentSupplier
import X.FragmentUtils
import X.Lazy2
import X.LazyProvider
import X.LoadingStateUpdater
import X.PaymentItemsSection
import X.PaymentVariants
import X.PaymentsHomeAdapter
import X.PaymentsUtils
import X.ScopeObserver
import X.ViewHelpers
import X.ViewLookups
import X.ViewModelCallback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout
import com.lanvedor.w4b.R

class UprPaymentsHomeFragment : Fragment() {
    /**
     * Kept across recreation through onSaveInstanceState. While it is true, the next onResume
     * clears it and refreshes the view model exactly once.
     */
    var returningFromChildFlow = false

    val pendingEvents: Lazy2<*> = LazyProvider.provider()

    val paymentMethodsState: Lazy2<*> = ActionSheetHelper.paymentsProvider()

    val status = LazyProvider.lazyOf(null, FragmentSupplier(this, 42))

    val viewModel = LazyProvider.lazyOf(null, FragmentSupplier(this, 43))

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A null bundle or a missing key both give false.
        returningFromChildFlow = bundle?.getBoolean("returning_from_child_flow") ?: false
        val arguments = requireArguments()
        val vm = viewModel.value as UprPaymentsHomeViewModel
        // entry_referral is required, so a missing value throws before the view model is touched.
        // has_badge stays null rather than false when its key is absent.
        val entryReferral = arguments.getString("entry_referral")
            ?: throw ExceptionFactory.missingArgument()
        val hasBadge = if (arguments.containsKey("has_badge")) arguments.getBoolean("has_badge") else null
        val closeWhenEmptied = arguments.getBoolean("close_when_emptied")
        // A view model that already holds a referral keeps its values and is not refreshed here.
        // On the first pass, entryReferral is assigned last, after hasBadge and closeWhenEmptied.
        if (vm.entryReferral == null) {
            vm.hasBadge = hasBadge
            vm.closeWhenEmptied = closeWhenEmptied
            vm.entryReferral = entryReferral
            UprPaymentsHomeViewModel.refresh(vm)
        }
        val scope = FragmentScopes.scopeOf(this)
        scope.observe(ScopeObserver(scope, this, 3), this)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val view = ViewHelpers.inflate(layoutInflater, viewGroup, 2131627144, false)
        return view
    }

    override fun onResume() {
        super.onResume()
        if (returningFromChildFlow) {
            // The flag is cleared before refreshing, so a later resume without it being set again
            // does not refresh a second time.
            returningFromChildFlow = false
            UprPaymentsHomeViewModel.refresh(viewModel.value as UprPaymentsHomeViewModel)
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        // Only this flag goes into the bundle. The view model fields seeded in onCreate are not
        // saved here.
        bundle.putBoolean("returning_from_child_flow", returningFromChildFlow)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val loadingView = view.findViewById<View>(R.id.upr_payments_home_loading)
        val emptyState = view.findViewById<View>(R.id.upr_payments_home_empty_state)
        val errorView = view.findViewById<View>(R.id.upr_payments_home_error)
        val method = PaymentsUtils.currentMethod(paymentMethodsState)
        // With no current method, DEFAULT_VARIANT is used. The variant drives every text choice
        // below and is also passed to the adapter.
        val paymentMethodVariant = method?.getVariant() ?: PaymentVariants.DEFAULT_VARIANT
        val addPaymentButton = ViewLookups.findTextView(view, R.id.upr_payments_home_add_payment_method)
        // Only variants 0 and 1 are handled, and any other value throws from unexpectedBranch.
        val text = when (paymentMethodVariant) {
            0 -> 2131910903
            1 -> 2131910902
            else -> throw ViewLookups.unexpectedBranch()
        }
        addPaymentButton.setText(text)
        UXLog.setOnClickListener(addPaymentButton, ClickListenerFactory4.create(this, 5), -299561094)
        val textLayout = ViewHelpers.requireView(view, R.id.upr_payments_home_empty_state_text) as WDSTextLayout
        // For each resource pair, variant 0 takes the second id and any nonzero variant the first.
        // For example, variant 1 gives headline 2131910909.
        textLayout.setHeadlineText(getString(if (paymentMethodVariant != 0) 2131910909 else 2131915889))
        textLayout.setDescriptionText(getString(if (paymentMethodVariant != 0) 2131910908 else 2131915888))
        val cardState = textLayout.textLayoutViewState as CardLayoutViewState
        // The last row is placed into the array by listWithLast
        val rows = arrayOfNulls<BulletRowState>(3)
        rows[0] = BulletRowState(null, DialogUtils.text(this, if (paymentMethodVariant != 0) 2131910930 else 2131910929), getString(if (paymentMethodVariant != 0) 2131910928 else 2131910927), R.drawable.upr_payments_home_ic_send, false)
        rows[1] = BulletRowState(null, DialogUtils.text(this, if (paymentMethodVariant != 0) 2131910922 else 2131910921), getString(if (paymentMethodVariant != 0) 2131910920 else 2131910919), R.drawable.ic_payments, false)
        val rowList = ArrayListFactory2.listWithLast(BulletRowState(null, DialogUtils.text(this, if (paymentMethodVariant != 0) 2131910926 else 2131910925), getString(if (paymentMethodVariant != 0) 2131910924 else 2131910923), R.drawable.upr_payments_home_ic_celebration, false), rows)
        val itemsSection = PaymentItemsSection(rowList)
        // The card state is rebuilt with leading, trailing, style and footer copied from the
        // existing state. Only the items section is replaced with the three bullet rows.
        textLayout.setTextLayoutViewState(CardLayoutViewState(cardState.leading, cardState.trailing, cardState.style, itemsSection, cardState.footer))
        val errorTextLayout = view.findViewById<WDSTextLayout>(R.id.upr_payments_home_error_text)
        errorTextLayout.setHeadlineText(getString(if (paymentMethodVariant != 0) 2131910910 else 2131915891))
        errorTextLayout.setPrimaryButtonClickListener(ClickListenerFactory4.create(this, 6))
        val list = ViewLookups.findRecyclerView(view, R.id.upr_payments_home_list)
        // All three callbacks are bound to the same view model instance that onCreate seeded.
        val paymentsHomeAdapter = PaymentsHomeAdapter(paymentMethodVariant, ViewModelCallback(viewModel.value, 32), ActionSheetHelper.listCallback(viewModel.value, 39), ActionSheetHelper.listCallback(viewModel.value, 40))
        // The list is configured before the adapter is attached.
        FragmentUtils.setupList(view.getContext(), list)
        list.setAdapter(paymentsHomeAdapter)
        val scope = FragmentUtils.getScope(this)
        // Launched last, after the adapter is attached. The updater receives the error, loading
        // and empty-state views together with the list and its adapter.
        ViewHelpers.launch(LoadingStateUpdater(errorView, paymentsHomeAdapter, loadingView, list, this, emptyState, null, 7), scope)
    }
}
