/*
 * Shows a bank list screen whose data lives in a view model taken from the hosting activity.
 * onCreate obtains that view model, and onViewCreated relies on it being set, so the two must run
 * in that order. Once the view exists, the fragment clears its container, observes banks, errors
 * and a refresh action, and then sends one request built from the view model's jid, account,
 * session id, amount and currency.
 */
package com.lanvedor.payments.brazilpay.ui

import X.ActionBarHelper
import X.ActivityLifecycleHelper
import X.BankListContainerFactory
import X.BankListErrorHandler
import X.BankListErrorObserver
import X.BankListLoaderFactory
import X.BankListObserver
import X.BrazilBankListViewModel
import X.BrazilPayHelper
import X.CacheKeyProvider
import X.DefaultDispatcherHolder
import X.FragmentInitializer
import X.LazyHolder
import X.LazyProviders
import X.LiveDataObserver
import X.MenuInflaterHelper
import X.ProvidersFactory
import X.ServiceLocator
import X.StateObserver
import X.ViewModelDelegates
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvedor.ui.coreui.base.WaFragment
import com.lanvedor.w4b.R

class BrazilBankListFragment : WaFragment() {
    /**
     * Assigned in onCreate only when the host is a BrazilBankListActivity, and read throughout
     * onViewCreated.
     */
    lateinit var viewModel: BrazilBankListViewModel

    private val brazilPayHelper: BrazilPayHelper = ServiceLocator.get(115140) as BrazilPayHelper
    private val bankListState: CacheKeyProvider = DefaultDispatcherHolder.create()
    private val bankListContainer: LazyHolder = LazyProviders.lazyViewModel(this, BankListContainerFactory(this))
    private val bankListLoader: LazyHolder = LazyProviders.lazyViewModel(this, BankListLoaderFactory(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Bank list layout
        val view = inflater.inflate(2131627603, container, false)
        val activity = getActivity() ?: return view
        // A visibility of 0 is View.VISIBLE, so the activity's container_pix_copy view is shown if
        // it exists. With no activity attached, the inflated view is returned unchanged.
        activity.findViewById<View>(R.id.container_pix_copy)?.let { it.visibility = 0 }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityBase = getActivity()
        if (activityBase is BrazilBankListActivity) {
            this.viewModel = ActionBarHelper.viewModelOf(activityBase)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentInitializer.initialize(this)
        ActivityLifecycleHelper.register(this.bankListLoader)
        val observer = BankListErrorHandler(this)
        // Removes any child views already in the container before the observers are attached.
        ViewModelDelegates.unwrap(this.bankListContainer).removeAllViews()
        // Observing with the view lifecycle owner ties these observers to the fragment's view, not
        // to the fragment itself.
        LiveDataObserver.observe(getViewLifecycleOwner(), viewModel.banks, BankListObserver(this), 28)
        LiveDataObserver.observe(getViewLifecycleOwner(), viewModel.errors, BankListErrorObserver(this, observer), 28)
        StateObserver.observe(viewModel.refreshAction, viewModel, 30)
        // With a null jid the method returns here, so the observers stay active but no request is
        // sent.
        val jidStr = viewModel.jid ?: return

        val loaderHelper = MenuInflaterHelper.getHelper(this)
        val requester = loaderHelper.requester
        val account = viewModel.account
        val jid = ProvidersFactory.jidFrom(jidStr)
        val sessionId = viewModel.sessionId()
        requester.request(jid, account, sessionId, viewModel.amount, viewModel.currency, 51)
    }
}
