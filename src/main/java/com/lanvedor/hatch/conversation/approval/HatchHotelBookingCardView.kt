/*
 * Renders a hotel booking as a conversation card: bind reads a HatchBookingCard and fills in the
 * title, review line, summary detail rows, a price breakdown and the cancellation and refund
 * texts. It returns false without touching any view when the card has no hotel booking. The full
 * list of label and value entries is built first, and every summary row's click listener receives
 * that same list. Each bind clears the price rows and taxesInfoRow and rebuilds them, and it
 * resets or re-applies the refund link, so a view reused for another card keeps nothing from the
 * earlier one. Timestamps from the cancellation policy pass through formatDateTime, which
 * localizes a recognized timestamp and otherwise shows the raw text.
 */
package com.lanvedor.hatch.conversation.approval

import X.AccessibilityDelegates
import X.BaseRateLabel
import X.BodyViewBinder
import X.BookingDetail
import X.CardDependencies
import X.CardViewLazy
import X.Counts
import X.CurrencyTotalLabel
import X.CustomLabel
import X.DetailEntry
import X.DetailTexts
import X.DetailsClickListener
import X.DueAtPropertyLabel
import X.FullRefund
import X.GuestCountDetail
import X.GuestEmailDetail
import X.GuestNameDetail
import X.GuestPhoneDetail
import X.HatchBookingCard
import X.HatchCardView
import X.HatchDates
import X.HatchMessageInfo
import X.HatchPricing
import X.HatchStyles
import X.HatchText
import X.HatchViews
import X.Indexes
import X.LinkStyleSpan
import X.NightsLabel
import X.NoRefund
import X.PartialRefund
import X.PayNowLabel
import X.PaymentInfoDetail
import X.PluralStrings
import X.PolicyClickListener
import X.PriceLabel
import X.PriceRowItem
import X.PriceRowStyle
import X.PropertyFeesLabel
import X.RefundType
import X.RoomCountDetail
import X.RoomFeaturesDetail
import X.RoomNameDetail
import X.SelectableBackgrounds
import X.SpecialRequestDetail
import X.StayDatesDetail
import X.SystemTime
import X.TaxInfo
import X.TaxInfoClickListener
import X.TaxesAndFeesLabel
import X.TextSegment
import X.ThemeColors
import X.TotalLabel
import X.WdsFont
import X.WhatsAppLocale

import android.content.Context
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.textview.WDSTextView
import com.lanvedor.w4b.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * The JvmOverloads constructor produces the (Context), (Context, AttributeSet) and (Context,
 * AttributeSet, Int) overloads, so layout inflation can build this view.
 */
class HatchHotelBookingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HatchCardView(context, attrs, defStyleAttr) {

    // Price row that opens the taxes info, if one is shown
    private var taxesInfoRow: View? = null

    /**
     * These are public hooks that a host can set for detail, cancellation policy and tax info
     * events; each one starts as null.
     */
    var onBookingDetailsClick: ((List<DetailEntry>) -> Unit)? = null
    var onCancellationPolicyClick: ((String) -> Unit)? = null
    var onTaxesInfoClick: ((TaxInfo) -> Unit)? = null

    /**
     * The provider is fetched once, when the view is constructed. The systemTime getter below asks
     * it for a value on every read.
     */
    private val systemTimeProvider = CardDependencies.systemTimeProvider()

    /**
     * Each child view comes from a lazy delegate built with LazyThreadSafetyMode.NONE, which takes
     * no lock, so these views belong to one thread.
     */
    private val bodyView: LinearLayout by CardViewLazy.of(LazyThreadSafetyMode.NONE, this, 37)
    private val reviewView: WDSTextView by CardViewLazy.of(LazyThreadSafetyMode.NONE, this, 38)
    private val detailsGroup: LinearLayout by CardViewLazy.of(LazyThreadSafetyMode.NONE, this, 39)
    private val priceRows: LinearLayout by CardViewLazy.of(LazyThreadSafetyMode.NONE, this, 40)
    private val refundView: WDSTextView by CardViewLazy.of(LazyThreadSafetyMode.NONE, this, 41)
    private val cancellationDeadlineView: WDSTextView by CardViewLazy.of(LazyThreadSafetyMode.NONE, this, 42)

    /**
     * The cast runs on every read and throws ClassCastException if the provider hands back some
     * other type.
     */
    private val systemTime: SystemTime
        get() = systemTimeProvider.get() as SystemTime

    /**
     * The count is passed twice, once as the only format argument and once as its own parameter,
     * so one number serves both roles in the plural text.
     */
    private fun quantityString(pluralRes: Int, count: Int): String =
        PluralStrings.format(localeProvider.get(), arrayOf<Any>(count), pluralRes, count)

    /**
     * Switches the refund text between plain and tappable. A null URL removes the listener,
     * clickability, focus, background and accessibility delegate, so a reused view loses any link
     * set by an earlier bind. A non-null URL makes the view focusable, gives it a selectable
     * background, installs a PolicyClickListener for that URL and sets a spoken click action
     * label.
     */
    private fun bindPolicyAction(policyUrl: String?) {
        val view: View = refundView
        if (policyUrl == null) {
            UXLog.setOnClickListener(view, null, 1769052421)
            refundView.isClickable = false
            refundView.isFocusable = false
            refundView.background = null
            AccessibilityDelegates.set(refundView, null)
            return
        }
        view.isFocusable = true
        SelectableBackgrounds.apply(refundView)
        UXLog.setOnClickListener(refundView, PolicyClickListener(policyUrl, 19, this), -1822997280)
        HatchViews.setClickActionLabel(refundView, context.getString(2131897226))
    }

    /**
     * bodyView is first read only after super.onFinishInflate returns, when the inflated children
     * exist.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        BodyViewBinder.bind(bodyView, this, 14)
    }

    /**
     * Matches the whole trimmed input against HatchDates.DATE_TIME_REGEX. Groups 1 to 6 hold year,
     * month, day, hour, minute and seconds, and group 7 holds the offset. Input that does not
     * match is returned through wrap with no other change.
     */
    private fun formatDateTime(value: String): String {
        var formatted = value
        val whatsAppLocale = localeProvider.get()
        val locale = localeProvider.get().getLocale()
        val is24Hour = WhatsAppLocale.timeFormat(localeProvider.get()).is24HourFormat
        val match = HatchDates.DATE_TIME_REGEX.matchEntire(value.trim())
        if (match != null) {
            val groups = match.groupValues
            // An offset such as +05:30 becomes the custom time zone ID GMT+05:30.
            // TimeZone.getTimeZone returns GMT for any ID it cannot parse.
            val offset: String? = groups[7]
            val isUtc = offset?.equals("Z", ignoreCase = true) ?: false
            val timeZone = TimeZone.getTimeZone(if (isUtc) "UTC" else "GMT$offset")
            val calendar = GregorianCalendar(timeZone)
            // clear() wipes every field, milliseconds included, so nothing from the current time
            // leaks in. With leniency off, an out-of-range field such as month 13 or hour 25 makes
            // calendar.time throw instead of rolling over.
            calendar.isLenient = false
            calendar.clear()
            // Calendar months count from zero, so a month group of 03 is stored as 2. Seconds are
            // parsed as a double and truncated, so 30.5 becomes 30.
            calendar.set(
                groups[1].toInt(),
                groups[2].toInt() - 1,
                groups[3].toInt(),
                groups[4].toInt(),
                groups[5].toInt(),
                groups[6].toDouble().toInt()
            )
            val time: Date
            try {
                time = calendar.time
            } catch (e: IllegalArgumentException) {
                // The strict calendar rejects out-of-range fields; show the raw value then
                return whatsAppLocale.wrap(value)
            }
            // The skeleton asks for year, abbreviated month, day and time, using HHmm for a
            // 24-hour clock or hmma for a 12-hour clock with a marker. UTC values also get z, so
            // the zone is shown. For example, a 12-hour UTC value gives the skeleton yMMMdhmmaz.
            val clockPattern = if (is24Hour) "HHmm" else "hmma"
            val skeleton = if (isUtc) "yMMMd${clockPattern}z" else "yMMMd$clockPattern"
            val bestPattern: String? = DateFormat.getBestDateTimePattern(locale, skeleton)
            // getBestDateTimePattern reorders the skeleton fields for the locale. If it returns
            // null, the raw skeleton is used as the pattern.
            val format = SimpleDateFormat(bestPattern ?: skeleton, locale)
            // UTC values are shown in the device's own time zone
            format.timeZone = if (isUtc) TimeZone.getDefault() else timeZone
            formatted = format.format(time)
        }
        return whatsAppLocale.wrap(formatted)
    }

    /**
     * Returns false only when the card has no hotel booking. Both exits further down return true
     * once the views are filled.
     */
    override fun bind(card: HatchBookingCard, messageInfo: HatchMessageInfo, businessName: String): Boolean {
        val booking = card.hotelBooking ?: return false

        val titleTextView: TextView = titleView
        val hotelName = booking.hotelName
        // The hotel name is used when it is not blank. Otherwise the name of the first card item
        // is used, and if that is also blank the fallback title path below applies.
        val itemName = (if (hotelName != null) HatchText.nonBlankOrNull(hotelName) else null)
            ?: card.items.firstOrNull()?.let { HatchText.nonBlankOrNull(it.name) }
        val merchantName = HatchText.nonBlankOrNull(card.merchantName)
        // With both an item name and a merchant name, a provider string equal to the literal below
        // (ignoring case) selects a template that also takes businessName. Any other provider
        // selects a two-argument template. Without a merchant name, the item name alone fills a
        // one-argument template.
        val title: CharSequence? = if (itemName != null) {
            if (merchantName != null) {
                if (card.provider.equals("expedia", ignoreCase = true)) {
                    context.getString(
                        2131897222,
                        HatchCardView.wrapArgument(this, businessName),
                        HatchCardView.wrapArgument(this, itemName),
                        HatchCardView.wrapArgument(this, merchantName)
                    )
                } else {
                    context.getString(
                        2131897223,
                        HatchCardView.wrapArgument(this, itemName),
                        HatchCardView.wrapArgument(this, merchantName)
                    )
                }
            } else {
                context.getString(2131897221, HatchCardView.wrapArgument(this, itemName))
            }
        } else {
            // Without an item name, the title comes from HatchViews.bookingTitle, then falls back
            // to HatchStyles.fallbackTitle when that returns null.
            HatchViews.bookingTitle(card, businessName)
                ?: HatchStyles.fallbackTitle(context, businessName, merchantName)
        }
        titleTextView.text = title

        val reviewTextView = reviewView
        // The card's own review text takes priority over the message's review text. setTextOrHide
        // gets null when both are blank or missing.
        HatchText.setTextOrHide(
            reviewTextView,
            HatchText.nonBlankOrNull(card.reviewText) ?: HatchText.nonBlankOrNull(messageInfo.reviewText)
        )

        val detailsLayout = detailsGroup
        val guest = card.guestContact
        val room = booking.room
        val stay = booking.stay
        // The order of this list sets the order of the detail entries: guest name, email, phone,
        // room name, stay dates, guest counts, room features, room count, special requests and
        // then payment lines. Blank strings are skipped.
        val details = buildList<BookingDetail> {
            if (guest != null) {
                HatchText.nonBlankOrNull(guest.name)?.let { add(GuestNameDetail(it)) }
                HatchText.nonBlankOrNull(guest.email)?.let { add(GuestEmailDetail(it)) }
                HatchText.nonBlankOrNull(guest.phone)?.let { add(GuestPhoneDetail(it)) }
            }
            if (room != null) {
                val roomName = room.name
                if (roomName != null) {
                    HatchText.nonBlankOrNull(roomName)?.let { add(RoomNameDetail(it)) }
                }
            }
            if (stay != null) {
                // The night count may be null. In that case the stay entry shows only the dates.
                add(StayDatesDetail(stay, HatchPricing.nightCount(stay)))
                val guests = stay.guests
                if (guests.isNotEmpty()) {
                    // Adults are summed with plain addition and children through Counts.add. The
                    // number of guest groups becomes the rooms value, so groups with 2 and 1
                    // adults give 3 adults and 2 rooms.
                    var adults = 0
                    var children = 0
                    for (group in guests) {
                        adults += group.adults
                    }
                    for (group in guests) {
                        children = Counts.add(children, group.children)
                    }
                    add(GuestCountDetail(adults, children, guests.size))
                }
            }
            if (room != null) {
                val features = room.features
                if (features != null) {
                    val featureNames = features.mapNotNull { HatchText.nonBlankOrNull(it) }
                    if (featureNames.isNotEmpty()) {
                        add(RoomFeaturesDetail(featureNames))
                    }
                }
                val roomCount = room.roomCount
                // A room count is listed only when it is present and greater than zero.
                if (roomCount != null && roomCount > 0) {
                    add(RoomCountDetail(roomCount))
                }
            }
            val specialRequests = booking.specialRequests
            if (specialRequests != null) {
                HatchText.nonBlankOrNull(specialRequests)?.let { add(SpecialRequestDetail(it)) }
            }
            for (paymentDetail in HatchPricing.paymentDetails(card)) {
                add(PaymentInfoDetail(paymentDetail))
            }
        }

        // Turns each detail into a label and value entry. A stay whose dates HatchDates.formatStay
        // cannot produce is dropped through continue, so this list can be shorter than details.
        val detailEntries = ArrayList<DetailEntry>()
        for (detail in details) {
            val entry = when (detail) {
                is GuestNameDetail -> DetailEntry(context.getString(2131897191), detail.value)
                is GuestEmailDetail -> DetailEntry(context.getString(2131897190), detail.value)
                is GuestPhoneDetail -> DetailEntry(
                    context.getString(2131897195),
                    localeProvider.get().wrapLtr(detail.value)
                )
                is RoomNameDetail -> DetailEntry(context.getString(2131897196), detail.value)
                is StayDatesDetail -> {
                    systemTime
                    var dates = HatchDates.formatStay(context, detail.stay, System.currentTimeMillis()) ?: continue
                    val nights = detail.nights
                    if (nights != null) {
                        // When a night count exists, the dates and the pluralized nights text are
                        // combined in one template.
                        dates = context.getString(
                            2131897230,
                            HatchCardView.wrapArgument(this, dates),
                            localeProvider.get().wrap(quantityString(2131755437, nights))
                        )
                    }
                    DetailEntry(context.getString(2131897189), dates)
                }
                is GuestCountDetail -> {
                    val adultsText = localeProvider.get().wrap(quantityString(2131755434, detail.adults))
                    val roomsText = localeProvider.get().wrap(quantityString(2131755438, detail.rooms))
                    val children = detail.children
                    // With zero children, the template takes adults and rooms. Otherwise a
                    // three-argument template puts the children text between them.
                    val value = if (children == 0) {
                        context.getString(2131897213, adultsText, roomsText)
                    } else {
                        context.getString(
                            2131897214,
                            adultsText,
                            localeProvider.get().wrap(quantityString(2131755435, children)),
                            roomsText
                        )
                    }
                    DetailEntry(context.getString(2131897194), value)
                }
                is RoomFeaturesDetail -> DetailEntry(
                    context.getString(2131897188),
                    detail.features.joinToString("\n")
                )
                is RoomCountDetail -> DetailEntry(
                    context.getString(2131897193),
                    localeProvider.get().integerFormat().format(detail.count.toLong())
                )
                is SpecialRequestDetail -> DetailEntry(context.getString(2131897192), detail.value)
                is PaymentInfoDetail -> DetailEntry(detail.value, "")
                else -> throw NoWhenBranchMatchedException()
            }
            detailEntries.add(entry)
        }

        // These are the summary rows shown on the card itself. Every row's click listener gets the
        // complete detailEntries list.
        val detailViews = buildList<View> {
            if (guest != null) {
                val name = HatchText.nonBlankOrNull(guest.name)
                val email = HatchText.nonBlankOrNull(guest.email)
                val phone = HatchText.nonBlankOrNull(guest.phone)
                // The guest row's title is the first of name, email or phone that is present, and
                // its subtitle is the next one in that order. A name shows with the email
                // (possibly null), an email without a name shows with the phone, and a lone phone
                // has no subtitle.
                val texts = when {
                    name != null -> DetailTexts(name, email)
                    email != null -> DetailTexts(email, phone)
                    phone != null -> DetailTexts(phone, null)
                    else -> null
                }
                if (texts != null) {
                    add(
                        createDetailRow(
                            texts.title,
                            texts.subtitle,
                            DetailsClickListener.of(this@HatchHotelBookingCardView, detailEntries, 28),
                            2131627438,
                            2131897225
                        )
                    )
                }
            }
            var stayDates: String? = null
            if (stay != null) {
                systemTime
                // The stay dates are formatted again here for the summary row's subtitle,
                // separately from the detail entry.
                stayDates = HatchDates.formatStay(context, stay, System.currentTimeMillis())
            }
            val roomName = room?.name
            // A room with a name gets a row titled with that name and subtitled with the dates.
            // Without a room name, the dates alone form a row that uses the same layout.
            if (room != null && roomName != null) {
                val texts = DetailTexts(roomName, stayDates)
                add(
                    createDetailRow(
                        texts.title,
                        texts.subtitle,
                        DetailsClickListener.of(this@HatchHotelBookingCardView, detailEntries, 28),
                        2131627445,
                        2131897225
                    )
                )
            } else if (stayDates != null) {
                val texts = DetailTexts(stayDates, null)
                add(
                    createDetailRow(
                        texts.title,
                        texts.subtitle,
                        DetailsClickListener.of(this@HatchHotelBookingCardView, detailEntries, 28),
                        2131627445,
                        2131897225
                    )
                )
            }
            // isEmpty() refers to the list being built, so payment lines become plain text rows
            // only when no guest, room or stay row was added.
            if (isEmpty()) {
                for (paymentDetail in HatchPricing.paymentDetails(card)) {
                    val paymentView = LayoutInflater.from(context)
                        .inflate(2131627432, this@HatchHotelBookingCardView, false) as TextView
                    paymentView.text = paymentDetail
                    add(paymentView)
                }
            }
            // The payment-row helper returns null when it has nothing to show, and then no row is
            // added.
            val paymentRow = createShopifyPaymentRow(card, false)
            if (paymentRow != null) {
                add(paymentRow)
            }
        }
        // The detail rows built above are handed to setRows for detailsLayout.
        HatchViews.setRows(detailsLayout, detailViews)

        val rateItems = card.rateItems
        val totalItem = HatchPricing.findByType("total", rateItems)
        val payNowItem = HatchPricing.findByType("pay_now", rateItems)
        val payNowAmount = if (payNowItem != null) HatchText.nonBlankOrNull(payNowItem.amount) else null
        val dueAtPropertyItem = HatchPricing.findByType("due_at_property", rateItems)
        val propertyPayment = booking.propertyPayment
        // The property payment's own total takes priority as the amount due at the property.
        // Otherwise the due_at_property rate item is used, and the result is null when neither is
        // present or non-blank.
        val dueAmount = propertyPayment?.total?.let { HatchText.nonBlankOrNull(it.amount) }
            ?: if (dueAtPropertyItem != null) HatchText.nonBlankOrNull(dueAtPropertyItem.amount) else null
        val totalAmount = if (totalItem != null) HatchText.nonBlankOrNull(totalItem.amount) else null
        // This is true when there is no due_at_property item at all, or when any item has the type
        // charged_later.
        val chargedLater = dueAtPropertyItem == null || rateItems.any { "charged_later" == it.type }
        // The two amount strings count as equal when the text matches exactly. Failing that, both
        // are parsed and compared with compareTo. A null on either side, or a failed parse, gives
        // false.
        val totalMatchesPayNow = if (totalAmount != null && payNowAmount != null) {
            if (totalAmount == payNowAmount) {
                true
            } else {
                val total = HatchPricing.parseAmount(totalAmount)
                if (total == null) {
                    false
                } else {
                    val payNow = HatchPricing.parseAmount(payNowAmount)
                    payNow != null && total.compareTo(payNow) == 0
                }
            }
        } else {
            false
        }
        val propertyCharges = if (propertyPayment != null) propertyPayment.charges else emptyList()
        val extraCharges = booking.extraCharges
        val extraChargeItems = if (extraCharges != null) extraCharges.items else emptyList()

        // Row order: base rate, taxes, non-standard items, then extra charges or property fees,
        // then total, pay now, property charges and due at property. The total row is added
        // directly, so it is present even when its amount is null.
        val priceRowItems = buildList<PriceRowItem> {
            val nights = if (stay != null) HatchPricing.nightCount(stay) else null
            // The base row is labeled with the night count when the stay has one, and with the
            // generic base rate label otherwise.
            val baseLabel: PriceLabel = if (nights != null) NightsLabel(nights) else BaseRateLabel.INSTANCE
            val baseRate = HatchPricing.findByType("base_rate", rateItems)
            HatchPricing.addRow(baseLabel, PriceRowStyle.REGULAR, baseRate?.amount, this)
            val taxes = HatchPricing.findByType("taxes_and_fees", rateItems)
            HatchPricing.addRow(TaxesAndFeesLabel.INSTANCE, PriceRowStyle.REGULAR, taxes?.amount, this)
            // Rate items whose type is not in STANDARD_TYPES get their own rows, but only when
            // they have a non-blank label.
            val otherItems = rateItems.filterNot { it.type in HatchPricing.STANDARD_TYPES }
            for (item in otherItems) {
                val label = HatchText.nonBlankOrNull(item.label)
                if (label != null) {
                    HatchPricing.addRow(CustomLabel(label), PriceRowStyle.REGULAR, item.amount, this)
                }
            }
            // These charges are listed above the total only when nothing is charged later.
            // Itemized extra charges replace the single property fees row.
            if (!chargedLater) {
                if (extraChargeItems.isNotEmpty()) {
                    for (charge in extraChargeItems) {
                        HatchPricing.addRow(CustomLabel(charge.label), PriceRowStyle.REGULAR, charge.amount, this)
                    }
                } else {
                    HatchPricing.addRow(PropertyFeesLabel.INSTANCE, PriceRowStyle.REGULAR, dueAmount, this)
                }
            }
            // The total label uses the total item's label first, then its currency, then the
            // card's currency, and finally a plain total label. Currencies are uppercased with
            // Locale.US, so usd shows as USD in every locale.
            val totalLabel: PriceLabel = run {
                if (totalItem != null) {
                    val label = HatchText.nonBlankOrNull(totalItem.label)
                    if (label != null) {
                        return@run CustomLabel(label)
                    }
                    val currency = HatchText.nonBlankOrNull(totalItem.currency)
                    if (currency != null) {
                        return@run CurrencyTotalLabel(currency.uppercase(Locale.US))
                    }
                }
                val currency = HatchText.nonBlankOrNull(card.currency) ?: return@run TotalLabel.INSTANCE
                CurrencyTotalLabel(currency.uppercase(Locale.US))
            }
            add(PriceRowItem(totalLabel, PriceRowStyle.TOTAL, totalAmount, false))
            // The pay now row is skipped only when all three hold: the charge is later, an amount
            // is due at the property, and the total equals the pay-now amount.
            if (!chargedLater || dueAmount == null || !totalMatchesPayNow) {
                HatchPricing.addRow(PayNowLabel.INSTANCE, PriceRowStyle.SECONDARY, payNowAmount, this)
            }
            for (charge in propertyCharges) {
                HatchPricing.addRow(CustomLabel(charge.label), PriceRowStyle.SECONDARY, charge.amount, this)
            }
            // The due-at-property row always comes last among the secondary rows.
            HatchPricing.addRow(DueAtPropertyLabel.INSTANCE, PriceRowStyle.SECONDARY, dueAmount, this)
        }

        var priceItems: List<PriceRowItem> = priceRowItems
        val taxInfo = booking.taxInfo
        if (taxInfo != null) {
            // The info icon goes on the taxes row, or on the total row when there is none
            val taxesIndex = Indexes.resolve(priceRowItems.indexOfFirst { it.label == TaxesAndFeesLabel.INSTANCE })
            val infoIndex = if (taxesIndex < 0) {
                priceRowItems.indexOfFirst { it.style == PriceRowStyle.TOTAL }
            } else {
                taxesIndex
            }
            // Only the row at infoIndex is copied with the fourth flag set to true. Every other
            // row is reused as it is.
            priceItems = priceRowItems.mapIndexed { index, row ->
                if (index == infoIndex) PriceRowItem(row.label, row.style, row.amount, true) else row
            }
        }

        // The old rows and the stored info row are cleared first, so rebinding neither duplicates
        // rows nor keeps a stale reference.
        priceRows.removeAllViews()
        taxesInfoRow = null
        priceItems.forEachIndexed { index, row ->
            val rowView = LayoutInflater.from(context).inflate(2131627441, this, false)
            val label = rowView.findViewById<WDSTextView>(R.id.hatch_booking_price_label)
            val amount = rowView.findViewById<WDSTextView>(R.id.hatch_booking_price_amount)
            // Fixed labels map to string resources. Night labels use the plural text, a currency
            // total puts the wrapped currency code into a template, and custom labels show their
            // text unchanged.
            val labelText: String = when (val priceLabel = row.label) {
                is NightsLabel -> quantityString(2131755437, priceLabel.nights)
                BaseRateLabel.INSTANCE -> context.getString(2131897185)
                TaxesAndFeesLabel.INSTANCE -> context.getString(2131897231)
                PropertyFeesLabel.INSTANCE -> context.getString(2131897218)
                is CurrencyTotalLabel -> context.getString(
                    2131897232,
                    localeProvider.get().wrap(priceLabel.currency)
                )
                TotalLabel.INSTANCE -> context.getString(2131897893)
                PayNowLabel.INSTANCE -> context.getString(2131897215)
                DueAtPropertyLabel.INSTANCE -> context.getString(2131897199)
                is CustomLabel -> priceLabel.text
                else -> throw NoWhenBranchMatchedException()
            }
            label.setText(labelText)
            // A row with no amount shows a fixed fallback string in the amount column.
            amount.setText(row.amount ?: context.getString(2131897184))
            val style = row.style
            // Only the total row gets the emphasized text appearance and the theme color, on both
            // its label and its amount.
            if (style == PriceRowStyle.TOTAL) {
                listOf(label, amount).forEach {
                    it.setWdsTextAppearance(WdsFont.WDS_FONT_BODY3_EMPHASIZED)
                    it.setTextColor(HatchStyles.attrColor(context, 2130971124))
                }
            }
            priceRows.addView(rowView)
            // The first row has no top margin. Later rows get a spacing dimension chosen by
            // whether the row is the total.
            val topMargin = if (index == 0) {
                0
            } else {
                resources.getDimensionPixelSize(if (style == PriceRowStyle.TOTAL) 2131170587 else 2131170580)
            }
            val params = rowView.layoutParams as LinearLayout.LayoutParams
            params.topMargin = topMargin
            rowView.layoutParams = params
            // The flagged row shows an info icon at the end of its label.
            // setCompoundDrawablesRelative keeps the icon at the trailing edge in right-to-left
            // layouts, and mutate keeps size changes off the shared drawable. The row gets a fixed
            // id, focus, a selectable background, a TaxInfoClickListener and an action label, and
            // it is stored in taxesInfoRow.
            if (row.showTaxesInfo && taxInfo != null) {
                val iconSize = resources.getDimensionPixelSize(2131170588)
                val icon = context.getDrawable(R.drawable.vec_ic_info_16dp)?.mutate()
                icon?.setBounds(0, 0, iconSize, iconSize)
                label.setCompoundDrawablesRelative(null, null, icon, null)
                rowView.id = R.id.hatch_booking_taxes_info_row
                rowView.isFocusable = true
                SelectableBackgrounds.apply(rowView)
                UXLog.setOnClickListener(rowView, TaxInfoClickListener.of(taxInfo, this, 17), -1564120550)
                HatchViews.setClickActionLabel(rowView, context.getString(2131897229))
                taxesInfoRow = rowView
            }
        }

        val policy = booking.cancellationPolicy
        val deadlineView = cancellationDeadlineView
        // The deadline line appears only when free cancellation is not true (false or missing) and
        // a deadline exists. Otherwise the view gets null.
        val deadlineText: String? = if (policy != null) {
            val deadline = policy.deadline
            if (policy.freeCancellation != true && deadline != null) {
                context.getString(2131897186, formatDateTime(deadline))
            } else {
                null
            }
        } else {
            null
        }
        HatchText.setTextOrHide(deadlineView, deadlineText)

        // refundable false always means no refund. Free cancellation gives a full refund, which
        // may have no deadline, unless partialRefund is set; a partial refund needs a deadline.
        // For example, free cancellation with partialRefund set and no deadline gives null.
        val refund: RefundType? = if (policy != null) {
            val deadline = policy.deadline
            if (policy.refundable == false) {
                NoRefund.INSTANCE
            } else if (policy.freeCancellation == true) {
                if (!policy.partialRefund) {
                    FullRefund(deadline)
                } else if (deadline != null) {
                    PartialRefund(deadline)
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }

        val deadlineLayoutView: View = cancellationDeadlineView
        val deadlineParams = deadlineLayoutView.layoutParams as LinearLayout.LayoutParams
        // The deadline line's top margin depends on whether a refund line will follow it.
        deadlineParams.topMargin = resources.getDimensionPixelSize(if (refund == null) 2131170587 else 2131170580)
        deadlineLayoutView.layoutParams = deadlineParams
        // With no refund line, the policy link is removed and the refund view hidden before the
        // early return.
        if (refund == null) {
            bindPolicyAction(null)
            refundView.visibility = View.GONE
            return true
        }

        // A full refund without a deadline uses a text with no date. The other cases format the
        // deadline into their text.
        val description: String = when (refund) {
            NoRefund.INSTANCE -> context.getString(2131897212)
            is FullRefund -> {
                val deadline = refund.deadline
                if (deadline == null) {
                    context.getString(2131897205)
                } else {
                    context.getString(2131897206, formatDateTime(deadline))
                }
            }
            is PartialRefund -> context.getString(2131897204, formatDateTime(refund.deadline))
            else -> throw NoWhenBranchMatchedException()
        }

        // The policy link is only offered for partial refunds
        var policyUrl = policy!!.policyUrl
        // refund is null whenever policy is null, and that case has already returned, so policy!!
        // never throws. The URL stays only when partialRefund is set and refundable is not false.
        if (!policy.partialRefund || policy.refundable == false) {
            policyUrl = null
        }
        bindPolicyAction(policyUrl)
        val refundTextView: TextView = refundView
        var refundText: CharSequence = description
        // With a link, a template joins two segments: the plain description, and the link text
        // styled with the theme link color and a LinkStyleSpan.
        if (policyUrl != null) {
            val template = context.getString(2131897219)
            val styledContext = context
            val linkText = context.getString(2131897224)
            val linkColor = ThemeColors.resolve(styledContext, 2130971122)
            val linkSpans = listOf(ForegroundColorSpan(linkColor), LinkStyleSpan(styledContext))
            refundText = HatchViews.styledText(
                template,
                listOf(TextSegment(description, emptyList()), TextSegment(linkText, linkSpans))
            )
        }
        refundTextView.text = refundText
        // The view is made visible explicitly because an earlier bind may have hidden it.
        refundView.visibility = View.VISIBLE
        return true
    }
}
