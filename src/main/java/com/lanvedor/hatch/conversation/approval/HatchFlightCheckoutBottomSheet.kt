/*
 * Shows a flight booking that is waiting for approval in a chat, as a bottom sheet with several
 * pages, plus deny and approve buttons. onViewCreated finds the request by its id among the chat's
 * approval requests and keeps it in `checkout`. It then restores the page, passenger and slice
 * state and starts an approval logging session, or dismisses the sheet if any step fails. Every
 * page change goes through navigateTo, which sets `currentPage`, `passengerIndex` and `sliceIndex`
 * and then calls renderPage, which clears the shared content layout and rebuilds it from scratch.
 * The companion helpers inflate list items, text views, cards and section headers, and they keep a
 * consistent vertical spacing between the views added to that layout.
 */
package com.lanvedor.hatch.conversation.approval

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem
import com.lanvedor.ui.wds.components.textview.WDSTextView
import com.lanvedor.w4b.R
import X.ApprovalFlow
import X.ApprovalOption
import X.ApprovalRequest
import X.ApprovalRequests
import X.ApprovalSession
import X.ApprovalSurface
import X.BaggageAllowance
import X.BookingLink
import X.BoundActions
import X.ChatJid
import X.CheckoutPage
import X.CheckoutSection
import X.CheckoutSupport
import X.ClickListeners
import X.Components
import X.DetailLists
import X.DetailRow
import X.Dependencies
import X.FlightBooking
import X.FlightSegment
import X.FlightSlice
import X.FragmentResults
import X.HatchDependencies
import X.HatchFormatting
import X.HatchViews
import X.ImageLoader
import X.LinkActions
import X.LinkLists
import X.ListDimens
import X.ListTools
import X.LocaleTools
import X.LogoImage
import X.MerchantLogoBinder
import X.OptionButtons
import X.Paddings
import X.Passenger
import X.PassengerLabels
import X.PassengerMatcher
import X.PassengerNames
import X.PaymentClickListener
import X.RowJoiners
import X.SessionTools
import X.SheetActions
import X.BottomSheetBuilder
import X.SheetDefaults
import X.SheetDimens
import X.SliceClickAction
import X.SliceText
import X.StartedScope
import X.StubHolders
import X.StubViews
import X.TextLists
import X.TextSegment
import X.ValueMappers
import X.ViewSetup
import X.ViewStubs
import X.ViewTools
import X.WdsFont
import X.WdsTextStyle
import X.WdsTextViews
import X.WeightedLayouts
import X.OrdinalConstants
import X.CollectionTransforms
import X._0BM
import X.AccessibilityTitleHelper
import kotlin.Function0

/**
 * A bottom sheet fragment whose whole screen is rebuilt on each page change. The view fields are
 * resolved lazily, and the page state is held in mutable fields that survive recreation through
 * the saved instance bundle.
 */
class HatchFlightCheckoutBottomSheet : WDSBottomSheetDialogFragment() {

    override val layoutRes = 2131627520

    /**
     * Resolved through HatchDependencies.requestStore in onViewCreated to list the approval
     * requests for the chat.
     */
    private val requestStore = Dependencies.lazy<Any>(114838)
    /**
     * Used twice: onViewCreated starts the approval session with it, and navigateAndLog logs each
     * section the user opens.
     */
    private val approvalLoggerLazy = HatchDependencies.approvalLoggerLazy()

    /**
     * Kotlin runs property initializers and init blocks in source order, so this call runs after
     * the two fields above and before localeDependency is created.
     */
    init {
        Components.prime(122)
    }

    private val localeDependency = LocaleTools.lazyLocale()

    /**
     * Runs after localeDependency and before the stub, view and gating fields below are
     * initialized.
     */
    init {
        Components.prime(169)
    }

    private val stubService = StubViews.lazyService()
    private val viewDependency = ViewTools.lazyDependency()
    private val gating = SessionTools.lazyGating()

    /**
     * The four views created through SheetActions are read through `.value` only after the view
     * exists, from onViewCreated and renderPage.
     */
    private val scrollView = SheetActions.lazy(this, 32)
    private val contentLayout = SheetActions.lazy(this, 33)
    /**
     * A view stub for the page header. It is only made visible on pages other than the booking
     * page; the toolbar, title and subtitle are looked up inside it once it is inflated.
     */
    private val headerContainer = ViewStubs.lazyStub(this, OrdinalConstants.A0C, R.id.hatch_flight_header)
    private val denyOption = SheetActions.lazy(this, 34)
    private val approveOption = SheetActions.lazy(this, 35)

    /**
     * Written to the saved state as an ordinal. renderPage switches on this ordinal to decide
     * which page to draw.
     */
    private var currentPage = CheckoutPage.BOOKING
    /**
     * Matched against Passenger.id, not against a list position. -1 means no passenger is
     * selected.
     */
    private var passengerIndex = -1
    /**
     * A position in data.slices, read with getOrNull. -1, or any position out of range, means the
     * fare rules page shows every leg.
     */
    private var sliceIndex = -1
    /**
     * Stays null until onViewCreated finds a matching flight request. renderPage does nothing
     * while it is null, and onDestroyView sets it back to null.
     */
    private var checkout: ApprovalRequest? = null
    private var approvalSession: ApprovalSession? = null
    /**
     * Makes sure onDismiss sends its fragment result only once, even if the dismiss callback runs
     * more than once.
     */
    private var resultSent = false

    /**
     * Held so that renderPage and onDestroyView can release the previous logo binding before its
     * views are thrown away.
     */
    private var bookingLogo: MerchantLogoBinder? = null
    /**
     * Holds the most recent row from createPaymentRow so it can be cleared before a re-render and
     * in onDestroyView.
     */
    private var paymentRow: HatchShopifyPaymentRowView? = null

    override fun configure(builder: BottomSheetBuilder) {
        SheetDefaults.apply(builder)
    }

    /**
     * Sets the sheet up only when every check passes. Each return path that is not taken falls
     * through to dismissAllowingStateLoss at the end.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or unparsable "jid" argument gives null, which skips everything and dismisses
        // the sheet.
        val chatJid = ChatJid.PARSER.parse(arguments?.getString("jid"))
        if (chatJid != null) {
            val iterator = ApprovalRequests.forChat(HatchDependencies.requestStore(requestStore), chatJid)
            var checkout: ApprovalRequest? = null
            // A linear search that stops at the first request whose id equals requestId(). Later
            // requests with the same id are never looked at.
            while (iterator.hasNext()) {
                val candidate = iterator.next() as ApprovalRequest
                if (candidate.id == requestId()) {
                    checkout = candidate
                    break
                }
            }

            // All three checks must hold: a request was found, it carries flight booking data, and
            // flight checkout is enabled by gating. Otherwise the sheet closes.
            if (checkout != null &&
                checkout.flightBooking != null &&
                CheckoutSupport.gating(gating).isFlightCheckoutEnabled()
            ) {
                this.checkout = checkout

                // singleOrNull gives null when there are no "deny" options and also when there are
                // several. In both cases listOfNotNull below passes an empty list, so no option is
                // bound to the deny view.
                val rejectResponse = checkout.options.singleOrNull { "deny" == it.action }
                // Uses the same rule for approval: exactly one option matching
                // ApprovalOption.isApproval is needed, or nothing is bound.
                val approveResponse = checkout.options.singleOrNull {
                    ApprovalOption.isApproval(it)
                }

                OptionButtons.bind(listOf(denyOption.value), listOfNotNull(rejectResponse), CheckoutSupport.optionClick(this, 30))
                OptionButtons.bind(listOf(approveOption.value), listOfNotNull(approveResponse), CheckoutSupport.optionClick(this, 31))
                HatchViews.setupScroll(scrollView.value as MaxHeightScrollView)

                // With no saved state both indices start at -1. A value saved by
                // onSaveInstanceState wins over that default.
                passengerIndex = savedInstanceState?.getInt("passenger", -1) ?: -1
                sliceIndex = savedInstanceState?.getInt("slice", -1) ?: -1
                // getInt falls back to 0 when the key is missing, and getOrNull turns an ordinal
                // that is out of range into BOOKING, so a bad saved value can never crash the
                // lookup.
                currentPage = CheckoutPage.entries.getOrNull(savedInstanceState?.getInt("page") ?: 0) ?: CheckoutPage.BOOKING
                // Draws the first page before the session exists, so only later navigations
                // through navigateAndLog can log against this session.
                renderPage()
                // Stores the session so that onSheetStarted can launch work with it and
                // navigateAndLog can log sections against it.
                approvalSession = HatchDependencies.approvalLogger(approvalLoggerLazy).startSession(
                    checkout.source,
                    ApprovalSurface.CARD,
                    ApprovalFlow.FLIGHT_BOOKING,
                    chatJid,
                    requestId(),
                    false,
                )
                return
            }
        }
        // Reached when the jid is invalid, when no request matches, when the request has no flight
        // booking, or when gating is off.
        dismissAllowingStateLoss()
    }

    /**
     * Saves the three navigation fields under the same keys that onViewCreated reads back, so the
     * user returns to the same page, passenger and leg.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("page", currentPage.ordinal)
        outState.putInt("passenger", passengerIndex)
        outState.putInt("slice", sliceIndex)
    }

    /**
     * Releases the logo binding and clears the payment row while their views still exist. It also
     * nulls `checkout` and `approvalSession`, so a late renderPage or onSheetStarted call does
     * nothing.
     */
    override fun onDestroyView() {
        bookingLogo?.release()
        bookingLogo = null
        paymentRow?.let(HatchShopifyPaymentRowView::clear)
        paymentRow = null
        checkout = null
        approvalSession = null
        super.onDestroyView()
    }

    /**
     * Sends an empty Bundle under "hatch_approval_options_result" the first time the sheet is
     * dismissed. Later calls skip this because resultSent is already true.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!resultSent) {
            resultSent = true
            FragmentResults.send(Bundle(0), this, "hatch_approval_options_result")
        }
        super.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dim amount of 0 leaves the content behind the sheet undarkened.
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    /**
     * Does nothing if the sheet was dismissed during setup or the view has been destroyed, because
     * the session is null in both cases.
     */
    override fun onSheetStarted() {
        approvalSession?.let { session ->
            StartedScope.launch(this, BoundActions(session, this, 27))
        }
    }

    /**
     * Returning false on the booking page leaves the back press to the default handling. From the
     * single passenger page the user goes back to the passenger list; from any other page the user
     * goes back to the booking page. Both indices are reset to -1.
     */
    override fun handleOnBackPressed(): Boolean {
        if (currentPage == CheckoutPage.BOOKING) {
            return false
        }
        navigateTo(
            if (currentPage == CheckoutPage.PASSENGER) CheckoutPage.PASSENGERS else CheckoutPage.BOOKING,
            this,
            -1,
            -1,
        )
        return true
    }

    /**
     * Reads the request id from the fragment arguments through CheckoutSupport, and falls back to
     * "" when there are no arguments.
     */
    fun requestId(): String =
        arguments?.let { CheckoutSupport.requestIdOf(it) } ?: ""

    /**
     * Rebuilds the whole page inside contentLayout. It returns early without touching any views
     * when there is no request, no flight booking, or no view yet.
     */
    private fun renderPage() {
        val checkout = checkout ?: return
        val data = checkout.flightBooking ?: return
        val view = view ?: return
        val content = contentLayout.value as LinearLayout
        // The logo binding and the payment row must be released before removeAllViews drops the
        // views they are attached to.
        bookingLogo?.release()
        bookingLogo = null
        paymentRow?.let(HatchShopifyPaymentRowView::clear)
        paymentRow = null
        content.removeAllViews()
        // Sets the top padding again on every render, because addSectionHeader sets it to 0 when a
        // header is the first child.
        val topPadding = SheetDimens.contentTopPadding(requireContext())
        Paddings.setRelative(content, content.paddingStart, topPadding, content.paddingEnd)

        val scrollTarget = scrollView.value as View
        // Each page opens scrolled to the top instead of keeping the scroll offset of the previous
        // page.
        scrollTarget.scrollTo(0, 0)
        val isHeader = currentPage != CheckoutPage.BOOKING
        // Visibility 0 is VISIBLE and 8 is GONE. Only the booking page hides the header stub.
        StubHolders.of(headerContainer).setVisibility(if (isHeader) 0 else 8)
        if (isHeader) {
            // The subtitle starts hidden on every header page. Only the passenger page and the
            // single leg fare rules page show it again.
            getSubtitleView().visibility = 8
            val toolbar = StubViews.inflated(headerContainer).findViewById<Toolbar>(R.id.hatch_flight_back)
            toolbar.setNavigationOnClickListener(ClickListeners.create(this, 38))
        }

        // Each branch adds its own views and returns the page title. Ordinal 0 draws the booking
        // summary, 1 the contact, 2 the payment method, 3 the passenger list, 4 one passenger and
        // 5 the fare rules.
        val title = when (currentPage.ordinal) {
            0 -> renderBookingPage(content, data, checkout)
            1 -> {
                val contact = data.contact
                // Each contact field becomes a row only when it is present. addCard skips the card
                // when neither row exists.
                val nameItem = if (contact != null) createListItem(content, contact.name, null) else null
                val detail = contact?.detail
                val detailItem = if (detail != null) createListItem(content, getString(2131897190), detail) else null
                addCard(content, listOfNotNull(nameItem, detailItem), true)
                getString(2131897647)
            }
            2 -> {
                addCard(content, listOf(createPaymentRow(content, data, false)), true)
                getString(2131897892)
            }
            3 -> {
                addCard(
                    content,
                    data.passengers.map { passenger ->
                        val name = getPassengerName(passenger, this)
                        createClickableListItem(
                            content,
                            name,
                            getPassengerTypeLabel(passenger),
                            name,
                            BoundActions.create(this, passenger, 26),
                            R.id.hatch_flight_passenger,
                        ).apply { setRowSubContentTextStyle(WdsTextStyle.BODY3, null) }
                    },
                    true,
                )
                getString(2131897676)
            }
            // renderPassengerPage has already re-rendered the passenger list when the selected
            // passenger is missing. Returning here stops this stale render from setting a title
            // over that new page.
            4 -> renderPassengerPage(content, data) ?: return
            5 -> renderFareRulesPage(content, data)
            else -> throw NoWhenBranchMatchedException()
        }
        // The title goes into the header only on pages that have one. The root view gets it for
        // accessibility on every page.
        if (isHeader) {
            val titleView = StubViews.inflated(headerContainer).findViewById<TextView>(R.id.hatch_flight_page_title)
            titleView.text = title
            AccessibilityTitleHelper.A0V(titleView, true)
        }
        AccessibilityTitleHelper.A0R(view, title)
    }

    /**
     * Builds the booking summary in this order: the header layout with logo and title, the legs
     * card, a card with the contact, passengers and payment rows, the price box with the fare
     * rules link, and the seller disclosure with up to three links. It returns the formatted
     * title.
     */
    private fun renderBookingPage(
        content: LinearLayout,
        data: FlightBooking,
        checkout: ApprovalRequest,
    ): String {
        ViewTools.inflater(content).inflate(2131627434, content, true)
        val merchantName = data.merchantName
        val logoView = content.findViewById<ImageView>(R.id.hatch_booking_logo)
        val imageLoaderProvider = SessionTools.provider(requireWaUserSession(), 1, 213581)
        // The booking's own logo key takes priority. The request-level key is used only when the
        // booking has none.
        val logoUrl = data.logoKey ?: checkout.logoKey
        val logoTile = content.findViewById<View>(R.id.hatch_booking_logo_tile)
        val monogram = content.findViewById<WDSTextView>(R.id.hatch_booking_logo_monogram)
        val imageLoader = SessionTools.get(imageLoaderProvider) as ImageLoader
        // The binder is kept in bookingLogo so the next render can release it. A bundled drawable
        // is passed as a fallback only when merchantName equals one fixed name, ignoring case;
        // otherwise the fallback is null.
        bookingLogo = MerchantLogoBinder(logoTile, logoView, imageLoader, monogram).apply {
            bind(
                checkout.logos[logoUrl] as LogoImage?,
                R.drawable.hatch_flight_duffel.takeIf { merchantName != null && merchantName.equals("Duffel", ignoreCase = true) },
                merchantName,
                true,
            )
        }

        val name = arguments?.getString("agent") ?: ""
        val slices = data.slices

        // Route summary for multi-leg trips: a connected chain becomes "A-B-C", otherwise each leg's label.
        var routeSummary: String? = null
        // Example: slices JFK→LHR and LHR→JFK form a chain and give "JFK-LHR-JFK". Slices JFK→LHR
        // and CDG→JFK are not linked, so their route labels are joined with " / ". If no slice has
        // a label, the joined text is blank and becomes null.
        val firstSlice = slices.firstOrNull()
        if (firstSlice != null) {
            val origin = firstSlice.originCode
            if (origin != null && slices.all { it.destinationCode != null }) {
                routeSummary = if (slices.zipWithNext().all { (from, to) -> from.destinationCode == to.originCode }) {
                    (listOf(origin) + slices.mapNotNull { it.destinationCode }).joinToString("-")
                } else {
                    slices.mapNotNull { it.routeLabel() }.joinToString(" / ").takeUnless { it.isBlank() }
                }
            } else {
                // This path is taken when the first slice has no origin code or some slice has no
                // destination code. The summary then comes from the value CollectionTransforms
                // returns for the slices.
                val single = CollectionTransforms.A1A(slices) as FlightSlice?
                if (single != null) {
                    routeSummary = single.routeLabel()
                }
            }
        }

        val firstDestination = slices.firstOrNull()
        // Uses only the first slice. It needs both of its codes, for example "JFK-LHR"; if either
        // is missing the result is null.
        val routeTitle = firstDestination?.let {
            val start = it.originCode ?: return@let null
            val end = it.destinationCode ?: return@let null
            "$start-$end"
        }

        val sliceType = data.tripType
        val titleRes: Int
        val titleArgs: Array<Any?>
        // The one-way and round-trip templates use only the first leg's route. Every other trip
        // falls back to the full route summary, or to a template without a route when no summary
        // could be built. Example: a "round_trip" JFK-LHR booking gets "JFK-LHR", not
        // "JFK-LHR-JFK".
        if (routeTitle != null && "one_way" == sliceType) {
            titleRes = 2131913714
            titleArgs = arrayOf(name, routeTitle, merchantName)
        } else if (routeTitle != null && "round_trip" == sliceType) {
            titleRes = 2131913715
            titleArgs = arrayOf(name, routeTitle, merchantName)
        } else if (routeSummary == null) {
            titleRes = 2131897677
            titleArgs = arrayOf(name, merchantName)
        } else {
            titleRes = if ("multi_city" == data.tripType) 2131897678 else 2131897679
            titleArgs = arrayOf(name, routeSummary, merchantName)
        }
        val formattedTitle = getString(titleRes, *titleArgs)
        val titleView = content.findViewById<TextView>(R.id.hatch_booking_title)
        titleView.text = formattedTitle
        AccessibilityTitleHelper.A0V(titleView, true)
        addLegsSection(content, slices)

        // 10 is only the starting capacity. The list gets at most three rows: contact, passengers
        // and payment.
        val rows = buildList(10) {
            val contact = data.contact
            if (contact != null) {
                val contactName = contact.name
                add(
                    createClickableListItem(
                        content,
                        contactName,
                        contact.detail,
                        contactName,
                        SheetActions(this@HatchFlightCheckoutBottomSheet, 30),
                        R.id.hatch_flight_contact,
                    ),
                )
            }
            val passengers = data.passengers
            if (!passengers.isEmpty()) {
                val size = passengers.size
                val passengersTitle = ViewTools.locale(localeDependency).pluralString(arrayOf<Any>(size), 2131755444, size)
                // Names the first two passengers. With 5 passengers the subtitle uses the overflow
                // template with those two names and the count 3. With 2 or fewer, the joined names
                // are shown as they are.
                var passengerNames = passengers.take(2)
                    .joinToString(", ", transform = PassengerNames.create(this@HatchFlightCheckoutBottomSheet, 19))
                if (size > 2) {
                    passengerNames = getString(2131897674, passengerNames, size - 2)
                }
                val item = createClickableListItem(
                    content,
                    passengersTitle,
                    passengerNames,
                    passengersTitle,
                    SheetActions(this@HatchFlightCheckoutBottomSheet, 31),
                    R.id.hatch_flight_passengers,
                )
                item.setRowSubContentTextStyle(WdsTextStyle.BODY3, null)
                // Keeps the passengers row to a single line of names, whatever their length.
                item.setSubTextMaxLines(1)
                add(item)
            }
            // A payment row is added when there is a brand or last digits, or when the payment
            // type equals the fixed string compared here, even without card details.
            if (data.paymentBrand != null || data.paymentLastDigits != null || "stripe_link" == data.paymentType) {
                add(createPaymentRow(content, data, true))
            }
        }
        addCard(content, rows, true)

        val priceBox = LinearLayout(content.context)
        // Orientation 1 is vertical, so the price lines, the total and the fare rules text stack
        // from top to bottom.
        priceBox.orientation = 1
        priceBox.setBackgroundResource(R.drawable.hatch_booking_box_background)
        val boxPadding = priceBox.resources.getDimensionPixelSize(2131170587)
        priceBox.setPadding(boxPadding, boxPadding, boxPadding, boxPadding)
        for (priceLine in data.priceLines) {
            // A price line with no label still gets a row, with an empty label.
            addLabeledRow(priceBox, priceLine.label ?: "", priceLine.amount, false)
        }
        val totals = data.total
        val totalFareTitle = totals.detail?.let { getString(2131897652, it) }
        // The total row is drawn bold. Its label uses the template that includes the total's
        // detail when a detail is present, and the plain total label otherwise.
        addLabeledRow(priceBox, totalFareTitle ?: getString(2131897651), totals.amount, true)
        val fareRules = data.fareRules()
        val singleRule = CollectionTransforms.A1A(data.fareRules()) as Pair<*, *>?
        var fareRulesProvider: String? = null
        // A provider name is shown only when the value from CollectionTransforms is a pair whose
        // first element is null. In every other case the generic fare rules text is used.
        if (singleRule != null && singleRule.first == null) {
            fareRulesProvider = singleRule.second as String?
        }
        // The fare rules sentence, with its clickable segment, is added only when the booking has
        // at least one fare rule.
        if (!fareRules.isEmpty()) {
            val fareRulesRoute = HatchViews.clickableSegment(
                content.context,
                getString(2131897224),
                BoundActions.create(this, data, 25),
            )
            val template: String
            val segments: List<TextSegment>
            if (fareRulesProvider != null) {
                template = getString(2131897655)
                segments = listOf(TextSegment(fareRulesProvider, emptyList()), fareRulesRoute)
            } else {
                template = getString(2131897653)
                val fareRulesText = getString(2131897654)
                segments = listOf(TextSegment(fareRulesText, emptyList()), fareRulesRoute)
            }
            val fareRulesSpannable = HatchViews.buildSpannable(template, segments)
            val fareRulesView = createTextView(content.context, fareRulesSpannable, false)
            fareRulesView.id = R.id.hatch_flight_fare_rules
            fareRulesView.isFocusable = true
            // These two calls make the embedded clickable segment reachable by focus and
            // accessibility, not only by touch.
            ListDimens.enableLinkFocus(fareRulesView)
            ViewSetup.enableLinkAccessibility(fareRulesView)
            val params = ViewSetup.newMarginParams()
            params.topMargin = SliceText.dimen(content, 2131170587)
            priceBox.addView(fareRulesView, params)
        }
        addViewWithMargin(priceBox, content, true)

        val language = content.context
        val seller = data.sellerName
        val disclosureText: String
        // When the seller differs from the merchant, ignoring case, the disclosure names both.
        // When there is no seller, or it matches the merchant, only the merchant is named.
        if (seller != null && !seller.equals(merchantName, ignoreCase = true)) {
            disclosureText = getString(2131897657, merchantName, seller)
        } else {
            disclosureText = getString(2131897656, merchantName)
        }
        var disclosure: CharSequence = disclosureText
        // The visible links are capped at three, both in LinkLists.visible and by take(3). Each
        // link becomes a clickable segment bound to the link and the request.
        val disclosureRoutes = LinkLists.visible(data.links, 3).take(3).map { link ->
            link as BookingLink
            HatchViews.clickableSegment(language, link.label, LinkActions.create(this, link, checkout, 39))
        }
        if (!disclosureRoutes.isEmpty()) {
            // Picks a template for one, two or three links. The disclosure text is the first
            // segment and the links follow it in order.
            val templateRes = when (disclosureRoutes.size) {
                1 -> 2131897648
                2 -> 2131897650
                else -> 2131897649
            }
            disclosure = HatchViews.buildSpannable(
                getString(templateRes),
                listOf(TextSegment(disclosureText, emptyList())) + disclosureRoutes,
            )
        }
        val disclosureView = createTextView(language, disclosure, false)
        disclosureView.id = R.id.hatch_flight_disclosure
        // Gravity 17 centers the disclosure text.
        disclosureView.gravity = 17
        // The view is made focusable only when it holds clickable links.
        if (!disclosureRoutes.isEmpty()) {
            disclosureView.isFocusable = true
            ListDimens.enableLinkFocus(disclosureView)
            ViewSetup.enableLinkAccessibility(disclosureView)
        }
        addViewWithMargin(disclosureView, content, true)
        return formattedTitle
    }

    /**
     * Draws the selected passenger's details. Sections with no rows are left out, and the page
     * ends with a centered note. The passenger's display name is returned as the page title.
     */
    private fun renderPassengerPage(
        content: LinearLayout,
        data: FlightBooking,
    ): String? {
        // Looks the passenger up by id. If none matches, it returns to the passenger list and
        // returns null so renderPage stops drawing this page.
        val passenger = data.passengers.firstOrNull { it.id == passengerIndex }
        if (passenger == null) {
            navigateTo(CheckoutPage.PASSENGERS, this, -1, -1)
            return null
        }

        getSubtitleView().setText(getPassengerTypeLabel(passenger))
        val subtitleView = getSubtitleView()
        val subtitleText = getSubtitleView().text
        // The subtitle shows the passenger type label and is hidden when that label is null or
        // blank, for example for a type that has no label.
        subtitleView.visibility = if (subtitleText == null || subtitleText.isBlank()) 8 else 0
        // A predicate from the booking that tells whether a passenger id in a seat assignment or a
        // baggage entry belongs to this passenger.
        val passengers = data.passengerMatcher(passenger)
        // Contact and identity fields appear in a fixed order, and each one only when it is
        // present. Loyalty numbers follow with one row each.
        val identityItems = listOfNotNull(
            passenger.email?.let { createListItem(content, getString(2131897190), it) },
            passenger.phone?.let { createListItemWithAddon(content, getString(2131897195), it, null) },
            passenger.birthDate?.let { createListItemWithAddon(content, getString(2131897662), it, null) },
            passenger.gender?.let { createListItemWithAddon(content, getString(2131897666), it, null) },
            passenger.nationality?.let { createListItemWithAddon(content, getString(2131897675), it, null) },
            passenger.document?.let { createListItemWithAddon(content, getString(2131897672), it, null) },
        )
        val loyaltyItems = passenger.loyaltyNumbers.map {
            createListItem(content, getString(2131897668), it)
        }
        val seatItems = identityItems + loyaltyItems
        val documents = getString(2131897671)
        if (!seatItems.isEmpty()) {
            addSectionHeader(content, documents)
            addCard(content, seatItems, false)
        }

        val flights = data.slices
        val accommodations = ArrayList<DetailRow>()
        for (flight in flights) {
            val flightRows = ArrayList<DetailRow>()
            for (itinerary in flight.segments) {
                // For each segment only the first seat assignment that matches the passenger is
                // used. A segment with no match, or with no segment title, adds no row.
                val seat = itinerary.seatAssignments.firstOrNull { passengers.invoke(it.passengerId) as Boolean }
                if (seat != null) {
                    val segmentTitle = flight.segmentTitle(itinerary)
                    if (segmentTitle != null) {
                        val seatLabel = seat.seat
                        val fromCode = flight.segmentTitle(itinerary)
                        val parts = ListTools.nonNull(itinerary.cabin, itinerary.carrier, 2)
                        val details = ArrayList<Any?>()
                        val iterator = parts.iterator()
                        while (iterator.hasNext()) {
                            DetailLists.appendNext(fromCode, details, iterator)
                        }
                        // The details come from the segment's cabin and carrier and are joined
                        // with " · ". A blank result becomes null, so the row has no subtitle.
                        var detailText: String? = TextLists.compact(details).joinToString(" \u00b7 ")
                        if (detailText!!.isBlank()) {
                            detailText = null
                        }
                        flightRows.add(DetailRow(segmentTitle, seatLabel, detailText))
                    }
                }
            }
            accommodations.addAll(flightRows)
        }
        // addItemsSection leaves out both the header and the card when no segment had a seat for
        // this passenger.
        addItemsSection(content, accommodations, 2131897673)

        // Carry-on is handled before checked baggage, so its rows always come first in the baggage
        // section.
        val ancillaryCategories = listOf("carry_on" to 2131897663, "checked" to 2131897664)
        val ancillaries = ArrayList<DetailRow>()
        for ((type, typeLabel) in ancillaryCategories) {
            val matcher = data.passengerMatcher(passenger)
            val baggageItems = ArrayList<BaggageAllowance>()
            for (flight in flights) {
                val routeLabel = flight.routeLabel()
                val segments = flight.segments
                // A slice with no segments still adds one entry, labelled with its route and with
                // no count.
                val flightsForFilter = if (segments.isEmpty()) {
                    listOf(BaggageAllowance(routeLabel, null))
                } else {
                    segments.map { itinerary ->
                        val filtered = _0BM.A0H(PassengerMatcher(type, 7, matcher), itinerary.baggage.asSequence())
                        val iterator = _0BM.A0G(_0BM.A0S(ValueMappers.create(48), filtered)).iterator()
                        var count: Any? = null
                        if (iterator.hasNext()) {
                            val next = iterator.next()
                            if (!iterator.hasNext()) {
                                count = next
                            }
                        }
                        BaggageAllowance(flight.segmentTitle(itinerary), count as Int?)
                    }
                }
                baggageItems.addAll(flightsForFilter)
            }
            // Identical allowances on every leg collapse into one row; no allowance at all shows nothing.
            val value = baggageItems.firstOrNull()?.count
            // Example: counts 1 and 1 on two legs give one unlabelled row with count 1. Counts 1
            // and null keep both labelled rows, and the null row shows the fallback text.
            val displayBaggageItems: List<BaggageAllowance> =
                if (baggageItems.all { it.count == null }) {
                    emptyList()
                } else if (value != null && baggageItems.all { it.count != null && it.count == value }) {
                    listOf(BaggageAllowance(null, value))
                } else {
                    baggageItems
                }
            val formattedBaggage = displayBaggageItems.map { item ->
                val count = item.count
                // A null count shows the fallback text, 0 shows its own zero text, and any other
                // count uses the plural resource. For example, 2 gives the plural form for two.
                val countText = if (count == null) {
                    getString(2131897660)
                } else if (count != 0) {
                    ViewTools.locale(localeDependency).pluralString(arrayOf<Any>(count), 2131755443, count)
                } else {
                    getString(2131897669)
                }
                DetailRow(getString(typeLabel), countText, item.label)
            }
            ancillaries.addAll(formattedBaggage)
        }
        addItemsSection(content, ancillaries, 2131897661)
        val noteView = createTextView(content.context, getString(2131897658), false)
        noteView.gravity = 17
        addViewWithMargin(noteView, content, true)
        // The title falls back to a numbered label when the passenger has no name.
        return getPassengerName(passenger, this)
    }

    /**
     * Only usable on header pages, because the subtitle lives inside the header stub.
     */
    private fun getSubtitleView(): WDSTextView =
        StubViews.inflated(headerContainer).findViewById(R.id.hatch_flight_page_subtitle)

    /**
     * Returns null for any type other than the three listed, and callers then hide the subtitle.
     */
    private fun getPassengerTypeLabel(passenger: Passenger): String? {
        return when (passenger.type) {
            "adult" -> 2131897659
            "child" -> 2131897665
            "infant_without_seat" -> 2131897667
            else -> return null
        }.let { getString(it) }
    }

    /**
     * Draws the fare rules for one leg when sliceIndex is a valid position, or for all legs and
     * the booking-level rules otherwise. It uses the segment-detail layout when any shown leg has
     * segment details, and the plain text layout when none do.
     */
    private fun renderFareRulesPage(
        content: LinearLayout,
        data: FlightBooking,
    ): String {
        var legs: List<FlightSlice> = data.slices
        val leg = legs.getOrNull(sliceIndex)
        val fareRules: List<Pair<Any?, Any?>>
        // For a single leg, its conditions become rules with no heading key, and its route title
        // becomes the subtitle.
        if (leg != null) {
            legs = listOf(leg)
            fareRules = leg.conditions.map { null to it }
            getSubtitleView().setText(formatRouteTitle(content.context, leg))
            val subtitleView = getSubtitleView()
            val subtitleText = getSubtitleView().text
            subtitleView.visibility = if (subtitleText == null || subtitleText.isBlank()) 8 else 0
        } else {
            fareRules = data.fareRules()
        }

        val titleRes: Int
        if (legs.any { hasSegmentDetails(it) }) {
            // One section per segment of every shown leg. The segment title is the section heading
            // and buildSegmentDetails provides the rows.
            val sections = ArrayList<Pair<String?, List<Pair<String, Any?>>>>()
            for (slice in legs) {
                sections.addAll(
                    slice.segments.map { itinerary ->
                        slice.segmentTitle(itinerary) to buildSegmentDetails(itinerary, slice.segmentTitle(itinerary))
                    },
                )
            }
            // Past 16 sections, everything after the 15th is merged into one untitled section.
            var flightSections: List<Pair<String?, List<Pair<String, Any?>>>> = sections
            // Example: 20 sections keep the first 15. The last 5 are merged into one untitled
            // section, where each segment title becomes a key row with an empty value, followed by
            // that segment's details.
            if (sections.size > 16) {
                val head = sections.take(15)
                val tail = sections.drop(15)
                val merged = ArrayList<Pair<String, Any?>>()
                for ((category, details) in tail) {
                    merged.addAll(listOfNotNull(if (category != null) category to "" else null) + details)
                }
                flightSections = head + (null to merged)
            }

            // Rows are shown as one block of text per section whenever sections were merged, or
            // when the sections hold more than 64 rows in total. Each block includes at most its
            // first 64 rows.
            val renderRowsAsText = if (sections.size <= 16) {
                flightSections.sumOf { it.second.size } > 64
            } else {
                true
            }
            for ((category, segments) in flightSections) {
                val rows: List<WDSListItem> = if (segments.isEmpty()) {
                    emptyList()
                } else if (renderRowsAsText) {
                    listOf(
                        createListItem(
                            content,
                            null,
                            segments.take(64).joinToString("\n\n", transform = RowJoiners.create(42)),
                        ),
                    )
                } else {
                    segments.map { (key, value) -> createListItem(content, key, value as String?) }
                }
                // The untitled merged section gets its card directly, with no section header.
                if (category == null) {
                    addCard(content, rows, true)
                    continue
                }
                // A titled section with no rows still shows its header, even though no card
                // follows it.
                addSectionHeader(content, category)
                if (!rows.isEmpty()) {
                    addCard(content, rows, false)
                }
            }
            val baggagePolicyTitle = getString(2131897654)
            // The fare rules from the request or the leg follow the segment sections, under their
            // own heading.
            val baggageLimitRows = fareRules.map { (key, value) ->
                createListItem(content, key as String?, value as String?)
            }
            if (!baggageLimitRows.isEmpty()) {
                addSectionHeader(content, baggagePolicyTitle)
                addCard(content, baggageLimitRows, false)
            }
            titleRes = 2131913709
        } else {
            val ruleViews = ArrayList<Pair<View, Boolean>>()
            fareRules.forEachIndexed { index, (key, value) ->
                var heading: Pair<View, Boolean>? = null
                // A heading is added only when the key differs from the previous rule's key. For
                // example, keys [A, A, B] give headings before the first and third rules only.
                if (key != null && (index == 0 || key != fareRules[index - 1].first)) {
                    val headingView = createTextView(content.context, key as String, true)
                    headingView.setTextColor(HatchFormatting.colorFromAttr(headingView.context, 2130971123))
                    AccessibilityTitleHelper.A0V(headingView, true)
                    heading = headingView to true
                }
                ruleViews.addAll(listOfNotNull(heading, createTextView(content.context, value as String?, false) to false))
            }
            val spacing = SheetDimens.sectionSpacing(content)
            // The first view has no top margin. A view after a heading gets the smaller dimension,
            // and a view after rule text gets the section spacing.
            ruleViews.forEachIndexed { index, (ruleView, _) ->
                val params = ViewSetup.newMarginParams()
                params.marginStart = spacing
                params.marginEnd = spacing
                var topMargin = 0
                if (index != 0) {
                    topMargin = if (ruleViews[index - 1].second) {
                        content.resources.getDimensionPixelSize(2131170580)
                    } else {
                        spacing
                    }
                }
                params.topMargin = topMargin
                content.addView(ruleView, params)
            }
            titleRes = 2131897654
        }
        return getString(titleRes)
    }

    /**
     * Returns label and value rows in this order: carrier, aircraft, cabin, flight number, seats,
     * then one row per amenity and one per note. Labels start as resource ids and are turned into
     * strings at the end.
     */
    private fun buildSegmentDetails(
        itinerary: FlightSegment,
        fromCode: String?,
    ): List<Pair<String, Any?>> {
        val carrier = itinerary.carrier
        val address = listOfNotNull(
            if (carrier != null && carrier != fromCode) 2131913707 to carrier else null,
            itinerary.aircraft?.let { 2131913705 to it },
            itinerary.cabin?.let { 2131913706 to it },
            itinerary.flightNumber?.let { 2131913704 to it },
            run {
                val seatSummary = itinerary.seatSummary
                // A seat summary takes priority. Otherwise the assigned seats are joined with ",
                // ", and an empty result adds no seat row.
                if (seatSummary == null) {
                    val seats = TextLists.compact(itinerary.seatAssignments.map { it.seat }).joinToString(", ")
                    if (seats.length != 0) 2131913708 to seats else null
                } else {
                    2131913708 to seatSummary
                }
            },
        )
        val withAmenities = address + itinerary.amenities.map { 2131913711 to it }
        val withNotes = withAmenities + itinerary.notes.map { 2131913710 to it }
        return withNotes.map { getString(it.first) to it.second }
    }

    /**
     * Up to 16 items give one row each, with the end text as an addon. More than 16 are grouped
     * into chunks of 16 and shown as text blocks: 40 items give blocks of 16, 16 and 8.
     */
    private fun addItemsSection(
        content: LinearLayout,
        items: List<DetailRow>,
        titleRes: Int,
    ) {
        val rows =
            if (items.size <= 16) {
                items.map { item ->
                    createListItemWithAddon(
                        content,
                        item.title,
                        item.endText,
                        item.subtitle,
                    )
                }
            } else {
                items.chunked(16).map { chunk ->
                    createListItem(content, null, chunk.joinToString("\n\n", transform = RowJoiners.create(43)))
                }
            }
        val title = getString(titleRes)
        if (!rows.isEmpty()) {
            addSectionHeader(content, title)
            addCard(content, rows, false)
        }
    }

    /**
     * Adds one row per leg that has a route title. Legs with no title are skipped, but the index
     * still counts their positions, so it matches positions in data.slices.
     */
    private fun addLegsSection(
        content: LinearLayout,
        legs: List<FlightSlice>,
    ) {
        val rows = ArrayList<WDSListItem>()
        legs.forEachIndexed { index, leg ->
            val route = formatRouteTitle(content.context, leg)
            if (route != null) {
                val context = content.context
                val appLocale = ViewTools.locale(localeDependency)
                val layoverInfo = SliceText.layoverInfo(0, leg, appLocale)
                var stops = leg.stopsLabel
                if (stops == null) {
                    // With no stops label the number of stops is the segment count minus one. No
                    // segments give -1 and no stops text, 1 segment gives the nonstop text, and 3
                    // segments give the plural form for 2 stops.
                    val stopCount = leg.segments.size - 1
                    stops = if (stopCount != -1) {
                        if (stopCount != 0) {
                            appLocale.pluralString(arrayOf<Any>(stopCount), 2131756205, stopCount)
                        } else {
                            context.getString(2131913712)
                        }
                    } else {
                        null
                    }
                }
                // The leg's cabin takes priority, and the first segment's cabin is the fallback.
                val cabin = leg.cabin ?: leg.segments.firstOrNull()?.cabin
                val subtitle = ListTools.nonNull(cabin, stops, layoverInfo)
                    .joinToString(" \u00b7 ")
                    .takeIf { it.length != 0 }
                // A leg is clickable only when its fare rules page would have content, that is
                // when it has conditions or segment details. The click passes its index so
                // renderFareRulesPage can pick this leg with sliceIndex.
                val item = if (leg.conditions.isEmpty() && !hasSegmentDetails(leg)) {
                    createListItem(content, route, subtitle)
                } else {
                    createClickableListItem(
                        content,
                        route,
                        subtitle,
                        getString(2131913716),
                        SliceClickAction(this, index, 3),
                        R.id.hatch_flight_leg,
                    )
                }
                item.setRowSubContentTextStyle(WdsTextStyle.BODY3, null)
                rows.add(item)
            }
        }
        addCard(content, rows, true)
    }

    /**
     * Skips empty lists, so callers can pass rows that were all filtered out. clipToOutline clips
     * the rows to the outline of the card background.
     */
    private fun addCard(
        content: LinearLayout,
        rows: List<View>,
        belowPrevious: Boolean,
    ) {
        if (rows.isEmpty()) {
            return
        }
        val card = LinearLayout(content.context)
        card.orientation = 1
        card.setBackgroundResource(R.drawable.hatch_approval_request_background)
        card.clipToOutline = true
        HatchViews.addRows(card, rows)
        addViewWithMargin(card, content, belowPrevious)
    }

    /**
     * Builds a horizontal label and value row. The label takes the spare width by weight and the
     * value stays at the end with its natural width.
     */
    private fun addLabeledRow(
        content: LinearLayout,
        label: String,
        value: String?,
        boldValue: Boolean,
    ) {
        val row = LinearLayout(content.context)
        row.orientation = 0
        WeightedLayouts.addWeighted(createTextView(row.context, label, boldValue), row, 0, -2)
        val valueView = createTextView(row.context, value, boldValue)
        // 8388613 is Gravity.END, so the value lines up with the end of the row.
        valueView.gravity = 8388613
        val valueParams = LinearLayout.LayoutParams(-2, -2)
        valueParams.marginStart = row.resources.getDimensionPixelSize(2131170587)
        row.addView(valueView, valueParams)
        val rowParams = LinearLayout.LayoutParams(-1, -2)
        // The bold total row gets the larger gap. The first row in the box has no gap, and every
        // other row gets the smaller one.
        rowParams.topMargin =
            if (boldValue) {
                SliceText.dimen(content, 2131170587)
            } else if (content.childCount == 0) {
                0
            } else {
                content.resources.getDimensionPixelSize(2131170580)
            }
        content.addView(row, rowParams)
    }

    private fun createPaymentRow(
        parent: LinearLayout,
        data: FlightBooking,
        clickable: Boolean,
    ): HatchShopifyPaymentRowView {
        val row = ViewTools.inflater(parent).inflate(2131627439, parent, false) as HatchShopifyPaymentRowView
        // Uses the formatted brand and last digits, and falls back to the generic payment label
        // when the formatter returns null.
        val displayedValue =
            HatchFormatting.paymentMethodLabel(
                row.context,
                data.paymentBrand ?: "",
                data.paymentLastDigits ?: "",
            ) ?: getString(2131897892)
        val isStripeLink = "stripe_link" == data.paymentType
        val paymentIcon = data.paymentIcon ?: ""
        // The extra label and the bundled logo are shown only for the payment type compared on
        // this line; otherwise both are null.
        val label = getString(2131897890).takeIf { isStripeLink }
        val logo = R.drawable.hatch_booking_link_logo.takeIf { isStripeLink }
        row.bind(
            null,
            WdsFont.WDS_FONT_BODY2,
            logo,
            paymentIcon,
            displayedValue,
            label,
            null,
            clickable,
            true,
        )
        // The booking page passes true and gets a clickable row. The payment page passes false and
        // makes the row neither clickable nor focusable.
        if (clickable) {
            UXLog.setOnClickListener(row, PaymentClickListener(this, data, 6, isStripeLink), 1900090138)
            HatchViews.setActionDescription(row, getString(2131897892))
        } else {
            row.isClickable = false
            row.isFocusable = false
        }
        // Overwrites any earlier row, so only the last payment row created is cleared on the next
        // render.
        paymentRow = row
        return row
    }

    /**
     * Builds the full detail list for each segment until one has rows. The same rule decides both
     * whether a leg is clickable and which layout the fare rules page uses.
     */
    private fun hasSegmentDetails(leg: FlightSlice): Boolean =
        leg.segments.any { itinerary ->
            !buildSegmentDetails(itinerary, leg.segmentTitle(itinerary)).isEmpty()
        }

    companion object {
        @JvmStatic
        fun createListItem(
            parent: LinearLayout,
            title: String?,
            subtitle: String?,
        ): WDSListItem {
            val item = ViewTools.inflater(parent).inflate(2131627436, parent, false) as WDSListItem
            item.setText(title)
            item.setSubText(subtitle)
            return item
        }

        @JvmStatic
        fun createListItemWithAddon(
            parent: LinearLayout,
            title: String?,
            addon: String?,
            subtitle: String?,
        ): WDSListItem {
            val item = ViewTools.inflater(parent).inflate(2131627431, parent, false) as WDSListItem
            // -1 is View.NO_ID, so these items have no id.
            item.id = -1
            item.setText(title)
            item.setSubText(subtitle)
            item.setEndAddonText(addon)
            return item
        }

        @JvmStatic
        fun createClickableListItem(
            parent: LinearLayout,
            title: String?,
            subtitle: String?,
            contentDescription: String?,
            click: Function0<*>,
            id: Int,
        ): WDSListItem {
            // The id passed in lets each clickable row type be found by id. The click callback is
            // wrapped before it is attached, and the content description becomes the row's
            // accessibility action text.
            val item = ViewTools.inflater(parent).inflate(2131627438, parent, false) as WDSListItem
            item.id = id
            item.setText(title)
            item.setSubText(subtitle)
            item.isFocusable = true
            UXLog.setOnClickListener(item, ClickListeners.create(click, 39), 626421092)
            HatchViews.setActionDescription(item, contentDescription)
            return item
        }

        @JvmStatic
        fun createTextView(
            context: Context,
            text: CharSequence?,
            emphasized: Boolean,
        ): WDSTextView {
            val textView = WdsTextViews.create(context)
            textView.setText(text)
            // The emphasized flag picks both the font and the color attribute, so headings and
            // body text differ in weight and color.
            textView.setWdsTextAppearance(
                if (emphasized) {
                    WdsFont.WDS_FONT_BODY3_EMPHASIZED
                } else {
                    WdsFont.WDS_FONT_BODY3
                },
            )
            textView.setTextColor(
                HatchFormatting.colorFromAttr(
                    textView.context,
                    if (emphasized) 2130971124 else 2130971123,
                ),
            )
            return textView
        }

        @JvmStatic
        fun formatRouteTitle(
            context: Context,
            leg: FlightSlice,
        ): String? {
            // Names take priority over codes for each end. Both ends are needed for the formatted
            // title; otherwise the leg's own title is returned, which may be null.
            val origin = leg.originName ?: leg.originCode
            val destination = leg.destinationName ?: leg.destinationCode
            if (origin != null && destination != null) {
                return context.getString(2131913713, origin, destination)
            }
            return leg.title
        }

        @JvmStatic
        fun getPassengerName(
            passenger: Passenger,
            sheet: HatchFlightCheckoutBottomSheet,
        ): String =
            passenger.name ?: sheet.getString(2131897670, PassengerLabels.ordinal(passenger.id))

        @JvmStatic
        fun addViewWithMargin(
            view: View,
            parent: LinearLayout,
            belowPrevious: Boolean,
        ) {
            val params = ViewSetup.newMarginParams()
            // The first child of the parent gets no top margin, so it starts flush at the top.
            // Later children get the default spacing when belowPrevious is true.
            if (belowPrevious && parent.childCount != 0) {
                params.topMargin = ListDimens.defaultSpacing(parent)
            }
            parent.addView(view, params)
        }

        @JvmStatic
        fun addSectionHeader(
            content: LinearLayout,
            title: String,
        ) {
            // When the header is the first child, the top padding is set to 0 so the header sits
            // at the top. renderPage sets the padding again on the next render.
            if (content.childCount == 0) {
                Paddings.setRelative(content, content.paddingStart, 0, content.paddingEnd)
            }
            val header = WDSSectionHeader(content.context, null)
            header.setHeaderText(title)
            header.refreshLayout()
            val sectionHorizontalPadding = ListDimens.defaultSpacing(header)
            header.setPaddingRelative(
                sectionHorizontalPadding,
                0,
                sectionHorizontalPadding,
                ListDimens.smallSpacing(header),
            )
            val params = ViewSetup.newMarginParams()
            // Adds a top margin only when the header follows other content.
            if (content.childCount != 0) {
                params.topMargin = SheetDimens.sectionSpacing(content)
            }
            content.addView(header, params)
        }

        @JvmStatic
        fun navigateTo(
            page: CheckoutPage,
            sheet: HatchFlightCheckoutBottomSheet,
            passengerIndex: Int,
            sliceIndex: Int,
        ) {
            // Sets the page and both indices before rendering. Callers pass -1 to clear any index
            // the new page does not use.
            sheet.currentPage = page
            sheet.passengerIndex = passengerIndex
            sheet.sliceIndex = sliceIndex
            // Rebuilds the page right away. When called from within renderPassengerPage, this
            // render finishes before the outer call returns.
            sheet.renderPage()
        }

        @JvmStatic
        fun navigateAndLog(
            page: CheckoutPage,
            sheet: HatchFlightCheckoutBottomSheet,
            passengerIndex: Int,
            sliceIndex: Int,
        ) {
            navigateTo(page, sheet, passengerIndex, sliceIndex)
            // Ordinals 1 to 4 map to the contact, payment, passengers and passenger sections.
            // Every other ordinal is logged as FARE_RULES.
            val action =
                when (page.ordinal) {
                    1 -> CheckoutSection.CONTACT
                    2 -> CheckoutSection.PAYMENT
                    3 -> CheckoutSection.PASSENGERS
                    4 -> CheckoutSection.PASSENGER
                    else -> CheckoutSection.FARE_RULES
                }
            // Nothing is logged when no approval session exists.
            sheet.approvalSession?.let { session ->
                HatchDependencies
                    .approvalLogger(sheet.approvalLoggerLazy)
                    .logSection(action, session)
            }
        }
    }
}
