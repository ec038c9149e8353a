/*
 * Shows the details of a UPI P2M transaction as a list and, for item type 29, schedules a task
 * that renders a filtered copy of those details into its own layout. initDependencies wires the
 * component, delegate and payment bindings once, then fetches the helper. createViewHolder adds
 * view types 1000 and 1008 and hands every other type to the parent activity. renderItems filters
 * the view model's rows into a new adapter, measures the layout against the list's width, and
 * passes the layout, its size and a share action to the scheduled task.
 */
package com.lanvedor.payments

import X.AccessibilityUtils
import X.ActivityInitializer
import X.ActivityUtils
import X.BooleanUtils
import X.ComponentFactory
import X.IndiaUpiP2mHelper
import X.IndiaUpiP2mTransactionDetailsViewModel
import X.LayoutUtils
import X.PaymentActivityUtils
import X.PaymentListViewHolder
import X.PaymentStrings
import X.ProductStateMap
import X.RenderItem
import X.SectionHeaderViewHolder
import X.ShareAction
import X.TextRow
import X.TransactionDetailsTask
import X.TransactionListAdapter
import X.TransactionListLayout
import X.TransactionRow
import X.TransactionRowViewHolder
import X.ValueRow
import X.ViewUtils

import android.view.View
import android.view.ViewGroup

import com.lanvedor.R
import com.lanvedor.payments.ui.PaymentTransactionDetailsListActivity

class IndiaUpiP2mTransactionDetailsActivity(i: Int) : PaymentTransactionDetailsListActivity() {
	override fun initDependencies() {
    // The flag is set before any binding runs, so a repeated call, including one made during
    // binding, returns at once.
    if (this.initialized) {
      return
    }
		this.initialized = true
		val component = ViewUtils.getComponent(this)
    val builder = ComponentFactory.create(component, this)
    val providerKey = builder.providerKey
    ComponentFactory.bindProvider(builder, this, providerKey)
    val delegate = builder.injector
    // The delegate is set up on this activity before the bind calls below receive it.
    ActivityUtils.initDelegate(delegate, this)
    ComponentFactory.bindDelegate(builder, delegate, this, builder.checkout, providerKey)
		PaymentActivityUtils.bindPayments(builder, delegate, this)
    PaymentActivityUtils.bindRequests(builder, delegate, PaymentStrings.getStrings(builder), this)
    PaymentActivityUtils.bindStatus(component, builder, this, builder.statusProvider)
    PaymentActivityUtils.bindActions(builder, delegate, ComponentFactory.getItems(builder), this)
		// helper is lateinit, so reading it before this line runs throws
		// UninitializedPropertyAccessException.
		this.helper = component.p2mTransactionDetails.get() as IndiaUpiP2mHelper
	}

  override fun createViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
    val type = viewType
    if (type == 1000) {
      // The view is inflated without attaching it to the parent, because the RecyclerView attaches
      // row views itself.
      val view = ViewUtils.layoutInflater(parent).inflate(R.layout.payment_transaction_row_inline, parent, false)
      AccessibilityUtils.setImportant(view)
      return TransactionRowViewHolder(view)
    }
    // Type 1008 falls through to a section header; every other type goes to the parent activity.
    if (type != 1008) {
      return super.createViewHolder(parent, viewType)
    }
    val inflater = ViewUtils.layoutInflater(parent)
    val inflated = LayoutUtils.inflate(inflater, parent, R.layout.section_header, false)
    return SectionHeaderViewHolder(inflated)
  }

  override fun renderItems(holder: RenderItem) {
    val type = holder.type
    if (type == 29) {
      val layout = TransactionListLayout(this)
      val recycler = layout.recyclerView
      val adapter = TransactionListAdapter(this)
      recycler.setAdapter(adapter)
      ViewUtils.setupRecycler(this, recycler)
      val vm = (this.viewModel as IndiaUpiP2mTransactionDetailsViewModel)
      val list = ProductStateMap.getList(vm.transactions)
      val strings = vm.strings
      val state = BooleanUtils.newArrayList()
      // Keep only the rows shown in the shared summary; the 206 row only when it is the decline description
      (list as List<TransactionRow>?)?.forEach {
          when (it.type) {
              // These types are kept unchanged. A 206 row whose text differs from the decline
              // description is dropped, and a 203 row is kept with its text cleared. If the list
              // is null, the adapter gets an empty list.
              102, 200, 210, 1000, 1004, 202 -> {
              }
              206 ->{
                  if (!(it as ValueRow).text.equals(strings.resources.getString(R.string.payments_p2m_transaction_detail_decline_row_description))) return@forEach
              }
              203 ->{
                  (it as TextRow).text = null
              }
              else -> return@forEach
          }
          state.add(it)
      }
      adapter.items = state
      adapter.notifyDataSetChanged()
      // Int.MIN_VALUE is MeasureSpec.AT_MOST, so the width is capped at the list's width. A height
      // spec of 0 is UNSPECIFIED, so the layout takes its full content height.
      layout.measure(View.MeasureSpec.makeMeasureSpec(this.listView.getWidth(), Int.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0))
			val taskScheduler = this.taskScheduler
			// A weak reference keeps the task from holding the activity strongly.
			val activity = ProductStateMap.weakRef(this)
			val width = layout.getMeasuredWidth()
			val height = layout.getMeasuredHeight()
			// Throws NullPointerException if analytics or logger has not been set.
			val analytics = this.analytics!!
			val logger = this.logger!!
			val action = ShareAction(this)
      val task = TransactionDetailsTask(layout, analytics, logger, action, activity, width, height)
      ProductStateMap.execute(task, taskScheduler)
    } else {
      super.renderItems(holder)
    }
  }

	var initialized: Boolean = false
  lateinit var helper: IndiaUpiP2mHelper

  init {
    // Runs for both constructors, since the no-argument one delegates to the primary.
    ActivityInitializer.install(this, 14)
  }

  constructor() : this(0)
}
