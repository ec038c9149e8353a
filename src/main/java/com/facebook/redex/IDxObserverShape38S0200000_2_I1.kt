/*
 * Routes one value-changed callback to one of 26 small handlers, chosen by the fixed arity, with
 * ref and holder carrying the objects that handler needs. Each branch casts ref, holder and the
 * new value to the types it expects, so a wrong pairing of arity and arguments fails with a
 * ClassCastException. Several branches reach their view through a Reference. When that target has
 * been cleared, they pass this same observer to subscribe on a live value of holder instead of
 * updating the view. Any other arity hands ref, holder and 15 to Errors.schedule.
 */
package com.facebook.redex

import X.AccountRepo
import X.AdResult
import X.AdSuccess
import X.AdsLauncher
import X.AlertCount
import X.AlertCountBody
import X.AlertEvent
import X.AlertEventWithBody
import X.AlertTitleBody
import X.BgParams
import X.CampaignCard
import X.CampaignState
import X.CatalogList
import X.CatalogWork
import X.Checks
import X.DialogHelper
import X.DiffListAdapter
import X.EmojiBgDrawable
import X.EmojiBgDrawableLegacy
import X.Errors
import X.Guard
import X.HintBinder
import X.ItemsResult
import X.Kit
import X.LinkBuilder
import X.LinkEvent
import X.LinkHolder
import X.LinkedAccountHost
import X.Live
import X.LiveCounter
import X.LoadState
import X.LoadedState
import X.MediatorHolder
import X.MenuHost
import X.Navigator
import X.Observation
import X.OpenLink
import X.OrderResult
import X.PayloadInfo
import X.Permissions
import X.PrefsUtil
import X.Progress
import X.Request
import X.ResultBinder
import X.ResultStatus
import X.ResultWrapper
import X.RowHolder
import X.RowViewModel
import X.Scope
import X.Session
import X.ShowCount
import X.ShowTitle
import X.Snapshot
import X.ThreadInfo
import X.ThreadLoader
import X.ToggleRow
import X.ToggleState
import X.Util
import X.ValueObserver
import X.ViewFinder
import X.WorkQueue

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanvedor.adscreation.lwi.viewmodel.HubCreateAdViewModel
import com.lanvedor.adscreation.lwi.viewmodel.HubManageAdsViewModel
import com.lanvedor.adscreation.lwi.viewmodel.suggestion.SuggestionAlertsListingViewModel
import com.lanvedor.blockbusiness.blockreasonlist.BlockReasonListFragment
import com.lanvedor.businesstools.BusinessToolsFragment
import com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity
import com.lanvedor.group.GroupProfileEmojiEditor
import com.lanvedor.mediaview.MediaViewFragment
import com.lanvedor.order.view.fragment.UpdateOrderFragment
import com.lanvedor.settings.SettingsRowIconText
import com.lanvedor.w4b.R

import java.lang.ref.Reference
import java.net.URLEncoder
import java.util.AbstractList
import java.util.Collections

/**
 * ref and holder are mutable and untyped; arity never changes, so an instance always runs the same
 * branch.
 */
class IDxObserverShape38S0200000_2_I1(var ref: Any?, val arity: Int, var holder: Any?) : ValueObserver {
    override fun onChanged(newValue: Any?) {
        when (arity) {
            0 -> {
                val launcher = holder as AdsLauncher
                val link = ref
                val result = newValue as AdResult
                // Any state other than 1 is handled as a failure: a dialog built for the
                // launcher's host is shown and no link is opened.
                if (result.state != 1) {
                    DialogHelper.build(DialogHelper.builderFor(launcher.host)).show()
                    return
                }

                // With state 1 the result must be an AdSuccess, and its value is read as a
                // nullable String.
                val payload = (result as AdSuccess).value as String?
                val user = launcher.repository.let {
                    // refresh runs before me is read, so the user is the one the repository holds
                    // after that refresh.
                    it.refresh()
                    it.me
                }
                Guard.notNull(user)
                // The phone text is the user's cc followed by the number appended to the same
                // builder.
                val builder = Util.newBuilder().append(user.cc)
                // ref!! throws if ref is null; its string form is URL-encoded with the
                // single-argument encode, which uses the platform default charset.
                val uri = LinkBuilder.build(payload, Util.appendToString(user.number, builder), "Ads", null, URLEncoder.encode(link!!.toString()))
                Navigator.start(launcher.host as Activity,
                    uri
                )
            }
            1 -> {
                // The value is converted by Util.toBoolean before it is known whether the row
                // still exists.
                val checked = Util.toBoolean(newValue)
                val reference = ref as Reference<*>
                // If the referenced row is gone, no view is touched and this observer is passed to
                // the model's checkedLive instead.
                if (reference.get() != null) {
                    val row = reference.get()
                    Checks.checkNotNull(row)
                    Checks.checkNotNullValue(row)

                    (row as RowHolder).checkBox.setChecked(checked)
                }
                else {
                    (holder as RowViewModel).checkedLive.subscribe(this)
                }
            }
            2 -> {
                // The value is only passed to checkArg; when the row exists, the button and the
                // checkbox are both enabled whatever the value.
                Checks.checkArg(newValue, 0)
                val reference = ref as Reference<*>
                if (reference.get() != null) {
                    val row = reference.get()
                    Checks.checkNotNull(row)
                    Checks.checkNotNullValue(row)

                    val rowHolder = row as RowHolder
                    rowHolder.button.setEnabled(true)
                    rowHolder.checkBox.setEnabled(true)
                }
                else {
                    (holder as RowViewModel).enabledLive.subscribe(this)
                }
            }
            3 -> {

                // A null value leaves the switch unchanged while the row exists; the row's absence
                // is checked first.
                val event = newValue as Boolean?
                val row = (ref as Reference<*>).get() as ToggleRow?
                if (row == null) {
                    (holder as ToggleState).toggleLive.subscribe(this)
                }
                else if (event != null) {
                    row.switch.setState(event, true)
                }
            }
            4 -> {
                // The label comes from state.label, not from the incoming value.
                val row = (ref as Reference<*>).get() as ToggleRow?
                val state = holder as ToggleState
                if (row == null) {
                    state.labelLive.subscribe(this)
                }
                else {
                    row.label.setText(state.label)
                }
            }
            5 -> {
                val row = (ref as Reference<*>).get() as ToggleRow?
                if (row == null) {
                    (holder as ToggleState).hintLive.subscribe(this)
                }
                else {
                    // The incoming value is ignored; the hint view, the state and the icon go to
                    // HintBinder.
                    HintBinder.bind(row.hint, holder as ToggleState, row.icon)
                }
            }
            6 -> {

                // The RecyclerView needs an adapter already set; otherwise castError is thrown
                // with a message naming the expected adapter type.
                val list = ref as RecyclerView
                @Suppress("UNCHECKED_CAST")
                val items = newValue as List<Nothing>?
                Checks.checkArg(items, 2)
                val adapter = list.A0N
                        ?: throw Util.castError("null cannot be cast to non-null type com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxAdapter")
                (adapter as DiffListAdapter).submitList(items)
            }
            7 -> {
                // holder and the referenced target are both LiveCounter: a live target with a
                // non-null value gets it as a long in its timer, then refresh; a cleared target
                // leads to dispatch on holder's own holder.
                val counter = holder as LiveCounter
                val reference = ref as Reference<*>
                val next = newValue as Number?
                val target = reference.get() as LiveCounter?
                if (target != null) {
                    if (next != null) {
                        target.timer.value = next.toLong()
                        target.refresh()
                    }
                }
                else {
                    counter.holder.dispatch()
                }
            }
            8 -> {
                // Branches 8 and 9 share one ResultBinder: each stores its half and calls update
                // only once the other half is set, so whichever value comes second triggers it.
                val binder = holder as ResultBinder
                val result = newValue as AdResult?
                binder.result = result
                val state = binder.state
                if (state != null) {
                    // A title is read only from an entry whose state is 1, else null: a loaded
                    // state titled A and a failed result give combine(A, null).
                    val nameA = if (state.state == 1) ((state as LoadedState).payload as PayloadInfo).title else null
                    Checks.checkSet(result)
                    // result!! throws here if a null result arrives after the state has been
                    // stored.
                    DialogHelper.update(binder, Checks.combine(nameA, if (result!!.state == 1) ((result as AdSuccess).value as PayloadInfo).title else null))
                }
            }
            9 -> {
                val binder = holder as ResultBinder
                val state = newValue as LoadState?
                binder.state = state
                val result = binder.result
                if (result != null) {
                    // state!! throws if a null state arrives after the result has been stored.
                    Checks.checkSet(state)
                    DialogHelper.update(binder, Checks.combine(
                        if (state!!.state == 1) ((state as LoadedState).payload as PayloadInfo).title else null,
                        if (result.state == 1) ((result as AdSuccess).value as PayloadInfo).title else null))
                }
            }
            10 -> {
                val model = holder as HubCreateAdViewModel
                val owner = ref as Scope

                val res = newValue as ResultWrapper

                // Any status other than SUCCESS replaces the items with the immutable empty list
                // before the next load.
                model.items = if (res.status == ResultStatus.SUCCESS) (res as ItemsResult).items else Collections.emptyList()
                val repo = model.repo
                val pending = Snapshot.copyOf(model.pending)
                // The request carries a snapshot of pending and a null second field, and its flow
                // is observed for owner through Kit.observeFlow.
                Kit.observeFlow(owner, repo.load(Request(pending, null)), model, 129)
            }
            11 -> {
                val model = holder as HubManageAdsViewModel
                val card = ref as CampaignCard
                val uri = newValue as Uri?
                model.liveState.emit(CampaignState(card.id, false))
                model.loadUri(uri, 3)
            }
            12 -> {
                val model = holder as HubManageAdsViewModel
                val card = ref as CampaignCard
                val uri = newValue as Uri?
                model.liveState.emit(CampaignState(card.id, false))
                model.loadUri(uri, 2)
            }
            13 -> {
                val result = newValue as AdResult
                // On failure "invalid" is written only when the key has no value yet, so an
                // earlier available or not_available answer survives a later failure.
                if (result.state != 1) {
                    val prefs = (ref as CatalogWork).host.prefs
                    if (PrefsUtil.get(Kit.readAll(prefs), "catalog_visible_product_state_cache") != null) {
                        return
                    }
                    prefs.edit().putString("catalog_visible_product_state_cache", "invalid").apply()
                    return
                }

                val work = ref as CatalogWork
                // On success, an empty list gives "not_available" and anything else "available",
                // overwriting any earlier value, including "invalid".
                val availability = if (((result as AdSuccess).value as CatalogList).items.isEmpty()) "not_available" else "available"
                work.host.prefs.edit().putString("catalog_visible_product_state_cache", availability).apply()
            }
            14 -> {
                val model = holder as SuggestionAlertsListingViewModel
                val count = ref as AlertCount
                val event = newValue as AlertEvent?
                if (event is AlertEventWithBody) {
                    val body = event.body
                    if (body is AlertTitleBody) {
                        val title = model.application.resources.getString(2131892840)
                        Checks.checkNotNullValue(title)
                        model.events.emit(ShowTitle(title))
                    }
                    else if (body is AlertCountBody) {
                        // The count comes from ref, not from the event.
                        model.events.emit(ShowCount(count.count))
                    }
                }
                else if (event is LinkEvent) {
                    // The link event's url is parsed into a Uri and emitted as OpenLink.
                    val uri = Uri.parse(event.url)
                    Checks.checkNotNullValue(uri)
                    model.events.emit(OpenLink(uri))
                }
            }
            15 -> {

                val visible = newValue as Boolean?
                val host = holder as LinkedAccountHost
                val view = ref as View
                val banner = host.fragment
                // A null value counts as false.
                val shown = visible != null && visible
                banner.bannerVisible = shown
                val params = Util.marginParamsOf(view)
                if (shown) {
                    // Showing sets only the top margin from a dimension resource and keeps the
                    // bottom margin; hiding clears both.
                    params.topMargin = banner.requireResources().getDimensionPixelSize(2131165278)
                }
                else {
                    params.topMargin = 0
                    params.bottomMargin = 0
                }
                // Setting the params again is what applies the changed margins to the view.
                view.setLayoutParams(params)
            }
            16 -> {

                @Suppress("UNCHECKED_CAST")
                BlockReasonListFragment.populate(ref as Bundle?, holder as BlockReasonListFragment, newValue as List<Nothing>?)
            }
            17 -> {

                val host = holder as MenuHost
                val item = ref as MenuItem
                val visible = newValue as Boolean
                // The item is visible only when the value is true and pendingName is non-null,
                // while toggle always gets the raw value.
                item.setVisible(visible && host.pendingName != null)
                host.toggle.setValue(visible)
                // refresh runs after both the item and the toggle have been updated.
                MenuHost.refresh(host)
            }
            18 -> {
                val rows = holder as BusinessToolsFragment
                val root = ref as View
                val flags = newValue as String?
                val shops = ViewFinder.find(root, R.id.business_settings_shops) as SettingsRowIconText
                val catalog = ViewFinder.find(root, R.id.business_settings_catalog) as SettingsRowIconText?
                val me = AccountRepo.resolve(rows.accountJid)
                // A non-null string shows shops, hands the binding to an Observation on
                // catalogLive and returns early, so bindRows is not called here.
                if (flags != null) {
                    val callCtx = rows.requireActivityHost().savedStore()
                    shops.setVisibility(View.VISIBLE)
                    rows.vm.catalogLive.observe(rows.requireActivityHost(), Observation(callCtx, rows, me, shops, catalog, flags))
                    return
                }
                // GONE is set only when not already gone.
                if (shops.getVisibility() != View.GONE) {
                    shops.setVisibility(View.GONE)
                }
                // With no string the user must be non-null before the rows are bound directly.
                Guard.notNull(me)
                rows.bindRows(root, me)
            }
            19 -> {
                val host = holder as FacebookLinkedAccountActivity
                val item = ref as LinkHolder
                val names = newValue as AbstractList<*>
                // Permissions.ensure runs with 104 before anything else.
                Permissions.ensure(host, 104)
                // Only the first name is used; an empty list throws IndexOutOfBoundsException.
                val name = names.get(0) as String?
                val user = host.accountRepo.let {
                    it.refresh()
                    it.me
                }
                Guard.notNull(user)
                val builder = Util.newBuilder().append(user.cc)
                // Builds the link like branch 0, but with "ManageCTA", the item's url and no
                // encoded fifth argument.
                val uri = LinkBuilder.build(name, Util.appendToString(user.number, builder), "ManageCTA", item.url, null)
                Navigator.start(host, uri)
                // The tracker is finished for this host only after the navigation has started.
                host.flow.tracker.finish(host)
            }
            20 -> {
                val mediators = holder as MediatorHolder
                val source = ref as Live?

                val progress = newValue as Progress
                val mediator = mediators.mediatorA
                // A non-zero progress code gives mode 4 and zero gives mode 3, set before the
                // source is added; branch 21 does the same on mediatorB.
                Kit.setMode(mediator, if (progress.code != 0) 4 else 3)
                mediator.addSource(source)
            }
            21 -> {
                val mediators = holder as MediatorHolder
                val source = ref as Live?

                val progress = newValue as Progress
                val mediator = mediators.mediatorB
                Kit.setMode(mediator, if (progress.code != 0) 4 else 3)
                mediator.addSource(source)
            }
            22 -> {
                ThreadLoader.bind(ref as Session?, holder as ThreadLoader, newValue as ThreadInfo?)
            }
            23 -> {
                val editor = holder as GroupProfileEmojiEditor
                val params = ref as BgParams?
                val color = newValue as Number
                val experiments = editor.experiments
                // The number's int value is used as the ARGB color.
                val drawable = ColorDrawable(color.toInt())
                // config.isEnabled(1257) picks which drawable class wraps the same color and
                // params.
                val background: Drawable = if (experiments.config.isEnabled(1257)) EmojiBgDrawable(drawable, params)
                    else EmojiBgDrawableLegacy(drawable, params)
                editor.emojiView.setBackground(background)
            }
            24 -> {

                val topEnabled = newValue as Boolean?
                val view = ref as View
                val fragment = holder as MediaViewFragment
                // A null value counts as false.
                val enabled = topEnabled != null && topEnabled
                fragment.topMarginEnabled = enabled
                val marginParams = Util.marginParamsOf(view)
                if (enabled) {
                    // As in branch 15, enabling sets only the top margin, and disabling clears
                    // both margins.
                    marginParams.topMargin = fragment.requireResources().getDimensionPixelSize(2131165278)
                }
                else {
                    marginParams.topMargin = 0
                    marginParams.bottomMargin = 0
                }
                view.setLayoutParams(marginParams)
                // The controls are touched only when playback and its controls exist: enabling
                // turns auto-hide off and hides them, and disabling turns auto-hide back on and
                // shows them with 3000.
                fragment.playback?.controls?.let { controls ->
                    if (enabled) {
                        controls.autoHide = false
                        controls.hideControls()
                    }
                    else {
                        controls.autoHide = true
                        controls.showControls(3000)
                    }
                }
            }
            25 -> {

                val result = newValue as OrderResult
                val root = ref as View
                val host = holder as UpdateOrderFragment
                // The sheet is bound with the current order on every result, whether or not a
                // status is already selected.
                host.sheet.bind(root, host.currentOrder())
                // -1 is RadioGroup's no-selection id, so a status is preselected only when none is
                // checked yet and a user's choice is never replaced.
                if (host.statusGroup.getCheckedRadioButtonId() == -1) {
                    val group = host.statusGroup
                    val status = result.details?.info?.status
                    // Missing status and "pending" both select the processing option
                    group.check(if (status == null) R.id.order_status_processing
                    else when (status.name) {
                        "pending", "processing" -> R.id.order_status_processing
                        "shipped" -> R.id.order_status_shipped
                        "completed" -> R.id.order_status_completed
                        "canceled" -> R.id.order_status_canceled
                        else -> throw Errors.invalidState("Invalid order status")
                    })
                }
            }
            else -> Errors.schedule(ref as WorkQueue?, holder, 15)
        }
    }
}
