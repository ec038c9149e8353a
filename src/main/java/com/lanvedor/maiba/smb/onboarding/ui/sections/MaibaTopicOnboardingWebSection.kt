/*
 * Runs an onboarding form section of website text fields in which a field's position decides its
 * type. In modes 1 and 2 the first slots are kept for MERCADO and SHOPEE links, and in multi-link
 * mode every field is generic. Fields sit in webInputFields in the same order as their views in
 * the inflated list container. The typed getter, the error map, the validator and the restorers
 * all map an index back to a type with the same mode rules. Callers fill fields through setUrl,
 * setUrls or setWebsiteInfos, call validateWebsites to trim text and set errors, then read the
 * URLs back; setupMultiLinkMode discards any fields filled before it runs.
 */
package com.lanvedor.maiba.smb.onboarding.ui.sections

import X.AbProps
import X.AppContextProvider
import X.CollectionUtils
import X.DependencyRef
import X.FieldHelpers
import X.LazyModes
import X.LazyRef
import X.ListFactory
import X.ListHelpers
import X.MaibaLocaleHelper
import X.NullChecks
import X.ObjectFactory
import X.SectionClickHandlers
import X.SectionViewLazy
import X.StringChecks
import X.StringConcat
import X.StringReplaceUtils
import X.TextJoiner
import X.UiHelpers
import X.ViewStubHolder
import X.VisibilityHelper
import X.WebInputChangedListener
import X.WebInputTextWatcher
import X.WebUrlChecker
import X.WebsiteInfo
import X.WebsiteTypeEntry

import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.google.android.material.textfield.TextInputLayout
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.button.WDSButton
import com.lanvedor.ui.wds.components.textfield.WDSTextField
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText
import com.lanvedor.ui.wds.components.textview.WDSTextView
import com.lanvedor.w4b.R

import java.util.Locale

/**
 * Onboarding section holding the website input fields.
 *
 * - mode 0 (not multi-link): a single field
 * - mode 1: MERCADO, SHOPEE, then generic fields
 * - mode 2: MERCADO, then generic fields
 * - multi-link mode: generic fields, added up to 10
 */
class MaibaTopicOnboardingWebSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Selects the slot layout: 1 reserves indexes 0 and 1 for MERCADO and SHOPEE, 2 reserves index
     * 0 for MERCADO, and any other value is treated as single-field unless multiLinkMode is set.
     */
    @JvmField
    var mode: Int = 0

    @JvmField
    var webInputChangedListener: WebInputChangedListener? = null

    /**
     * When true it overrides mode in every index-to-type mapping, so all fields count as generic.
     */
    @JvmField
    var multiLinkMode: Boolean = false

    /**
     * Read by setupClearIcon for each field as it is created, so it also applies to fields added
     * later.
     */
    @JvmField
    var clearButtonEnabled: Boolean = false

    /**
     * These views are resolved on first access, so reading them before the layout is inflated in
     * init would find nothing.
     */
    @JvmField
    val headerTextViewRef: LazyRef = SectionViewLazy.create(LazyModes.DEFAULT, this, 6)

    @JvmField
    val singleWebInputFieldRef: LazyRef = SectionViewLazy.create(LazyModes.DEFAULT, this, 7)

    @JvmField
    val webInputListRef: LazyRef = SectionViewLazy.create(LazyModes.DEFAULT, this, 4)

    @JvmField
    val addLinkBtnRef: LazyRef = SectionViewLazy.create(LazyModes.DEFAULT, this, 5)

    /**
     * Holds the fields in the order they were added; the list index is the slot used by every type
     * mapping below.
     */
    @JvmField
    val webInputFields: MutableList<WDSTextField> = ListFactory.newArrayList() as MutableList<WDSTextField>

    @JvmField
    val maibaLocaleHelperRef: X.Lazy2<*> = ObjectFactory.get(34733)

    init {
        LayoutInflater.from(context).inflate(R.layout.maiba_topic_onboarding_web_section, this, true)
        orientation = VERTICAL
    }

    /**
     * Property initializers and init blocks run in declaration order, so this lookup runs after
     * the inflation above; moving it before init would search an empty layout.
     */
    @JvmField
    val multiLinkContainer: ViewStubHolder = VisibilityHelper.findStub(this, R.id.multi_link_container_stub)

    private val addLinkBtn: WDSButton?
        get() = addLinkBtnRef.value as WDSButton?

    private val headerTextView: WDSTextView
        get() = headerTextViewRef.value as WDSTextView

    private val maibaLocaleHelper: MaibaLocaleHelper
        get() = NullChecks.unwrap(maibaLocaleHelperRef) as MaibaLocaleHelper

    /** In Portuguese, "libre" in the error text becomes "livre". */
    private val mercadoErrorMessage: String
        get() {
            // The language is read from the application context's configuration, not from this
            // view's context.
            val msg = context.getString(R.string.maiba_web_mercado_error)
            maibaLocaleHelper
            val isPt = "pt" == AppContextProvider.get().resources.configuration.locale.language
            return if (isPt) StringReplaceUtils.replace(msg, "libre", "livre", true) else msg
        }

    private val singleWebInputField: WDSTextField
        get() = singleWebInputFieldRef.value as WDSTextField

    private val webInputList: LinearLayout?
        get() = webInputListRef.value as LinearLayout?

    fun setClearTextButtonEnabled(enabled: Boolean) {
        clearButtonEnabled = enabled
        webInputFields.forEach { setupClearIcon(it) }
    }

    private fun setupClearIcon(field: WDSTextField) {
        // Returns early when disabled, so it never removes an icon that an earlier call installed.
        if (!clearButtonEnabled) return
        field.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT)
        field.setEndIconDrawable(
            context.getDrawable(R.drawable.vec_ic_cancel),
        )
        field.setEndIconOnClickListener {
            field.wdsTextInputEditText.setText("")
        }
    }

    /**
     * Picks the field index for a website type.
     * In multi-link mode this is the first field without text, or 0 when all are filled.
     */
    private fun getTypeIndex(type: String?): Int {
        if (multiLinkMode) {
            // In multi-link mode the type argument is ignored and the first field whose text is
            // null or blank is picked.
            val firstEmpty = webInputFields.indexOfFirst { field ->
                val text = FieldHelpers.getText(field)
                text == null || StringChecks.isBlank(text.toString())
            }
            val index = UiHelpers.adjustIndex(firstEmpty)
            return if (index >= 0) index else 0
        }
        return when (mode) {
            // For example, mode 1 with "SHOPEE" gives 1 and any other type gives 2, while mode 2
            // with "SHOPEE" gives 1, the first non-MERCADO slot.
            1 -> when (type) {
                "MERCADO" -> 0
                "SHOPEE" -> 1
                else -> 2
            }
            2 -> if (type == "MERCADO") 0 else 1
            else -> 0
        }
    }

    /**
     * Blank fields are skipped, so a URL's position in this list need not match its field index.
     */
    val websiteUrls: List<String>
        get() = webInputFields
            .mapNotNull { FieldHelpers.getText(it)?.toString() }
            .filter { !StringChecks.isBlank(it) }

    /**
     * Looks only at the first field and gives null when that field is blank, even if later fields
     * hold text.
     */
    val primaryWebsiteUrl: String?
        get() = CollectionUtils.firstOrNull(webInputFields)
            ?.let { FieldHelpers.getText(it) }
            ?.toString()
            ?.takeIf { !StringChecks.isBlank(it) }

    val websiteUrlsWithTypes: List<WebsiteTypeEntry>
        get() = webInputFields.mapIndexedNotNull { index, field ->
            FieldHelpers.getText(field)?.toString()
                ?.takeIf { !StringChecks.isBlank(it) }
                ?.let { url ->
                    var type = "GENERIC"
                    // The type comes from the field index, not the text, and blank fields are
                    // skipped first; in mode 1 with field 0 empty and field 1 filled, the only
                    // entry is SHOPEE.
                    if (!multiLinkMode) {
                        when (mode) {
                            1 -> if (index == 0) type = "MERCADO" else if (index == 1) type = "SHOPEE"
                            2 -> if (index == 0) type = "MERCADO"
                        }
                    }
                    WebsiteTypeEntry(type, url)
                }
        }

    /** Non-empty fields that show an error, keyed by "mercado", "shopee" or "generic". */
    val invalidWebsitesByType: Map<String, String>
        get() {
            val map: MutableMap<String, String> = ObjectFactory.newHashMap()
            // Several invalid generic fields share the "generic" key, so the last one in list
            // order is the value kept.
            webInputFields.forEachIndexed { index, field ->
                val text = FieldHelpers.getText(field)?.toString()?.let { FieldHelpers.normalizeText(it) } ?: ""
                if (text.isNotEmpty() && field.error != null) {
                    var type = "GENERIC"
                    if (!multiLinkMode) {
                        when (mode) {
                            1 -> if (index == 0) type = "MERCADO" else if (index == 1) type = "SHOPEE"
                            2 -> if (index == 0) type = "MERCADO"
                        }
                    }
                    val key = when (type) {
                        "MERCADO" -> "mercado"
                        "SHOPEE" -> "shopee"
                        else -> "generic"
                    }
                    map[key] = text
                }
            }
            return map
        }

    fun getWebInputFieldCount(): Int = webInputFields.size

    /**
     * Adds a new field to the list.
     *
     * @return The new [WDSTextField], or null when 10 fields exist or mode 0 already has its field.
     */
    fun addWebInputField(hint: String?, editTextHint: String?): WDSTextField? {
        // In single-field mode only one field is ever created, and only when the list is empty;
        // the other modes allow up to 10.
        if (mode != 0 || multiLinkMode || webInputFields.isEmpty()) {
            if (webInputFields.size < 10) {
                val inflater = FieldHelpers.getInflater(this)
                // Inflated without attaching so that addView below adds it once, at the end of the
                // list container.
                val field = inflater.inflate(
                    R.layout.web_input_multi_field,
                    webInputList,
                    false,
                ) as WDSTextField
                val hintText = hint ?: context.getString(R.string.contacts_store_details_add_new_field_placeholder)
                val editHintText = editTextHint ?: context.getString(2131900177)
                setupClearIcon(field)
                webInputList?.addView(field)
                webInputFields.add(field)
                // The watcher gets the index the field has on creation, so the third field added
                // reports position 2.
                val position = webInputFields.size - 1
                field.setExpandedHintEnabled(false)
                field.setHint(hintText)
                field.setEditTextHint(editHintText)
                field.wdsTextInputEditText.addTextChangedListener(
                    WebInputTextWatcher(this, position, 1),
                )
                return field
            }
        }
        return null
    }

    fun setFieldError(index: Int, error: String?) {
        // Nothing happens when no field comes back for the index.
        val layout = CollectionUtils.getOrNull(webInputFields, index) as TextInputLayout?
        layout?.error = error
    }

    fun setupMultiLinkMode(abProps: AbProps) {
        // Mode is still read from the flags, but with multiLinkMode set it only matters to
        // setEnabled and to the single-field checks in the fill methods.
        mode = abProps.getInt(24114)
        multiLinkMode = true
        val title = context.getString(2131900182)
        val suffix = StringConcat.concat(" ", context.getString(2131908246))
        val header = headerTextView
        val spanContext = UiHelpers.getContext(this)
        val fullText = TextJoiner.join(title, suffix)
        val styledText = SpannableString(fullText)
        // Colors only the suffix after the title
        styledText.setSpan(VisibilityHelper.colorSpan(spanContext, 2131102122), title.length, fullText.length, 33)
        header.setText(styledText)
        singleWebInputField.visibility = View.GONE
        multiLinkContainer.setVisibility(View.VISIBLE)
        val button = addLinkBtn
        if (button != null) {
            UXLog.setOnClickListener(
                button,
                View.OnClickListener { SectionClickHandlers.onAddLinkClick(this) },
                -651484147,
            )
        }
        // Rebuilds the fields from scratch: old fields and their views are dropped and one empty
        // field is added.
        webInputFields.clear()
        webInputList?.removeAllViews()
        addWebInputField(
            context.getString(R.string.contacts_store_details_add_new_field_placeholder),
            context.getString(2131900177),
        )
        addLinkBtn?.visibility = View.VISIBLE
    }

    /**
     * Trims the field texts and sets an error on each invalid one.
     *
     * @param genericError error shown for an invalid generic URL; null shows none.
     * @return false if any field got an error.
     */
    fun validateWebsites(genericError: String?): Boolean {
        var allValid = true
        webInputFields.forEachIndexed { index, field ->
            val editText: WDSTextInputEditText = field.wdsTextInputEditText
            // A field with null text is treated as empty.
            val raw = editText.text?.toString() ?: ""
            val cleaned = FieldHelpers.normalizeText(raw)
            // Writes the text back only when normalizing changed it, then moves the cursor to the
            // end.
            if (raw != cleaned) {
                editText.setText(cleaned)
                editText.setSelection(cleaned.length)
            }
            // Empty fields clear any old error and count as valid.
            if (cleaned.isEmpty()) {
                setFieldError(index, null)
                return@forEachIndexed
            }
            // In multi-link or single-field mode every field is checked only as a URL, and a null
            // genericError means these fields never fail.
            val error: String? = when {
                multiLinkMode || (mode != 1 && mode != 2) ->
                    if (WebUrlChecker.isValidUrl(cleaned)) null else genericError
                // In modes 1 and 2 the first field must be a valid URL whose host contains
                // "mercado"; for example "shopee.com" at index 0 in mode 2 gets the mercado error.
                index == 0 ->
                    if (WebUrlChecker.isValidUrl(cleaned) && StringChecks.contains(normalizeHost(cleaned), "mercado", true)) {
                        null
                    } else {
                        mercadoErrorMessage
                    }
                mode == 1 && index == 1 ->
                    if (WebUrlChecker.isValidUrl(cleaned) && StringChecks.contains(normalizeHost(cleaned), "shopee", true)) {
                        null
                    } else {
                        context.getString(2131900185)
                    }
                else ->
                    if (WebUrlChecker.isValidUrl(cleaned)) null else context.getString(2131900188)
            }
            setFieldError(index, error)
            if (error != null) {
                allValid = false
            }
        }
        return allValid
    }

    fun setOnWebInputChangedListener(listener: WebInputChangedListener?) {
        webInputChangedListener = listener
    }

    fun setUrl(url: String) {
        // In multi-link mode this picks the first empty field, or field 0 when all are filled,
        // which replaces its text; in modes 1 and 2 "GENERIC" maps to slot 2 or slot 1.
        val index = if (mode != 0 || multiLinkMode) getTypeIndex("GENERIC") else 0
        CollectionUtils.getOrNull(webInputFields, index)?.let {
            UiHelpers.setText(it, url)
        }
    }

    /**
     * Puts each URL into the first empty field, adding fields as needed.
     * In single-field mode only the first URL is used.
     */
    fun setUrls(urls: List<String>) {
        if (UiHelpers.isEmptyList(urls, 0)) return
        if (mode != 0 || multiLinkMode) {
            // Each URL takes the first empty field, or a new one when none is empty; at 10 fields
            // addWebInputField returns null and the remaining URLs are dropped.
            for (url in urls) {
                val emptyIndex = webInputFields.indexOfFirst { field ->
                    val text = FieldHelpers.getText(field)
                    text == null || StringChecks.isBlank(text.toString())
                }
                val field = if (emptyIndex >= 0) webInputFields[emptyIndex] else addWebInputField(null, null)
                if (field != null) {
                    UiHelpers.setText(field, url)
                }
            }
            updateAddLinkVisibility(this)
            return
        }
        // Single-field mode replaces field 0 with the first URL, or with an empty string.
        CollectionUtils.getOrNull(webInputFields, 0)?.let { field ->
            field.wdsTextInputEditText.setText(CollectionUtils.firstOrNull(urls) ?: "")
        }
    }

    /**
     * Restores stored website infos into the fields.
     * Single-field mode uses the GENERIC info, else the first one with a URL.
     */
    fun setWebsiteInfos(infos: List<WebsiteInfo>) {
        if (UiHelpers.isEmptyList(infos, 0)) return

        if (mode == 0 && !multiLinkMode) {
            // A GENERIC info is used even when its URL is blank; the blank check applies only to
            // the first-info fallback.
            val generic = infos.firstOrNull { "GENERIC" == it.type }
            val url: String
            if (generic != null) {
                url = generic.url
            } else {
                val first = CollectionUtils.firstOrNull(infos) ?: return
                url = first.url
                if (StringChecks.isBlank(url)) return
            }
            CollectionUtils.getOrNull(webInputFields, 0)?.let {
                UiHelpers.setText(it, url)
            }
            return
        }

        if (multiLinkMode) {
            for (info in infos) {
                val url = info.url
                if (StringChecks.isBlank(url)) continue
                val emptyField = webInputFields.firstOrNull { field ->
                    val text = FieldHelpers.getText(field)
                    text == null || StringChecks.isBlank(text.toString())
                }
                if (emptyField != null) {
                    UiHelpers.setText(emptyField, url)
                } else {
                    addWebInputField(null, null)?.let { UiHelpers.setText(it, url) }
                }
            }
        } else {
            var filtered = infos
            if (mode == 2) {
                // In mode 2 each info is passed to ListHelpers.collectForType with "SHOPEE" into a
                // new list, and that list is what gets restored.
                val list = ListFactory.newArrayList() as ArrayList<WebsiteInfo>
                for (info in infos) {
                    ListHelpers.collectForType(info.type, info, "SHOPEE", list)
                }
                filtered = list
            }
            for (info in filtered) {
                val url = info.url
                if (StringChecks.isBlank(url)) continue
                // An info goes to the slot for its type when that slot is empty; otherwise it is
                // appended as a new field. In mode 1, for example, a second MERCADO info finds
                // field 0 filled and lands in a new field.
                val field = CollectionUtils.getOrNull(webInputFields, getTypeIndex(info.type))
                if (field != null) {
                    val text = FieldHelpers.getText(field)
                    if (text == null || StringChecks.isBlank(text.toString())) {
                        UiHelpers.setText(field, url)
                        continue
                    }
                }
                addWebInputField(null, null)?.let { UiHelpers.setText(it, url) }
            }
        }
        updateAddLinkVisibility(this)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        webInputFields.forEach { it.isEnabled = enabled }
        // The add-link button is toggled only outside single-field mode.
        if (mode != 0 || multiLinkMode) {
            addLinkBtn?.isEnabled = enabled
        }
    }

    fun setHeaderVisible(visible: Boolean) {
        headerTextView.visibility = VisibilityHelper.toVisibility(visible)
    }

    companion object {
        /** Lower-cased host of the URL ("https://" is assumed if no scheme), or the lower-cased input. */
        @JvmStatic
        fun normalizeHost(url: String): String {
            val host = Uri.parse(
                if (!url.startsWith("http://") && !url.startsWith("https://")) StringConcat.concat("https://", url) else url,
            ).host
            val locale = Locale.ROOT
            if (host != null) {
                return host.lowercase(locale)
            }
            // When no host can be parsed, the whole input is lower-cased and used for the keyword
            // checks.
            return url.lowercase(locale)
        }

        /** Hides the add-link button once 10 fields exist. */
        @JvmStatic
        fun updateAddLinkVisibility(section: MaibaTopicOnboardingWebSection) {
            // Only hides the button; nothing here shows it again when fields are fewer than 10.
            if (section.webInputFields.size >= 10) {
                VisibilityHelper.hide(section.addLinkBtn)
            }
        }
    }
}
