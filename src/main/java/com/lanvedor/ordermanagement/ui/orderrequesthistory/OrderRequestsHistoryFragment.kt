/*
 * Displays the history of order requests in a recycler view revealed from a view stub. onCreate
 * builds the contact photo loader and the list adapter, and onCreateView locates the content,
 * progress and empty stubs. onViewCreated sets the title, starts observing the view model and
 * attaches the adapter and scroll listener. Each onStart asks the view model to load on the IO
 * dispatcher, and onDestroy stops the photo loader and detaches the scroll listener. The adapter
 * and listener are lateinit, so onCreate and onViewCreated must run before anything reads them.
 */
package com.lanvedor.ordermanagement.ui.orderrequesthistory

import X.AddToCallButton
import X.ContactPhotoLoader
import X.ContactPhotoLoaderFactory
import X.CoroutineLauncher
import X.FragmentViewModels
import X.ObserverHelper
import X.OrderRequestsListAdapter
import X.RecyclerItemDecorator
import X.RequestLock
import X.RequestsAdapterListener
import X.RequestsPhotoLoader
import X.RequestsScrollListener
import X.ServiceLocator2
import X.ServiceLocator3
import X.VisibilityHelper
import X.WaHostActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvedor.ui.coreui.fragments.WaFragment
import com.lanvedor.w4b.R

class OrderRequestsHistoryFragment : WaFragment() {
    @JvmField var recyclerView: RecyclerView? = null
    var contentViewStub: AddToCallButton? = null
    var progressBarStub: AddToCallButton? = null
    var emptyViewStub: AddToCallButton? = null
    /**
     * Created on first access, from onViewCreated or onStart.
     */
    private val viewModel: OrderRequestsHistoryViewModel by lazy {
        FragmentViewModels.of(this).get(OrderRequestsHistoryViewModel::class.java)
    }
    val photoLoaderFactory: ContactPhotoLoaderFactory =
        ServiceLocator2.get(2325) as ContactPhotoLoaderFactory
    val lock: RequestLock =
        ServiceLocator3.get(82366) as RequestLock
    lateinit var contactPhotoLoader: ContactPhotoLoader
    lateinit var orderRequestsListAdapter: OrderRequestsListAdapter
    lateinit var onScrollListener: RequestsScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contactPhotoLoader = photoLoaderFactory.create(
            requireContext(),
            "order-requests-history"
        )
        // The factory's loader must be a RequestsPhotoLoader to feed the adapter; any other type
        // throws ClassCastException here.
        val photoLoader = contactPhotoLoader as RequestsPhotoLoader
        val adapterListener: RequestsAdapterListener =
            RequestsAdapterListener(this)
        // Adapter construction runs inside the lock's scope, and the finally block exits that
        // scope even if the constructor throws, so each enter is paired with an exit.
        ServiceLocator3.enterScope(lock)
        orderRequestsListAdapter = try {
            val adapter =
                OrderRequestsListAdapter(
                    photoLoader,
                    adapterListener
                )
            adapter
        } finally {
            ServiceLocator3.exitScope()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_order_histoy_layout, container, false)
        contentViewStub =
            VisibilityHelper.findStub(
                view,
                R.id.hidden_order_request_history_content_view_stub
            )
        progressBarStub =
            VisibilityHelper.findStub(
                view,
                R.id.hidden_order_request_history_progress_bar_stub
            )
        emptyViewStub =
            VisibilityHelper.findStub(
                view,
                R.id.hidden_order_request_history_empty_view_stub
            )

        // Stays null when the content stub is missing; later uses of recyclerView all go through
        // null checks.
        recyclerView =
            if (contentViewStub != null) {
                contentViewStub?.getView() as RecyclerView?
            } else {
                null
            }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        contactPhotoLoader.stop()
        if (recyclerView != null) {
            recyclerView?.removeOnScrollListener(onScrollListener)
        }
    }

    override fun onStart() {
        super.onStart()
        val value = viewModel
        val context = kotlinx.coroutines.Dispatchers.IO
        // Called on every start, handing the view model's scope, Dispatchers.IO and the view model
        // to CoroutineLauncher, so each return to the screen runs it again.
        CoroutineLauncher.launch(value.coroutineScope, context, value, 38)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host must be a WaHostActivity, otherwise this cast throws.
        val activity = activity as WaHostActivity
        val supportActionBar = activity.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.order_request_title))
        }
        (this.activity as WaHostActivity).setTitle(getString(R.string.order_request_title))
        // Created here because it needs the fragment, and kept in a field so onDestroy can remove
        // the same instance it added.
        onScrollListener = RecyclerItemDecorator(this, 11)
        ObserverHelper.observe(
            viewLifecycleOwner,
            viewModel.orderRequests,
            { _: Any? -> },
            45
        )
        ObserverHelper.observe(
            viewLifecycleOwner,
            viewModel.loadingState,
            { _: Any? -> },
            45
        )
        recyclerView?.apply {
            setAdapter(orderRequestsListAdapter)
            addOnScrollListener(onScrollListener)
        }
    }
}
