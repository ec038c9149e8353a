/*
 * Shows an order-approval bottom sheet for one hatch, found by the chat jid and hatch id in the
 * fragment arguments. onViewCreated turns either a delivery order or a connector order into a
 * HatchOrderContent: a main view of sections and a disclosure, plus a map of sub-pages keyed by
 * strings that rows use as click targets. refreshSheet redraws everything from sheetContent and
 * currentPage, so a page change sets currentPage first and then calls it. The companion builders
 * produce the rows, sections and pages, and addSection turns each section into views.
 * onDestroyView releases the logo binding, cancels image loads and drops the content.
 */
package com.lanvedor.hatch.conversation.approval

import X.AbProps
import X.AccessibilityHelper
import X.Adjustment
import X.AdjustmentType
import X.ArrayFactory
import X.ArrayHelper
import X.ArrayHelpers
import X.AttributeUtils
import X.BottomSheetBuilder
import X.ChatJidFactory
import X.CheckoutSession
import X.CheckoutSessionFactory
import X.CheckoutSurface
import X.ClickListenerFactory
import X.ClickListenerFactory2
import X.ClickListenerFactory3
import X.ClientProvider
import X.Clock2
import X.CollectionAppender
import X.CollectionBuilders
import X.CollectionOps
import X.CollectionUtils
import X.ColorUtils
import X.ConnectorOrder
import X.ConsentClickListener
import X.ContactInfo
import X.DefaultDependencyProvider
import X.DeliveryOrder
import X.DeliveryStop
import X.DependencyLookup
import X.Dialog2
import X.DisclosureInfo
import X.DisclosureLink
import X.DisclosureSegment
import X.EmptyLists
import X.FragmentResults
import X.FragmentUtils
import X.FragmentViews
import X.FulfillmentGroup
import X.FunctionCalls
import X.HatchDependencies
import X.HatchHelpers
import X.HatchLogoBinder
import X.HatchOrderContent
import X.HatchQueries
import X.ImageLoader
import X.ImageRequestOptions
import X.ImageRequestOptionsBuilder
import X.ImageViewFinder
import X.InjectedLazy
import X.Injector
import X.IntDefaults
import X.ItemCountFormatter
import X.ItemNameTransform
import X.IteratorUtil
import X.IteratorUtils
import X.Jid
import X.KeyValuePair
import X.LayoutHelpers
import X.LazyProvider
import X.LazyValue
import X.LinearLayoutFactory
import X.ListBuilders
import X.ListFactory
import X.MapBuilders
import X.MediaKeyResolver
import X.MoneyAmount
import X.ObjectFactory
import X.OrderItem
import X.OrderPage
import X.OrderRow
import X.OrderSection
import X.OrderType
import X.PendingHelpers
import X.PriceLine
import X.RowTextRole
import X.RowTextStyle
import X.SegmentTextTransform
import X.SheetHelper
import X.StartedCallback
import X.SystemServices
import X.TermsTextSegment
import X.TextFormatter
import X.TextSpan
import X.TimeContext
import X.TimeWindow
import X.ViewBindings
import X.ViewStubs
import X.ViewUtils
import X.ViewVisibilityHelper
import X.VisibilityHelper
import X.WdsFont

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem
import com.lanvedor.ui.wds.components.textview.WDSTextView
import com.lanvedor.w4b.R

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Calendar
import java.util.Collections
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone

/**
 * State lives in mutable fields that onViewCreated fills and onDestroyView clears. The view-backed
 * lazies are read only while a view exists, and refreshSheet checks for that before touching them.
 */
class HatchOrderCheckoutBottomSheet : WDSBottomSheetDialogFragment() {
    /**
     * The hatch matched in onViewCreated. refreshSheet reads its logos and logoKey for the header,
     * and addSection reads its logos for item images. It is assigned before the first refreshSheet
     * call so both of those can see it.
     */
    var hatchInfo: IteratorUtil? = null
    /**
     * Checkout session started at the end of onViewCreated. onSheetStarted launches its callback
     * only when this is non-null, so a sheet that was dismissed before a session started launches
     * nothing. onDestroyView clears it.
     */
    var checkoutRequest: CheckoutSession? = null
    /**
     * Logo binder for the main view's header tile. refreshSheet releases any previous binder
     * before it creates a new one, and onDestroyView releases it too, so at most one binding is
     * held at a time.
     */
    var logoBinding: HatchLogoBinder? = null
    /**
     * Content built once per view creation. refreshSheet returns without drawing while this is
     * null, which is the case before onViewCreated finishes and after onDestroyView.
     */
    var sheetContent: HatchOrderContent? = null
    /**
     * Key of the sub-page being shown, or null for the main view. refreshSheet looks the key up in
     * sheetContent.pages, and a key with no entry there yields null, so the sheet draws the main
     * view. Back presses reset it to null, and it is saved and restored across recreation.
     */
    var currentPage: String? = null
    /**
     * Set the first time onDismiss runs, so the fragment result is sent at most once per instance
     * even if dismissal is reported more than once.
     */
    var resultSent: Boolean = false
    val layoutResId: Int
    val hatchRepository: InjectedLazy<*>
    val checkoutManagerProvider: InjectedLazy<*>
    val localeProvider: InjectedLazy<*>
    val clockProvider: InjectedLazy<*>
    val abPropsProvider: InjectedLazy<*>
    val resourceProvider: InjectedLazy<*>
    val appConfig: InjectedLazy<*>
    val scrollContainer: LazyValue<*>
    val contentContainer: LazyValue<*>
    val headerView: LazyValue<*>
    val doneButton: LazyValue<*>
    val footerView: LazyValue<*>
    val bodyView: LazyValue<*>
    /**
     * Image views whose loads addSection started. onDestroyView cancels the load for each of them
     * and then empties the list. While it holds 50 or more views, addSection starts no new loads.
     */
    val pendingImageViews: MutableList<ImageView>
    /**
     * Maps cacheable rows to the item views already inflated for them, so later redraws reuse a
     * view and its loaded image instead of inflating and loading again. Because this is a HashMap,
     * lookups use OrderRow's equals and hashCode, so equal rows share one entry.
     */
    val itemViewCache: MutableMap<OrderRow, View>
    /**
     * Default image request options. addSection uses them as they are, or copies them with a
     * placeholder icon when the row has one.
     */
    val imageRequestOptions: LazyValue<*>

    /**
     * Dependencies and views are stored here as lazy handles. They are read later through helper
     * calls in onViewCreated, refreshSheet, addSection and onDestroyView.
     */
    init {
        layoutResId = 2131627544
        hatchRepository = DependencyLookup.lazyOf(114838)
        checkoutManagerProvider = HatchDependencies.checkoutManagerLazy()
        Injector.prefetch(122)
        localeProvider = PendingHelpers.localeLazy()
        Injector.prefetch(169)
        clockProvider = HatchHelpers.clockLazy()
        abPropsProvider = DefaultDependencyProvider.abPropsLazy()
        resourceProvider = FragmentUtils.resourcesLazy()
        appConfig = ObjectFactory.appConfigLazy()
        scrollContainer = FragmentViews.lazyView(this, LazyProvider(this, 4))
        contentContainer = FragmentViews.lazyView(this, LazyProvider(this, 5))
        // The header and the Done button are both bound with this same mode.
        val bindingMode = IntDefaults.THIRD
        headerView = ViewBindings.bindView(this, bindingMode, R.id.hatch_order_header)
        doneButton = ViewBindings.bindView(this, bindingMode, R.id.hatch_order_done_button)
        footerView = FragmentViews.lazyView(this, LazyProvider(this, 6))
        bodyView = FragmentViews.lazyView(this, LazyProvider(this, 7))
        pendingImageViews = ListFactory.newArrayList() as MutableList<ImageView>
        itemViewCache = ObjectFactory.newHashMap()
        imageRequestOptions = ObjectFactory.lazyOf(LazyProvider(this, 3))
    }

    /**
     * Appends one section to layout in three parts: an optional heading, then all rows inside one
     * container with a background, then the notes as a text list. A cacheable row reuses or
     * inflates an item view that may load a remote image. Any other row is inflated fresh as a
     * list item, and its layout depends on which of end text, click target and icon it has.
     * refreshSheet calls this for each section of the main view or of the current page, after it
     * has cleared the container.
     */
    private fun addSection(layout: LinearLayout, section: OrderSection) {
        val title = section.title
        // A section with a null title gets no heading. When there is a title, it is styled as
        // emphasized body text, padded by the helper's horizontal and small paddings, and marked
        // as an accessibility heading.
        if (title != null) {
            val context = ViewVisibilityHelper.getContext(layout)
            val textView: WDSTextView = ViewUtils.createTextView(context, title, true)
            textView.setWdsTextAppearance(WdsFont.WDS_FONT_BODY2_EMPHASIZED)
            textView.setTextColor(ColorUtils.resolveColor(context, 2130971123))
            val horizontal = Clock2.horizontalPadding(textView)
            textView.setPaddingRelative(horizontal, 0, horizontal, Clock2.smallPadding(textView))
            AccessibilityHelper.setHeading(textView, true)
            ViewUtils.addToLayout(textView, layout, true)
        }
        val rows = section.rows
        // When rows is empty, no container is built, so a section that has only notes draws just
        // its notes.
        if (!rows.isEmpty()) {
            val context = ViewVisibilityHelper.getContext(layout)
            // Collects this section's row views in order. They are added to the container together
            // after the loop, which also lets the duplicate check below see which views this
            // section already used.
            val views = ListBuilders.newArrayListSized(rows)
            for (row in rows as List<OrderRow>) {
                val rowView: View
                // Cacheable rows go through itemViewCache. Other rows take the else branch and are
                // inflated on every redraw.
                if (row.cacheable) {
                    val cache = itemViewCache
                    val cached = cache[row]
                    // A cached view is reused unless this same section already placed it. Example:
                    // two equal cacheable rows in one section. The first reuses the cached view.
                    // The second finds it already in views, so it inflates a new view, and that
                    // new view then replaces the cache entry.
                    if (cached == null || views.contains(cached)) {
                        val listItemView = FragmentUtils.getInflater(layout).inflate(2131627548, layout, false)
                        val nameView: TextView = ListFactory.requireTextView(listItemView, R.id.hatch_order_item_name)
                        val name = row.title
                        nameView.text = name
                        val subtitleView: TextView = ListFactory.requireTextView(listItemView, R.id.hatch_order_item_subtitle)
                        val subtitle = row.subtitle
                        subtitleView.text = subtitle
                        // The item view is made focusable and given one content description, so a
                        // screen reader reads name and subtitle as a single stop, joined with ".
                        // ".
                        listItemView.isFocusable = true
                        val parts = CollectionUtils.listOfNotNull(name, subtitle, 2)
                        var logo: ContactInfo? = null
                        listItemView.contentDescription = CollectionOps.joinToString(". ", "", "", parts, null)
                        val imageView: ImageView = ArrayHelper.findImageView(listItemView, R.id.hatch_order_item_image)
                        val icon = row.icon
                        // The padding and tint apply whether or not a remote image follows. The
                        // icon resource is set first, so the row shows something before or without
                        // a loaded image.
                        val padding = Clock2.smallPadding(imageView)
                        imageView.setPadding(padding, padding, padding, padding)
                        if (icon != null) {
                            LayoutHelpers.setImageResource(imageView, icon)
                        }
                        AttributeUtils.setImageTint(
                            imageView,
                            ColorUtils.resolveColor(ViewVisibilityHelper.getContext(imageView), 2130971124)
                        )
                        val imageUrl = row.imageUrl
                        // Rows without an image URL keep only their icon and skip the logo lookup
                        // and the loader.
                        if (imageUrl != null) {
                            val hatch = hatchInfo
                            if (hatch != null) {
                                // The logo comes from the hatch's logos map, keyed by the row's
                                // image URL. When hatchInfo is null, logo stays null.
                                logo = hatch.logos[imageUrl] as ContactInfo?
                            }
                            // A load starts only when there is a logo entry for the URL or when
                            // MediaKeyResolver.resolve returns non-null for it. Otherwise the row
                            // keeps its icon.
                            if (logo != null || MediaKeyResolver.resolve(imageUrl) != null) {
                                val pending = pendingImageViews
                                // Only a bounded number of item images are loaded at once.
                                if (pending.size < 50) {
                                    // The image view is recorded in pendingImageViews before the
                                    // load starts, so onDestroyView can cancel the load even if it
                                    // is still running.
                                    val imageLoaderLazy = PendingHelpers.sessionLazy(requireWaUserSession(), 213581)
                                    pending.add(imageView)
                                    val imageLoader = ObjectFactory.getInstance(imageLoaderLazy) as ImageLoader
                                    val options: ImageRequestOptions
                                    // When the row has an icon, the defaults are copied with that
                                    // icon as the placeholder resource and both drawables cleared,
                                    // so the icon stays visible while loading. Without an icon,
                                    // the shared defaults are passed unchanged.
                                    if (icon != null) {
                                        val placeholder = icon.toInt()
                                        val defaults = imageRequestOptions.value as ImageRequestOptions
                                        val builder = ImageRequestOptionsBuilder(defaults)
                                        builder.placeholderRes = placeholder
                                        builder.placeholderDrawable = null
                                        builder.errorDrawable = null
                                        options = ImageRequestOptions(builder)
                                    } else {
                                        options = imageRequestOptions.value as ImageRequestOptions
                                    }
                                    imageLoader.load(
                                        imageView,
                                        options,
                                        logo,
                                        "HatchOrderItem",
                                        imageUrl,
                                        ClickListenerFactory3.create(row, imageView, this, 41),
                                        LazyProvider(imageView, 2)
                                    )
                                }
                            }
                        }
                        // Newly inflated item views are stored under their row, so the next
                        // refreshSheet reuses them instead of inflating and loading again.
                        cache[row] = listItemView
                        rowView = listItemView
                    } else {
                        (cached.parent as? ViewGroup)?.removeView(cached)
                        rowView = cached
                    }
                } else {
                    // Non-cacheable rows are inflated on every call, so they carry no state from
                    // earlier draws.
                    val inflater = FragmentUtils.getInflater(layout)
                    val clickUrl = row.clickUrl
                    val icon = row.icon
                    val endAddon = row.endAddon
                    // Layout choice, checked in order: end text and a click target, then a click
                    // target only, then an icon, then end text only, otherwise the default.
                    // Example: a row with an icon and a click target gets the click-only layout,
                    // and its icon is still applied below through setIcon.
                    val layoutRes = when {
                        endAddon != null && clickUrl != null -> 2131627550
                        endAddon == null && clickUrl != null -> 2131627549
                        icon != null -> 2131627547
                        endAddon != null -> 2131627431
                        else -> 2131627436
                    }
                    val item: WDSListItem = Clock2.inflateListItem(inflater, layout, layoutRes, false)
                    val itemView: View = item
                    val id = row.id
                    // Rows that carry an id give their view that id, for example the payment,
                    // total, pickup, dropoff, items and delivery rows built in the companion.
                    if (id != null) {
                        itemView.id = id.toInt()
                    }
                    val rowTitle = row.title
                    item.setText(rowTitle)
                    item.setSubText(row.subtitle)
                    // Caps the subtitle at one line. buildStopRow and buildDeliveryRow decide when
                    // to set this flag.
                    if (row.singleLineSubtitle) {
                        item.setSubTextMaxLines(1)
                    }
                    // Emphasized rows switch the row's main text to the emphasized body style.
                    if (row.emphasized) {
                        item.setRowContentTextStyle(RowTextStyle.BODY1_EMPHASIZED, RowTextRole.TEXT)
                    }
                    if (icon != null) {
                        item.setIcon(icon.toInt())
                    }
                    // Shows the end text. When the row is also clickable and exposes its end text
                    // view, a chevron is added after that text.
                    if (endAddon != null) {
                        item.setEndAddonText(endAddon)
                        if (clickUrl != null) {
                            val endAddonView: TextView? = item.endAddonTextView
                            if (endAddonView != null) {
                                // Clickable rows with an end text show a chevron after it.
                                val chevronContext = ViewVisibilityHelper.getContext(itemView)
                                val drawable = chevronContext.getDrawable(R.drawable.wa_ic_chevron_right)
                                // mutate() gives this row its own drawable state, so the tint and
                                // mirroring below do not change other users of the same resource.
                                // Auto-mirroring flips the chevron in right-to-left layouts.
                                val chevron: Drawable? = drawable?.mutate()
                                if (chevron != null) {
                                    chevron.isAutoMirrored = true
                                    chevron.setTint(ColorUtils.resolveColor(chevronContext, 2130971124))
                                }
                                endAddonView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, chevron, null)
                                endAddonView.compoundDrawablePadding = Clock2.smallPadding(endAddonView)
                                // Keeps the relative horizontal gravity bits (mask 0x800007) and
                                // replaces the vertical gravity with center_vertical (0x10), so
                                // the end text and its chevron stay vertically centered.
                                endAddonView.gravity = endAddonView.gravity and 0x800007 or 0x10
                            }
                        }
                    }
                    // The clickUrl values built in this class are keys such as "pickup",
                    // "dropoff", "payment", "price", "items" and "details", which match the keys
                    // of the content's pages map. The row becomes focusable, gets a click listener
                    // holding the key and the sheet, and gets a click description built from its
                    // title.
                    if (clickUrl != null) {
                        itemView.isFocusable = true
                        UXLog.setOnClickListener(itemView, ClickListenerFactory2(clickUrl, 20, this), 417438376)
                        ViewUtils.setClickDescription(itemView, rowTitle)
                    }
                    rowView = itemView
                }
                views.add(rowView)
            }
            val container: LinearLayout = LinearLayoutFactory.create(context, 1)
            // The background is applied to the container, and clipToOutline clips the child row
            // views to that background's outline.
            container.setBackgroundResource(R.drawable.hatch_approval_request_background)
            container.clipToOutline = true
            ViewUtils.addViews(container, views)
            ViewUtils.addToLayout(container, layout, VisibilityHelper.isSet(title))
        }
        val notes = section.notes
        // Notes are added after the rows as a text list. A section with no notes adds nothing
        // here.
        if (!notes.isEmpty()) {
            ViewUtils.addToLayout(ViewUtils.createTextList(ViewVisibilityHelper.getContext(layout), notes), layout, false)
        }
    }

    override fun configure(qkd: BottomSheetBuilder) {
        Dialog2.applyDefaultConfig(qkd)
    }

    override val layoutRes: Int get() {
        return layoutResId
    }

    /**
     * When a sub-page is showing, back returns to the main view and the event is consumed. On the
     * main view it returns false, so the default back handling runs.
     */
    override fun handleOnBackPressed(): Boolean {
        val page = currentPage
        var handled = false
        if (page != null) {
            currentPage = null
            refreshSheet(this)
            handled = true
        }
        return handled
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        val window = dialog.window
        if (window != null) {
            // A dim amount of 0 leaves the content behind the sheet undarkened.
            window.setDimAmount(0.0f)
        }
        return dialog
    }

    /**
     * Teardown order: release the logo binding, cancel image loads for every recorded view, clear
     * the item cache, whose views belong to the old hierarchy, and drop the hatch, session and
     * content. After this, refreshSheet does nothing until onViewCreated builds content again.
     */
    override fun onDestroyView() {
        val binder = logoBinding
        if (binder != null) {
            binder.release()
        }
        logoBinding = null
        val pending = pendingImageViews
        if (!pending.isEmpty()) {
            // A single lazy handle is resolved for the session, and the loader obtained from it
            // cancels the load for each recorded image view before the list is emptied.
            val imageLoaderLazy = PendingHelpers.sessionLazy(requireWaUserSession(), 213581)
            for (imageView in pending) {
                (ObjectFactory.getInstance(imageLoaderLazy) as ImageLoader).cancel(imageView)
            }
            pending.clear()
        }
        itemViewCache.clear()
        hatchInfo = null
        checkoutRequest = null
        sheetContent = null
        super.onDestroyView()
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        // The first dismissal sends an empty Bundle under "hatch_approval_options_result", and
        // resultSent blocks any later repeats.
        if (!resultSent) {
            resultSent = true
            FragmentResults.sendResult(Bundle(0), this, "hatch_approval_options_result")
        }
        super.onDismiss(dialogInterface)
    }

    /**
     * Only the page key is saved. The content itself is rebuilt in onViewCreated, which accepts
     * the saved key only if the rebuilt pages still contain it.
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        val page = currentPage
        if (page != null) {
            bundle.putString("page", page)
        }
    }

    override fun onSheetStarted() {
        val session = checkoutRequest
        // Launches the started callback only when onViewCreated got far enough to start a checkout
        // session.
        if (session != null) {
            SheetHelper.launch(this, StartedCallback.create(this, session, 29))
        }
    }

    /**
     * Resolves the hatch, builds the content for its order, wires the action buttons and the Done
     * button, restores the page, draws, and finally starts a checkout session. A missing jid, an
     * unmatched hatch, a closed feature gate, or a hatch with neither order type dismisses the
     * sheet instead.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val jidFactory: ChatJidFactory = Jid.FACTORY
        val jidArguments = this.arguments
        // A missing arguments bundle or "jid" string is passed to the parser as null. A null
        // result skips straight to dismissal.
        val jid = jidFactory.parse(jidArguments?.getString("jid"))
        if (jid != null) {
            // Linear search over the hatches for the jid, looking for the first one whose id
            // equals the hatch id from the arguments. Missing arguments compare against "". When
            // the iterator runs out, match is null.
            val iterator = HatchQueries.hatchesFor(HatchDependencies.getHatchRepository(hatchRepository), jid)
            var match: Any?
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
                val id = (match as IteratorUtil).id
                val idArguments = this.arguments
                val hatchId = idArguments?.let { HatchHelpers.getHatchId(it) } ?: ""
            } while (id != hatchId)
            val hatch = match as IteratorUtil?
            if (hatch != null && HatchHelpers.getFeatureGate(appConfig).isEnabled(false)) {
                val agentArguments = this.arguments
                val agentName = agentArguments?.getString("agent") ?: ""
                val deliveryOrder: DeliveryOrder? = hatch.deliveryOrder
                val content: HatchOrderContent
                // A delivery order takes precedence. The connector order is checked only when the
                // delivery order is null.
                if (deliveryOrder != null) {
                    val context = requireContext()
                    val localeLazy = localeProvider
                    val locale: Locale = Clock2.getLocale(localeLazy)
                    // The clock format, the current time and the default zone are captured once
                    // into a TimeContext, so every time text on this sheet is judged against the
                    // same "now".
                    val use24Hour = TextFormatter.from(FragmentUtils.getAppContext(localeLazy)).is24HourFormat
                    val now = Clock2.currentTimeMillis(clockProvider)
                    val zone = TimeZone.getDefault()
                    var paymentTitle: String? = context.getString(2131897892)
                    // The generic payment title is kept only when hasPayment is true. A formatted
                    // card text from the label and detail replaces it whenever formatPaymentMethod
                    // returns non-null. Example: hasPayment false with no card text gives no
                    // payment row. hasPayment false with card text gives a row without a subtitle.
                    val hasPayment = deliveryOrder.hasPayment
                    var paymentRow: OrderRow? = null
                    if (!hasPayment) {
                        paymentTitle = null
                    }
                    val paymentLabel = deliveryOrder.paymentLabel ?: ""
                    val paymentDetail = deliveryOrder.paymentDetail
                    val cardText: String? = ColorUtils.formatPaymentMethod(context, paymentLabel, paymentDetail ?: "")
                    if (cardText != null) {
                        paymentTitle = cardText
                    }
                    if (paymentTitle != null) {
                        // The subtitle naming the merchant is added only when the order has a
                        // payment.
                        val paymentSubtitle: String? = if (hasPayment) {
                            ViewVisibilityHelper.getStringWithArg(context, deliveryOrder.merchantName, 1, 0, 2131897624)
                        } else {
                            null
                        }
                        val cardIcon = R.drawable.ic_hatch_shopify_card
                        paymentRow = OrderRow(cardIcon, null, paymentTitle, paymentSubtitle, null, null, null, false, false, false)
                    }
                    val timeContext = TimeContext(zone, now, use24Hour)
                    // Every delivery order gets pickup and dropoff pages. Their keys match the
                    // clickUrl that buildStopRow sets on the summary rows.
                    val pages = arrayOfNulls<KeyValuePair>(2)
                    val pickup: DeliveryStop = deliveryOrder.pickup
                    KeyValuePair.putInto("pickup", buildStopPage(context, pickup, timeContext, true), pages, 0)
                    val dropoff: DeliveryStop = deliveryOrder.dropoff
                    KeyValuePair.putInto("dropoff", buildStopPage(context, dropoff, timeContext, false), pages, 1)
                    val pageMap: MutableMap<String, OrderPage> = MapBuilders.newMutableMap(pages)
                    // The payment page repeats the payment row's title and subtitle in a plain row
                    // without an icon.
                    if (paymentRow != null) {
                        val pageTitle = context.getString(2131897892)
                        val rowTitle = paymentRow.title
                        val rowSubtitle = paymentRow.subtitle
                        val rows = Collections.singletonList(
                            OrderRow(null, null, rowTitle, rowSubtitle, null, null, null, false, false, false)
                        )
                        val sections = Collections.singletonList(OrderSection(null, rows, EmptyLists.INSTANCE))
                        pageMap.put("payment", OrderPage(pageTitle, null, sections))
                    }
                    // The price breakdown is only offered when it has no discount and adds up to the total.
                    val allAdjustments = deliveryOrder.adjustments as List<Adjustment>
                    var adjustments: List<Adjustment>? = allAdjustments
                    if (!allAdjustments.isEmpty()) {
                        if (allAdjustments.any { it.type == AdjustmentType.DISCOUNT }) {
                            adjustments = null
                        } else {
                            // Adds up every adjustment amount with BigDecimal, starting from zero.
                            var sum = BigDecimal.ZERO
                            for (adjustment in allAdjustments) {
                                sum = sum.add(adjustment.amount.amount)
                            }
                            // compareTo ignores scale. So adjustments of 10.00 and 2.5 sum to
                            // 12.50, which matches a total of 12.5. A total of 13.00 would not
                            // match, so the breakdown is dropped and the total row gets no click
                            // target.
                            if (sum.compareTo(deliveryOrder.total.amount) != 0) {
                                adjustments = null
                            }
                        }
                    } else {
                        adjustments = null
                    }
                    val priceKey = "price"
                    if (adjustments != null) {
                        val pageTitle = context.getString(2131897217)
                        val rows = ListBuilders.newArrayListSized(adjustments)
                        for (adjustment in adjustments) {
                            // Each adjustment type maps to a label by its enum ordinal. An ordinal
                            // outside 0 to 4 throws.
                            val labelRes = when (adjustment.type.ordinal) {
                                0 -> 2131897629
                                1 -> 2131897753
                                2 -> 2131897751
                                3 -> 2131897750
                                4 -> 2131897755
                                else -> throw ListFactory.noWhenBranchMatched()
                            }
                            val label = context.getString(labelRes)
                            val amount = formatMoney(adjustment.amount, locale)
                            rows.add(OrderRow(null, null, label, null, amount, null, null, false, false, false))
                        }
                        // The price page also gets a total row, formatted with the same locale as
                        // the adjustment amounts.
                        val totalLabel = context.getString(2131897893)
                        val totalText = formatMoney(deliveryOrder.total, locale)
                        val allRows = CollectionOps.withElement(
                            OrderRow(null, null, totalLabel, null, totalText, null, null, false, false, false),
                            rows
                        )
                        val sections = Collections.singletonList(OrderSection(null, allRows, EmptyLists.INSTANCE))
                        pageMap.put("price", OrderPage(pageTitle, null, sections))
                    }
                    // The order kind is chosen from the provider string. Further down in this
                    // method it is mapped to an OrderType by its integer value.
                    val orderKind = if ("uber" == deliveryOrder.provider) IntDefaults.FIRST else IntDefaults.SECOND
                    val merchantName = deliveryOrder.merchantName
                    val titleArgs = arrayOfNulls<Any>(2)
                    titleArgs[0] = agentName
                    // The header title is formatted from a string resource with the merchant name
                    // and the agent name, which falls back to "" when the argument is absent.
                    val title = ListFactory.getStringWithArgs(context, merchantName, titleArgs, 1, 2131897631)
                    val note = deliveryOrder.note
                    val sections = arrayOfNulls<OrderSection>(2)
                    val summaryRows = arrayOfNulls<OrderRow>(3)
                    // Summary rows list pickup and dropoff, plus the payment row when there is
                    // one. The payment summary row reuses the payment row's icon, title and
                    // subtitle, and adds the payment row id and the "payment" click key.
                    summaryRows[0] = buildStopRow(context, pickup, timeContext, true)
                    summaryRows[1] = buildStopRow(context, dropoff, timeContext, false)
                    val paymentSummaryRow: OrderRow? = if (paymentRow != null) {
                        OrderRow(
                            paymentRow.icon,
                            R.id.hatch_order_payment_row,
                            paymentRow.title,
                            paymentRow.subtitle,
                            null,
                            "payment",
                            null,
                            false,
                            false,
                            false
                        )
                    } else {
                        null
                    }
                    val rows = ListFactory.listOfNotNullWith(paymentSummaryRow, summaryRows, 2)
                    val empty = EmptyLists.INSTANCE
                    sections[0] = OrderSection(null, rows, empty)
                    val totalLabel = context.getString(2131897893)
                    val totalText = formatMoney(deliveryOrder.total, locale)
                    // The total row opens the "price" page only when the breakdown passed the
                    // discount and sum checks above.
                    val totalClickUrl = if (adjustments == null) null else priceKey
                    var disclosureTitle: String? = null
                    val totalRows = Collections.singletonList(
                        OrderRow(null, R.id.hatch_order_total_row, totalLabel, null, totalText, totalClickUrl, null, false, false, false)
                    )
                    // The main view holds the summary section plus a separate section for the
                    // total row.
                    val allSections = ObjectFactory.listOfWith(OrderSection(null, totalRows, empty), sections, 1)
                    val links = arrayOfNulls<DisclosureLink>(2)
                    val termsUrl = deliveryOrder.termsUrl
                    var termsLink: DisclosureLink? = null
                    // Terms and policy links are built only for URLs that are present.
                    if (termsUrl != null) {
                        termsLink = DisclosureLink(context.getString(2131897203), termsUrl)
                    }
                    links[0] = termsLink
                    val policyUrl = deliveryOrder.policyUrl
                    var policyLink: DisclosureLink? = null
                    if (policyUrl != null) {
                        policyLink = DisclosureLink(context.getString(2131897201), policyUrl)
                    }
                    val linkList = ListFactory.listOfNotNullWith(policyLink, links, 1)
                    val size = linkList.size
                    val disclosure: DisclosureInfo?
                    if (size != 0 || deliveryOrder.disclaimer != null) {
                        if (size != 0) {
                            disclosureTitle = context.getString(
                                ViewVisibilityHelper.resolveRes(if (size != 1) 2131897615 else 2131897614)
                            )
                        }
                        val textArgs = Collections.singletonList(merchantName)
                        disclosure = DisclosureInfo(disclosureTitle, deliveryOrder.disclaimer, textArgs, linkList, empty)
                    } else {
                        disclosure = null
                    }
                    content = HatchOrderContent(disclosure, orderKind, merchantName, title, null, note, allSections, pageMap)
                } else {
                    val connectorOrder: ConnectorOrder? = hatch.connectorOrder
                    // A hatch with neither order type is dismissed right away, without drawing.
                    if (connectorOrder == null) {
                        dismissAllowingStateLoss()
                        return
                    }
                    val context = requireContext()
                    // Formats a total quantity into display text. It is used for the multi-item
                    // summary row and for the subtitles of delivery rows.
                    val itemCountFormatter: Function1<Int, String> = ItemCountFormatter.create(this, 21)
                    val paymentLabel = connectorOrder.paymentLabel ?: ""
                    val paymentDetail = connectorOrder.paymentDetail
                    val paymentText: String? = ColorUtils.formatPaymentMethod(context, paymentLabel, paymentDetail ?: "")
                    val pages = arrayOfNulls<KeyValuePair>(2)
                    val items = connectorOrder.items
                    // Every index into items. Delivery rows fall back to these when their group
                    // lists no items and it is the only group.
                    val allIndices: List<Int> = CollectionOps.toList(CollectionBuilders.indicesOf(items))
                    val groups = connectorOrder.fulfillmentGroups
                    val detailSections: ArrayList<OrderSection>
                    // Two layouts for the details page. If any group lists items, each group gets
                    // its delivery rows and its own items section, and a group with no items gets
                    // no items section. Otherwise each group gets only its delivery rows, and one
                    // items section covers all items.
                    if (groups.any { !(it as FulfillmentGroup).itemIndices.isEmpty() }) {
                        detailSections = ListFactory.newArrayList() as ArrayList<OrderSection>
                        for (group in groups as List<FulfillmentGroup>) {
                            val groupSections = arrayOfNulls<OrderSection>(2)
                            val rows = buildDeliveryRows(context, group, connectorOrder, allIndices, itemCountFormatter)
                            groupSections[0] = OrderSection(null, rows, EmptyLists.INSTANCE)
                            val groupItems = group.itemIndices
                            var itemsSection: OrderSection? = buildItemsSection(context, connectorOrder, groupItems)
                            if (groupItems.isEmpty()) {
                                itemsSection = null
                            }
                            CollectionAppender.addAll(ListFactory.listOfNotNullWith(itemsSection, groupSections, 1), detailSections)
                        }
                    } else {
                        val groupSections = ListBuilders.newArrayListSized(groups)
                        for (group in groups as List<FulfillmentGroup>) {
                            val rows = buildDeliveryRows(context, group, connectorOrder, allIndices, itemCountFormatter)
                            groupSections.add(OrderSection(null, rows, EmptyLists.INSTANCE))
                        }
                        detailSections = CollectionOps.withElement(buildItemsSection(context, connectorOrder, allIndices), groupSections)
                    }
                    val detailsTitle = context.getString(2131897743)
                    KeyValuePair.putInto("details", OrderPage(detailsTitle, null, detailSections), pages, 0)
                    val itemsTitle = context.getString(2131897748)
                    val itemRows = ListBuilders.newArrayListSized(items)
                    for (item in items as List<OrderItem>) {
                        val name = item.name
                        val details = item.details
                        val resId: Int
                        val args: Array<Any?>
                        // Items with details use a resource that takes the quantity and the
                        // details. The others use one that takes only the quantity.
                        if (details != null) {
                            resId = 2131897745
                            args = ArrayHelpers.arrayWithInt(item.quantity, 2)
                            args[1] = details
                        } else {
                            resId = 2131897744
                            args = ArrayHelpers.arrayWithInt(item.quantity, 1)
                        }
                        val subtitle = context.getString(resId, *args)
                        val bagIcon = R.drawable.vec_ic_shopping_bag_outline
                        val imageUrl = item.imageUrl
                        // Item rows on the items page carry the item's image URL and the flag that
                        // makes addSection treat them as cacheable, so their views and loaded
                        // images survive page switches.
                        itemRows.add(OrderRow(bagIcon, null, name, subtitle, null, null, imageUrl, false, false, true))
                    }
                    val empty = EmptyLists.INSTANCE
                    val itemSections = Collections.singletonList(OrderSection(null, itemRows, empty))
                    KeyValuePair.putInto("items", OrderPage(itemsTitle, null, itemSections), pages, 1)
                    val pageMap: MutableMap<String, OrderPage> = MapBuilders.newMutableMap(pages)
                    // A payment page is added only when formatPaymentMethod produced text.
                    if (paymentText != null) {
                        val paymentTitle = context.getString(2131897892)
                        val rows = Collections.singletonList(
                            OrderRow(null, null, paymentText, null, null, null, null, false, false, false)
                        )
                        val sections = Collections.singletonList(OrderSection(null, rows, empty))
                        pageMap.put("payment", OrderPage(paymentTitle, null, sections))
                    }
                    val priceLines = connectorOrder.priceLines
                    val noPriceLines = priceLines.isEmpty()
                    val priceKey = "price"
                    // A price page is added only when there are price lines. Lines without a label
                    // get one chosen by kind: "subtotal", "tax", "tip" and "discount" each have a
                    // resource, and any other kind uses a generic one.
                    if (!noPriceLines) {
                        val priceTitle = context.getString(2131897217)
                        val priceSections = arrayOfNulls<OrderSection>(2)
                        val rows = ListBuilders.newArrayListSized(priceLines)
                        for (line in priceLines as List<PriceLine>) {
                            var label = line.label
                            if (label == null) {
                                val labelRes = when (line.kind) {
                                    "subtotal" -> 2131897752
                                    "tax" -> 2131897754
                                    "tip" -> 2131897755
                                    "discount" -> 2131897750
                                    else -> 2131897751
                                }
                                label = context.getString(labelRes)
                            }
                            val amount = line.formattedAmount
                            rows.add(OrderRow(null, null, label, null, amount, null, null, false, false, false))
                        }
                        priceSections[0] = OrderSection(null, rows, empty)
                        // The total label uses one resource for an estimated total and another for
                        // a final total. The same choice is repeated for the main view's total
                        // row.
                        val estimated = connectorOrder.isEstimate
                        val totalLabelRes = when (estimated) {
                            true -> 2131897760
                            false -> 2131897893
                        }
                        val totalLabel = context.getString(totalLabelRes)
                        val total = connectorOrder.total
                        val totalRows = Collections.singletonList(
                            OrderRow(null, null, totalLabel, null, total, null, null, false, true, false)
                        )
                        val sections = ObjectFactory.listOfWith(OrderSection(null, totalRows, empty), priceSections, 1)
                        pageMap.put("price", OrderPage(priceTitle, null, sections))
                    }
                    val summaryIndices: List<Int> = CollectionOps.toList(CollectionBuilders.indicesOf(items))
                    val orderKind = if ("walmart" == connectorOrder.provider) IntDefaults.THIRD else IntDefaults.FOURTH
                    val merchantName = connectorOrder.merchantName
                    val titleArgs = arrayOfNulls<Any>(2)
                    titleArgs[0] = agentName
                    val title = ListFactory.getStringWithArgs(context, merchantName, titleArgs, 1, 2131897759)
                    val subtitle = connectorOrder.subtitle
                    val sections = arrayOfNulls<OrderSection>(3)
                    val singleItem = CollectionOps.singleOrNull(items) as OrderItem?
                    var totalQuantity = 0
                    val itemsRow: OrderRow
                    // A single item shows its own name and quantity under the bag icon. Several
                    // items show the summed quantity and their names joined with ", " under the
                    // cart icon. Example: quantities 2 and 3 give a count of 5. Either way, the
                    // row opens the "items" page.
                    if (singleItem != null) {
                        val name = singleItem.name
                        val quantityText = ViewVisibilityHelper.getStringWithArg(context, singleItem.quantity, 1, 0, 2131897744)
                        val bagIcon = R.drawable.vec_ic_shopping_bag_outline
                        val rowId = R.id.hatch_order_items_row
                        itemsRow = OrderRow(bagIcon, rowId, name, quantityText, null, "items", null, false, false, false)
                    } else {
                        for (item in items as List<OrderItem>) {
                            totalQuantity += item.quantity
                        }
                        val countText = itemCountFormatter.invoke(totalQuantity)
                        val names = CollectionOps.joinToString(", ", "", "", items, ItemNameTransform.create(46))
                        val cartIcon = R.drawable.vec_ic_shopping_cart
                        val rowId = R.id.hatch_order_items_row
                        itemsRow = OrderRow(cartIcon, rowId, countText, names, null, "items", null, true, false, false)
                    }
                    val itemsRows = Collections.singletonList(itemsRow)
                    sections[0] = OrderSection(null, itemsRows, empty)
                    // Each fulfillment group gets one summary row that opens the "details" page,
                    // with item counts based on summaryIndices when the group lists no items.
                    val deliveryRows = ListBuilders.newArrayListSized(groups)
                    for (group in groups as List<FulfillmentGroup>) {
                        deliveryRows.add(buildDeliveryRow(context, group, connectorOrder, "details", summaryIndices, itemCountFormatter))
                    }
                    val paymentRow: OrderRow? = if (paymentText != null) {
                        val cardIcon = R.drawable.ic_hatch_shopify_card
                        val rowId = R.id.hatch_order_payment_row
                        OrderRow(cardIcon, rowId, paymentText, null, null, "payment", null, false, false, false)
                    } else {
                        null
                    }
                    val detailRows = CollectionOps.plus(CollectionBuilders.listOfNotNull(paymentRow), deliveryRows)
                    val sectionTitle = connectorOrder.detailsTitle
                    sections[1] = OrderSection(sectionTitle, detailRows, empty)
                    val estimated = connectorOrder.isEstimate
                    val totalLabelRes = when (estimated) {
                        true -> 2131897760
                        false -> 2131897893
                    }
                    val totalLabel = context.getString(totalLabelRes)
                    val totalNote = connectorOrder.totalNote
                    val total = connectorOrder.total
                    // The total row opens the "price" page only when there are price lines to show
                    // there.
                    val totalClickUrl = if (priceLines.isEmpty()) null else priceKey
                    val totalRowId = R.id.hatch_order_total_row
                    val totalRows = Collections.singletonList(
                        OrderRow(null, totalRowId, totalLabel, totalNote, total, totalClickUrl, null, false, false, false)
                    )
                    val allSections = ObjectFactory.listOfWith(OrderSection(null, totalRows, empty), sections, 2)
                    val termsSegments = connectorOrder.termsSegments
                    val disclosure: DisclosureInfo?
                    if (termsSegments != null) {
                        val segments = ListBuilders.newArrayListSized(termsSegments)
                        for (segment in termsSegments as List<TermsTextSegment>) {
                            val text = segment.text
                            val url = segment.url
                            segments.add(DisclosureSegment(text, url))
                        }
                        disclosure = DisclosureInfo(null, null, empty, empty, segments)
                    } else {
                        // Terms, privacy and returns links are built for each URL that is present.
                        // The disclosure resource is chosen by the link count: one resource for 1,
                        // another for 2, and a third for any other count above zero. With no links
                        // there is no disclosure.
                        val links = arrayOfNulls<DisclosureLink>(3)
                        val termsUrl = connectorOrder.termsUrl
                        var termsLink: DisclosureLink? = null
                        if (termsUrl != null) {
                            termsLink = DisclosureLink(context.getString(2131897758), termsUrl)
                        }
                        links[0] = termsLink
                        val privacyUrl = connectorOrder.privacyUrl
                        var privacyLink: DisclosureLink? = null
                        if (privacyUrl != null) {
                            privacyLink = DisclosureLink(context.getString(2131897756), privacyUrl)
                        }
                        links[1] = privacyLink
                        val returnsUrl = connectorOrder.returnsUrl
                        var returnsLink: DisclosureLink? = null
                        if (returnsUrl != null) {
                            returnsLink = DisclosureLink(context.getString(2131897757), returnsUrl)
                        }
                        val linkList = ListFactory.listOfNotNullWith(returnsLink, links, 2)
                        val size = linkList.size
                        if (size != 0) {
                            val disclosureRes = when (size) {
                                1 -> 2131897737
                                2 -> 2131897739
                                else -> 2131897738
                            }
                            val disclosureTitle = context.getString(disclosureRes)
                            // The disclosure text arguments come from the merchant name and the
                            // agent name.
                            val textArgs = ViewVisibilityHelper.listOfNotNullPair(merchantName, agentName, arrayOfNulls<String>(2), 0, 1)
                            disclosure = DisclosureInfo(disclosureTitle, null, textArgs, linkList, empty)
                        } else {
                            disclosure = null
                        }
                    }
                    content = HatchOrderContent(disclosure, orderKind, merchantName, title, subtitle, null, allSections, pageMap)
                }
                hatchInfo = hatch
                sheetContent = content
                ViewUtils.bindButtons(
                    FragmentViews.getView(footerView),
                    FragmentViews.getView(bodyView),
                    hatch.actions,
                    HatchHelpers.newSheetCallback(this, 32)
                )
                ViewStubs.of(doneButton).setOnClickListener(ConsentClickListener.create(this, 41))
                ViewUtils.setupScrollView(scrollContainer.value as MaxHeightScrollView)
                // A saved page is restored only if the rebuilt pages map still contains its key.
                // Otherwise the sheet opens on the main view.
                var restoredPage: String? = null
                if (bundle != null) {
                    val savedPage = bundle.getString("page")
                    if (savedPage != null && content.pages.containsKey(savedPage)) {
                        restoredPage = savedPage
                    }
                }
                currentPage = restoredPage
                // This must run after sheetContent and currentPage are set, because refreshSheet
                // draws nothing while sheetContent is null.
                refreshSheet(this)
                val checkoutManager: CheckoutSessionFactory = HatchDependencies.getCheckoutManager(checkoutManagerProvider)
                val sessionArguments = this.arguments
                val hatchId = sessionArguments?.let { HatchHelpers.getHatchId(it) } ?: ""
                val logInfo = hatch.loggingInfo
                // Maps the order kind chosen earlier, read as an integer, to the checkout
                // OrderType. Any value above 2 maps to the connector type.
                val orderType = when (content.orderKind.toInt()) {
                    0 -> OrderType.UBER_DELIVERY
                    1 -> OrderType.DELIVERY_CHECKOUT
                    2 -> OrderType.WALMART_ORDER
                    else -> OrderType.CONNECTOR_ORDER
                }
                // The session is stored so that onSheetStarted can launch its callback with it.
                checkoutRequest = checkoutManager.start(logInfo, CheckoutSurface.CARD, orderType, jid, hatchId, false)
                return
            }
        }
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun buildStopPage(context: Context, stop: DeliveryStop, timeContext: TimeContext, isPickup: Boolean): OrderPage {
            val name = stop.name
            val address = stop.address
            val timeWindow = stop.timeWindow
            val timeText: String?
            if (timeWindow != null) {
                var text = formatTimeWindow(context, timeWindow, timeContext)
                // Every window kind except IntDefaults.THIRD, the value buildStopRow names
                // exactKind, wraps the time text in a further format string. THIRD shows the plain
                // range.
                if (timeWindow.kind != IntDefaults.THIRD) {
                    text = ViewVisibilityHelper.getStringWithArg(context, text, 1, 0, 2131897620)
                }
                timeText = text
            } else {
                timeText = null
            }
            val lines: List<String> = ListFactory.listOfNotNullWith(timeText, HatchHelpers.newArrayWithFirstTwo(name, address, 3, 0, 1), 2)
            val status = stop.status
            val statusText: String? = if (status != null) {
                // Status -1 and a null status both add no status note. 0 and 1 each add a string.
                // Any other value throws.
                when (status.toInt()) {
                    -1 -> null
                    0 -> context.getString(2131897623)
                    1 -> context.getString(2131897622)
                    else -> throw ListFactory.noWhenBranchMatched()
                }
            } else {
                null
            }
            val notes: List<String> = CollectionUtils.listOfNotNull(statusText, stop.note, 2)
            val title = context.getString(if (isPickup) 2131897628 else 2131897619)
            val sections = arrayOfNulls<OrderSection>(2)
            val rows = ListBuilders.newArrayListSized(lines)
            val iterator = lines.iterator()
            while (iterator.hasNext()) {
                val line = IteratorUtils.nextString(iterator)
                rows.add(OrderRow(null, null, line, null, null, null, null, false, false, false))
            }
            val empty = EmptyLists.INSTANCE
            sections[0] = OrderSection(null, rows, empty)
            val notesTitle = context.getString(2131897621)
            val notesSection = OrderSection(notesTitle, empty, notes)
            // The notes section is included only when there is a status text or a stop note, so a
            // stop with neither shows just its details.
            val pageSections = ListFactory.listOfNotNullWith(if (!notes.isEmpty()) notesSection else null, sections, 1)
            val footer = context.getString(2131897658)
            return OrderPage(title, footer, pageSections)
        }

        @JvmStatic
        fun buildDeliveryRow(
            context: Context,
            group: FulfillmentGroup,
            order: ConnectorOrder,
            clickUrl: String?,
            itemIndices: List<Int>?,
            itemCountFormatter: Function1<Int, String>
        ): OrderRow {
            // Title rules: non-empty details are joined with ", ". If a provider is also present,
            // the joined details and the provider are combined through a format resource. With no
            // details, the provider is used. With neither, "shipping" as the method picks one
            // string and any other method picks another.
            val joined: String = ListFactory.joinWith(", ", group.details, null)
            var title: String? = if (joined.length == 0) null else joined
            if (title != null) {
                val provider = group.provider
                if (provider != null) {
                    val args = arrayOfNulls<Any>(2)
                    args[0] = title
                    title = ListFactory.getStringWithArgs(context, provider, args, 1, 2131897742)
                }
            } else {
                title = group.provider
                if (title == null) {
                    title = context.getString(if ("shipping" == group.method) 2131897749 else 2131897880)
                }
            }
            // A group that lists no items borrows itemIndices only when the order has exactly one
            // fulfillment group. With several groups, it gets no item count.
            var indices: List<Int> = group.itemIndices
            if (indices.isEmpty()) {
                indices = if (order.fulfillmentGroups.size == 1) {
                    itemIndices ?: EmptyLists.INSTANCE as List<Int>
                } else {
                    EmptyLists.INSTANCE as List<Int>
                }
            }
            var subtitle: String?
            if (!indices.isEmpty()) {
                val iterator = indices.iterator()
                var count = 0
                // Adds up the quantities of the listed items. Example: indices 0 and 2 with
                // quantities 1 and 4 give 5, which itemCountFormatter turns into the subtitle.
                // Every index must be valid for order.items.
                while (iterator.hasNext()) {
                    val index = VisibilityHelper.nextInt(iterator)
                    count += (order.items[index] as OrderItem).quantity
                }
                subtitle = FunctionCalls.invokeWithInt(itemCountFormatter, count) as String
            } else {
                subtitle = null
            }
            val estimate = group.deliveryEstimate
            // The count and the delivery estimate are combined through a format resource when both
            // exist. Otherwise whichever one exists becomes the subtitle.
            if (subtitle != null) {
                if (estimate != null) {
                    val args = arrayOfNulls<Any>(2)
                    args[0] = subtitle
                    subtitle = ListFactory.getStringWithArgs(context, estimate, args, 1, 2131897741)
                }
            } else {
                subtitle = estimate
            }
            val icon = R.drawable.vec_ic_local_shipping
            var rowId: Int? = R.id.hatch_order_delivery_row
            var singleLineSubtitle = true
            // Without a click target, the row has no view id and no single-line cap, which is how
            // it appears on the details page itself.
            if (clickUrl == null) {
                rowId = null
                singleLineSubtitle = false
            }
            return OrderRow(icon, rowId, title, subtitle, null, clickUrl, null, singleLineSubtitle, false, false)
        }

        @JvmStatic
        fun buildStopRow(context: Context, stop: DeliveryStop, timeContext: TimeContext, isPickup: Boolean): OrderRow {
            val timeWindow = stop.timeWindow
            var subtitle: String?
            if (timeWindow != null) {
                val timeText = formatTimeWindow(context, timeWindow, timeContext)
                val kind = timeWindow.kind
                val exactKind = IntDefaults.THIRD
                // The subtitle resource depends on pickup versus dropoff and on whether the window
                // kind equals exactKind, so there are four choices. A stop without a window uses a
                // fallback string instead.
                val resId: Int = if (isPickup) {
                    if (kind == exactKind) 2131897627 else 2131897626
                } else {
                    if (kind == exactKind) 2131897618 else 2131897617
                }
                subtitle = Dialog2.formatString(context, timeText, resId)
            } else {
                subtitle = null
            }
            val fallbackRes = if (isPickup) 2131897625 else 2131897616
            if (subtitle == null) {
                subtitle = context.getString(fallbackRes)
            }
            var title = stop.title
            if (title == null) {
                title = stop.name
            }
            val address = stop.address
            // When an address exists, the time text and the address are combined into one subtitle
            // through a two-argument format.
            if (address != null) {
                val args = ArrayFactory.newArrayOfTwo()
                ObjectFactory.putPair(subtitle, address, args, 1)
                subtitle = context.getString(2131897630, *args)
            }
            val icon = R.drawable.vec_ic_location_on
            val clickUrl: String
            val rowId: Int
            if (isPickup) {
                clickUrl = "pickup"
                rowId = R.id.hatch_order_pickup_row
            } else {
                clickUrl = "dropoff"
                rowId = R.id.hatch_order_dropoff_row
            }
            val singleLineSubtitle: Boolean
            // The subtitle is capped at one line only when the whole window falls on today,
            // checked with the same isSameDay rule formatTimeWindow uses, or when there is no
            // window at all. A window that touches another day gets more lines for the date text.
            if (timeWindow != null) {
                val start = timeWindow.start
                val now = timeContext.nowMillis
                val zone = timeContext.timeZone
                singleLineSubtitle = if (isSameDay(zone, start, now)) {
                    val end = timeWindow.end
                    isSameDay(zone, end?.toLong() ?: start, now)
                } else {
                    false
                }
            } else {
                singleLineSubtitle = true
            }
            return OrderRow(icon, rowId, title, subtitle, null, clickUrl, null, singleLineSubtitle, false, false)
        }

        @JvmStatic
        fun buildItemsSection(context: Context, order: ConnectorOrder, itemIndices: List<Int>): OrderSection {
            val rows = ListBuilders.newArrayListSized(itemIndices)
            val iterator = itemIndices.iterator()
            while (iterator.hasNext()) {
                val index = VisibilityHelper.nextInt(iterator)
                val item = order.items[index] as OrderItem
                val name = item.name
                val details = item.details
                val resId: Int
                val args: Array<Any?>
                if (details != null) {
                    resId = 2131897747
                    args = ArrayHelper.arrayOfIntAndString(item.quantity, details, 0, 1)
                } else {
                    resId = 2131897746
                    args = ArrayHelpers.arrayWithInt(item.quantity, 1)
                }
                val subtitle = context.getString(resId, *args)
                val bagIcon = R.drawable.vec_ic_shopping_bag_outline
                rows.add(OrderRow(bagIcon, null, name, subtitle, null, null, null, false, false, false))
            }
            val title = context.getString(2131897748)
            return OrderSection(title, rows, EmptyLists.INSTANCE)
        }

        @JvmStatic
        fun formatTimeWindow(context: Context, timeWindow: TimeWindow, timeContext: TimeContext): String {
            val use24Hour = timeContext.use24Hour
            // 12-hour or 24-hour clock
            var clockFlag = 64
            if (use24Hour) {
                clockFlag = 128
            }
            val start = timeWindow.start
            val now = timeContext.nowMillis
            val zone = timeContext.timeZone
            // The date (abbreviated month, no year) is only shown when the window is not entirely today.
            val dateFlags: Int
            if (isSameDay(zone, start, now)) {
                val end = timeWindow.end
                val endSameDay = isSameDay(zone, end?.toLong() ?: start, now)
                dateFlags = if (!endSameDay) 65560 else 0
            } else {
                dateFlags = 65560
            }
            val builder = ObjectFactory.newStringBuilder()
            val locale = Locale.getDefault()
            val formatter = Formatter(builder, locale)
            val end = timeWindow.end
            // Flag 1 always adds the time. Example: 14:00 to 15:00, both today, formats as a
            // time-only range. If the end falls tomorrow, the abbreviated date flags are added.
            return IteratorUtils.formatterToString(
                DateUtils.formatDateRange(context, formatter, start, end?.toLong() ?: start, clockFlag or 1 or dateFlags, zone.id)
            )
        }

        @JvmStatic
        fun formatMoney(money: MoneyAmount, locale: Locale): String {
            val currencyInstance = NumberFormat.getCurrencyInstance(locale)
            val currency = money.currency
            currencyInstance.currency = currency
            currencyInstance.minimumFractionDigits = ClientProvider.nonNegative(currency.defaultFractionDigits)
            return currencyInstance.format(money.amount)
        }

        @JvmStatic
        fun buildDeliveryRows(
            context: Context,
            group: FulfillmentGroup,
            order: ConnectorOrder,
            itemIndices: List<Int>,
            itemCountFormatter: Function1<Int, String>
        ): List<OrderRow> {
            val rows = arrayOfNulls<OrderRow>(2)
            rows[0] = buildDeliveryRow(context, group, order, null, itemIndices, itemCountFormatter)
            val cost = group.cost
            val costRow: OrderRow? = if (cost != null) {
                val label = context.getString(2131897740)
                OrderRow(null, null, label, null, cost, null, null, false, false, false)
            } else {
                null
            }
            return ListFactory.listOfNotNullWith(costRow, rows, 1) as List<OrderRow>
        }

        @JvmStatic
        fun refreshSheet(sheet: HatchOrderCheckoutBottomSheet) {
            val content = sheet.sheetContent
            if (content != null) {
                val rootView = sheet.view
                if (rootView != null) {
                    val binder = sheet.logoBinding
                    if (binder != null) {
                        binder.release()
                    }
                    sheet.logoBinding = null
                    val contentContainer = sheet.contentContainer
                    // The container is emptied and scrolled to the top, so each page starts fresh
                    // at its first line. Cached item views are detached from it here and
                    // re-attached by addSection.
                    FragmentUtils.clearChildren(contentContainer)
                    ListFactory.getView(sheet.scrollContainer).scrollTo(0, 0)
                    val page = sheet.currentPage
                    var pageContent: OrderPage? = null
                    if (page != null) {
                        pageContent = content.pages[page] as OrderPage?
                    }
                    val showingPage = VisibilityHelper.isPresent(pageContent)
                    val headerView = sheet.headerView
                    // On a page, the header and the Done button are visible and the parent of the
                    // footer's action buttons is gone (8). On the main view it is the other way
                    // round.
                    ViewStubs.of(headerView).setVisibility(VisibilityHelper.toVisibility(showingPage))
                    val parent = ListFactory.getView(sheet.footerView).parent
                    (parent as View).visibility = if (!showingPage) 0 else 8
                    ViewStubs.of(sheet.doneButton).setVisibility(if (showingPage) 0 else 8)
                    // The header's back arrow gets a click listener only when a page is shown.
                    if (showingPage) {
                        (ViewVisibilityHelper.requireViewById(DefaultDependencyProvider.getView(headerView), R.id.hatch_order_back) as Toolbar)
                            .setNavigationOnClickListener(ConsentClickListener.create(sheet, 42))
                    }
                    val pageTitle: String?
                    if (pageContent == null) {
                        val hatch = sheet.hatchInfo
                        if (hatch != null) {
                            // The main view inflates its header layout into the container on every
                            // redraw, then binds the logo tile, using the hatch's logo under
                            // logoKey and the merchant name for the monogram.
                            FragmentUtils.getInflater(ListFactory.getView(contentContainer))
                                .inflate(2131627434, ListFactory.getViewGroup(contentContainer), true)
                            val imageLoaderLazy = ObjectFactory.sessionLazy(sheet.requireWaUserSession(), 1, 213581)
                            val logoTile = IteratorUtils.findView(ListFactory.getView(contentContainer), R.id.hatch_booking_logo_tile)
                            val logo: ImageView = ImageViewFinder.findImageView(ListFactory.getView(contentContainer), R.id.hatch_booking_logo)
                            val monogram: WDSTextView = FragmentUtils.findWdsTextView(ListFactory.getView(contentContainer), R.id.hatch_booking_logo_monogram)
                            val imageLoader = ObjectFactory.getInstance(imageLoaderLazy) as ImageLoader
                            val logoBinder = HatchLogoBinder(logoTile, logo, imageLoader, monogram)
                            val merchantName = content.merchantName
                            logoBinder.bind(hatch.logos[hatch.logoKey] as ContactInfo?, null, merchantName, true)
                            sheet.logoBinding = logoBinder
                            val titleView: TextView = ListFactory.findTextView(ListFactory.getView(contentContainer), R.id.hatch_booking_title)
                            titleView.text = content.title
                            AccessibilityHelper.setHeading(titleView, true)
                            val subtitle = content.subtitle
                            if (subtitle != null) {
                                val layout = LayoutHelpers.getLinearLayout(contentContainer)
                                val subtitleView: WDSTextView = ViewUtils.createTextView(
                                    ViewVisibilityHelper.getContext(ListFactory.getView(contentContainer)),
                                    subtitle,
                                    false
                                )
                                // 17 is center gravity, so the subtitle is centered under the
                                // title.
                                subtitleView.gravity = 17
                                subtitleView.setWdsTextAppearance(WdsFont.WDS_FONT_BODY2)
                                ViewUtils.addToLayout(subtitleView, layout, true)
                            }
                            val note = content.note
                            if (note != null) {
                                val layout = LayoutHelpers.getLinearLayout(contentContainer)
                                ViewUtils.addToLayout(
                                    ViewUtils.createTextList(
                                        ViewVisibilityHelper.getContext(ListFactory.getView(contentContainer)),
                                        Collections.singletonList(note)
                                    ),
                                    layout,
                                    true
                                )
                            }
                            // Each main-view section is drawn in the order the content lists them.
                            for (section in content.sections as List<OrderSection>) {
                                sheet.addSection(LayoutHelpers.getLinearLayout(contentContainer), section)
                            }
                            val disclosure: DisclosureInfo? = content.disclosure
                            if (disclosure != null) {
                                val context = ListFactory.getView(contentContainer).context
                                val currentHatch = sheet.hatchInfo
                                if (currentHatch != null) {
                                    val links = disclosure.links
                                    // Each link becomes a clickable span whose listener holds the
                                    // sheet, the hatch and the link's URL.
                                    val linkSpans = FragmentUtils.newSizedList(links)
                                    for (link in links as List<DisclosureLink>) {
                                        val label = link.label
                                        val url = link.url
                                        linkSpans.add(ViewUtils.createLinkSpan(context, label, ClickListenerFactory(sheet, currentHatch, url, 4)))
                                    }
                                    val segments = disclosure.segments
                                    // The segments path builds a template from the segment indices
                                    // and then one span per segment in the same order, so the i-th
                                    // span fills the i-th position. Segments with a URL get link
                                    // spans and the rest get plain text spans.
                                    if (!segments.isEmpty()) {
                                        val template = CollectionOps.joinToString(
                                            "",
                                            "",
                                            "",
                                            CollectionBuilders.indicesOf(segments),
                                            SegmentTextTransform(49)
                                        )
                                        val spans = FragmentUtils.newSizedList(segments)
                                        for (segment in segments as List<DisclosureSegment>) {
                                            val url = segment.url
                                            val text = segment.text
                                            val span: TextSpan = if (url != null) {
                                                ViewUtils.createLinkSpan(context, text, ClickListenerFactory(sheet, currentHatch, url, 4))
                                            } else {
                                                TextSpan(text, EmptyLists.INSTANCE)
                                            }
                                            spans.add(span)
                                        }
                                        val layout = LayoutHelpers.getLinearLayout(contentContainer)
                                        val disclosureView: WDSTextView = ViewUtils.createTextView(context, ViewUtils.formatSpans(template, spans), false)
                                        disclosureView.id = R.id.hatch_order_disclosure
                                        disclosureView.gravity = 17
                                        val abProps: AbProps = disclosureView.abProps
                                        val systemServices: SystemServices = disclosureView.systemServices as SystemServices
                                        ObjectFactory.checkServices(abProps, 1, systemServices)
                                        disclosureView.isFocusable = true
                                        // Link handling is turned on for the disclosure view, so
                                        // its spans can be tapped.
                                        ViewVisibilityHelper.enableLinks(disclosureView, abProps)
                                        FragmentUtils.enableLinkClicks(systemServices, disclosureView)
                                        ViewUtils.addToLayout(disclosureView, layout, true)
                                    }
                                    val template = disclosure.template
                                    if (template != null) {
                                        val layout = LayoutHelpers.getLinearLayout(contentContainer)
                                        val textArgs = disclosure.textArgs
                                        val argSpans = FragmentUtils.newSizedList(textArgs)
                                        val iterator = textArgs.iterator()
                                        while (iterator.hasNext()) {
                                            val arg = IteratorUtils.nextString(iterator)
                                            argSpans.add(TextSpan(arg, EmptyLists.INSTANCE))
                                        }
                                        val disclosureView: WDSTextView = ViewUtils.createTextView(
                                            context,
                                            ViewUtils.formatSpans(template, CollectionOps.plus(linkSpans, argSpans)),
                                            false
                                        )
                                        disclosureView.id = R.id.hatch_order_disclosure
                                        disclosureView.gravity = 17
                                        val abProps: AbProps = disclosureView.abProps
                                        val systemServices: SystemServices = disclosureView.systemServices as SystemServices
                                        ObjectFactory.checkServices(abProps, 1, systemServices)
                                        disclosureView.isFocusable = true
                                        ViewVisibilityHelper.enableLinks(disclosureView, abProps)
                                        FragmentUtils.enableLinkClicks(systemServices, disclosureView)
                                        ViewUtils.addToLayout(disclosureView, layout, true)
                                    }
                                    // The footnote is drawn as plain centered text after the
                                    // disclosure.
                                    val footnote = disclosure.footnote
                                    if (footnote != null) {
                                        val layout = LayoutHelpers.getLinearLayout(contentContainer)
                                        val footnoteView: TextView = ViewUtils.createTextView(context, footnote, false)
                                        footnoteView.gravity = 17
                                        ViewUtils.addToLayout(footnoteView, layout, true)
                                    }
                                }
                            }
                        }
                        pageTitle = content.title
                    } else {
                        // Page mode draws only the page's sections and its optional centered
                        // footer, then shows the page title in the header as an accessibility
                        // heading.
                        for (section in pageContent.sections as List<OrderSection>) {
                            sheet.addSection(LayoutHelpers.getLinearLayout(contentContainer), section)
                        }
                        val footer = pageContent.footer
                        if (footer != null) {
                            val layout = LayoutHelpers.getLinearLayout(contentContainer)
                            val footerText: TextView = ViewUtils.createTextView(
                                ViewVisibilityHelper.getContext(ListFactory.getView(contentContainer)),
                                footer,
                                false
                            )
                            footerText.gravity = 17
                            ViewUtils.addToLayout(footerText, layout, true)
                        }
                        pageTitle = pageContent.title
                        val titleView: TextView = FragmentUtils.requireTextView(DefaultDependencyProvider.getView(headerView), R.id.hatch_order_page_title)
                        titleView.text = pageTitle
                        AccessibilityHelper.setHeading(titleView, true)
                    }
                    // Announces the page title, or the content title on the main view, so screen
                    // readers report each switch.
                    AccessibilityHelper.announceTitle(rootView, pageTitle)
                }
            }
        }

        @JvmStatic
        fun isSameDay(zone: TimeZone, first: Long, second: Long): Boolean {
            val instance = Calendar.getInstance(zone)
            instance.timeInMillis = first
            val other = Calendar.getInstance(zone)
            other.timeInMillis = second
            // Same year and same day of the year
            return instance.get(1) == other.get(1) && instance.get(6) == other.get(6)
        }
    }
}
