/*
 * Drives the screen for creating or editing one button of an interactive premium message, where
 * the button type read from the fragment arguments (1 link, 2 quick reply, 3 call, judging by the
 * title strings) decides the title, extra fields and prefilled values. onViewCreated binds the
 * shared views, inflates the type-specific fields into a ViewStub, fills them from the view
 * model's current button or from defaults, and then shows either the Save/Remove pair or the Add
 * button. The two companion functions take the fragment as an argument and read its lateinit
 * views, so they are only usable after onViewCreated has assigned them. updateSubmitButtonState
 * enables the visible submit button from the field contents, and updateHelperText shows the
 * remaining character count under the name field.
 */
package com.lanvedor.marketingmessage.create.view.fragment

import X.AdapterUtil
import X.ArrayHelper
import X.ClickListenerFactory
import X.ColorHelper
import X.ColorResolver
import X.ConsentClickHelper
import X.DisplayNameTextWatcher
import X.InputFilterHelper
import X.IteratorUtils
import X.LoggerFactory
import X.MapUtils
import X.ParsedPhoneNumber
import X.PhoneNumberUtilFactory
import X.PhoneUtils
import X.PremiumMessageCallButton
import X.PremiumMessageInteractivityViewModel
import X.PremiumMessageWebsiteButton
import X.RequiredViewFinder
import X.SharedPreferencesHelper
import X.TextFormatter
import X.TextInputSetup
import X.TextViewHelper
import X.TextWatcherSetup
import X.UiHelpers
import X.ViewFinder
import X.ViewModelDelegates
import X.ViewModelFactoryProducer
import X.ViewModelOwnerProducer
import X.ViewModelStoreProducer
import X.ViewStubFinder
import X.VisibilityHelper
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl
import com.lanvedor.ui.coreui.WaEditText
import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.button.WDSButton

/**
 * The AddButtonFragment is shown when you add a new button to an interactive premium message.
 * It has different states depending on what kind of button you are creating.
 */
class PremiumMessageInteractivityAddButtonFragment : Hilt_PremiumMessageInteractivityAddButtonFragment() {

    /**
     * These dependencies come from static provider calls at construction; contactInfoSource is
     * read only to prefill a new call button, and resources formats the remaining-character helper
     * text in updateHelperText.
     */
    private val contactInfoSource = VisibilityHelper.provideNetworkStateMonitor()
    private val lifecycleHelper = VisibilityHelper.provideContactInfoProvider()
    private val resources = VisibilityHelper.provideClockProvider()
    /**
     * The manager is fetched from this provider only while checking whether a link button gets the
     * footer disclaimer.
     */
    private val marketingMessagesManagerProvider = LoggerFactory.provideMarketingMessagesProvider()
    private val featureFlagsProvider = LoggerFactory.provideFeatureFlagsProvider()
    /**
     * Supplies the stored default for the consent checkbox when the edited button is not a website
     * button.
     */
    private val sharedPreferencesProvider = LoggerFactory.provideSharedPreferencesProvider()
    /**
     * Created lazily through the owner, store and factory producers built from this fragment, so
     * the first access to viewModel.value or getCurrentButton resolves it.
     */
    private val viewModel =
        ViewModelDelegates.createViewModelLazy(
            ViewModelOwnerProducer(this),
            ViewModelStoreProducer(this),
            ViewModelFactoryProducer(this),
            MapUtils.toKClass(PremiumMessageInteractivityViewModel::class.java),
        )
    /**
     * Stays -1 until onViewCreated reads the argument; updateSubmitButtonState throws for any
     * value other than 1, 2 or 3.
     */
    private var buttonType: Int = -1
    /**
     * Public lateinit views are read directly by the companion functions, so they must be assigned
     * before those functions run.
     */
    lateinit var addToMessageButton: WDSButton
    private lateinit var footerDisclaimerViewStub: ViewStub
    private lateinit var removeSaveContainer: View
    lateinit var saveButton: WDSButton
    private lateinit var removeButton: WDSButton
    private lateinit var descriptionText: WaTextView
    private lateinit var optionalFieldViewStub: ViewStub
    private var maxDisplayNameLength: Int = 20
    lateinit var buttonDisplayText: WaEditText
    /**
     * The country code and phone fields are assigned only in the call branch, so they may be read
     * only when buttonType is 3, which is how updateSubmitButtonState uses them.
     */
    private lateinit var countryCodeEditText: WaEditText
    private lateinit var phoneNumberEditText: WaEditText
    /**
     * The URL field and its layout are assigned only in the link branch and read only when
     * buttonType is 1.
     */
    private lateinit var websiteUrlEditText: WaEditText
    private lateinit var buttonTextInputLayout: TextInputLayout
    private lateinit var websiteUrlTextInputLayout: TextInputLayout
    /**
     * Remains null unless the footer disclaimer stub is inflated for a link button.
     */
    private var trackableLinkConsentCheckBox: CheckBox? = null
    private var textFormatter: TextFormatter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.premium_message_interactivity_add_button_fragment, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Bundle.getInt returns 0 for a missing key, and 0 falls into the else branch below, which
        // throws.
        buttonType = requireArguments().getInt("arg_button_type")
        optionalFieldViewStub = ViewStubFinder.find(view, R.id.optional_field_view_stub)
        buttonDisplayText = RequiredViewFinder.find(view, R.id.button_display_name_edit_text) as WaEditText
        buttonTextInputLayout = RequiredViewFinder.find(view, R.id.button_name_text_input_layout) as TextInputLayout
        descriptionText = ViewModelDelegates.requireTextView(view, R.id.description_text)
        addToMessageButton = ViewFinder.findButton(view, R.id.add_to_message_button)
        removeSaveContainer = RequiredViewFinder.find(view, R.id.remove_save_container)
        saveButton = ViewFinder.findButton(view, R.id.save_btn)
        removeButton = ViewFinder.findButton(view, R.id.remove_btn)
        footerDisclaimerViewStub = ViewStubFinder.find(view, R.id.footer_disclaimer_view_stub)
        val context = requireContext()
        // Built from the same resources provider that updateHelperText later uses.
        textFormatter =
            TextFormatter(context, resources)

        // The name field is styled here because every button type shows it; type-specific layouts
        // are styled after they are inflated.
        applyStrokeColors(buttonTextInputLayout)

        // The name field gets its setup and a text watcher before any value is set, so the later
        // bindDisplayText call reaches that watcher.
        buttonDisplayText.let {
            TextInputSetup.setup(
                it,
                this,
                1,
            )
            // Caps the display name at 20 characters, the same value maxDisplayNameLength starts
            // with.
            InputFilterHelper.setMaxLength(it, arrayOfNulls<InputFilter>(1), 20)
            val context = requireContext()
            // A fresh WaTextView is created here and handed to the watcher together with this
            // fragment and the field.
            val charCounter = WaTextView(context)
            it.addTextChangedListener(DisplayNameTextWatcher(this, it, charCounter))
        }
        val toolBar = UiHelpers.requireView(view, R.id.toolbar) as Toolbar
        val headerTextId: Int
        // The title is chosen before any type-specific setup, so an unknown type throws before
        // stubs are inflated or listeners attached.
        when (buttonType) {
            2 -> {
                headerTextId = R.string.marketing_messages_sheet_title_quick_reply_button
            }

            3 -> {
                headerTextId = R.string.marketing_messages_sheet_title_call_button
            }

            1 -> {
                headerTextId = R.string.marketing_messages_sheet_title_go_to_link_button
            }

            else -> {
                throw MapUtils.createException("PremiumMessageInteractivityAddButtonFragment/invalid button type")
            }
        }
        toolBar.title = getString(headerTextId)

        // Button initialization
        toolBar.setNavigationOnClickListener(ClickListenerFactory(this, 30))
        // Each branch sets the name hint and description; only the call and link branches inflate
        // extra fields.
        when (buttonType) {
            2 -> {
                buttonTextInputLayout.hint =
                    getString(R.string.marketing_messages_sheet_button_name_quick_reply)
                bindDisplayText()
                // For quick reply the name is the only input, so it takes focus and opens the
                // keyboard.
                buttonDisplayText.requestFocus()
                buttonDisplayText.showKeyboard()

                TextViewHelper.setText(
                    descriptionText,
                    this,
                    R.string.marketing_messages_sheet_description_quick_reply,
                )
            }

            3 -> {
                // The layout resource must be set before inflate; a ViewStub can be inflated only
                // once because inflation replaces it in the hierarchy.
                optionalFieldViewStub.setLayoutResource(R.layout.call_button_optional_fields)
                // DESC: Inflate the view stub specific to the selected button type
                val contentView: View = optionalFieldViewStub.inflate()

                // The newly inflated input layouts get the same focus-dependent stroke colours as
                // the name field.
                applyStrokeColors(UiHelpers.requireView(contentView, R.id.country_code_text_input_layout) as TextInputLayout)
                applyStrokeColors(UiHelpers.requireView(contentView, R.id.phone_number_text_input_layout) as TextInputLayout)

                countryCodeEditText =
                    RequiredViewFinder.find(contentView, R.id.country_code_edit_text) as WaEditText
                phoneNumberEditText =
                    RequiredViewFinder.find(contentView, R.id.phone_number_edit_text) as WaEditText

                // DESC: Populate the auxillary button fields
                if (PremiumMessageInteractivityViewModel.getCurrentButton(viewModel) == null) {
                    // For a new call button the fields are prefilled from the contact info source;
                    // if no contact is found, fullNumber stays null and is still passed to parse.
                    val contactInfo = ViewFinder.findContact(contactInfoSource)
                    var fullNumber: String? = null
                    if (contactInfo != null) {
                        fullNumber = PhoneUtils.normalize(UiHelpers.getContactPhone(contactInfo))
                    }
                    // Any exception from parsing is swallowed, so the user sees empty fields
                    // rather than an error.
                    try {
                        val phoneNumber: ParsedPhoneNumber = PhoneNumberUtilFactory.instance().parse(fullNumber, "ZZ")
                        countryCodeEditText.setText(phoneNumber.countryCode_.toString())
                        phoneNumberEditText.setText(phoneNumber.nationalNumber_.toString())
                    } catch (e: Exception) {
                        // A number that cannot be parsed leaves both fields empty for the user to fill in.
                    }
                } else {
                    // An existing button is cast to PremiumMessageCallButton, which assumes the
                    // current button matches the call type chosen in the arguments.
                    val currentPhoneNumberButton = PremiumMessageInteractivityViewModel.getCurrentButton(viewModel) as PremiumMessageCallButton
                    countryCodeEditText.setText(currentPhoneNumberButton.countryCode)
                    phoneNumberEditText.setText(currentPhoneNumberButton.phoneNumber)
                }

                // Watchers are attached after the prefill, so the setText calls above do not pass
                // through them.
                TextWatcherSetup.setup(
                    countryCodeEditText,
                    this,
                    9,
                )

                TextWatcherSetup.setup(
                    phoneNumberEditText,
                    this,
                    10,
                )
                // After the phone fields, focus goes to the name field, not to the number.
                buttonTextInputLayout.hint = getString(R.string.marketing_messages_sheet_button_name_call)
                bindDisplayText()
                buttonDisplayText.requestFocus()
                buttonDisplayText.showKeyboard()

                TextViewHelper.setText(
                    descriptionText,
                    this,
                    R.string.marketing_messages_sheet_description_phone_number,
                )
            }

            1 -> {
                // Same single-use stub as the call branch, filled here with the URL layout.
                optionalFieldViewStub.setLayoutResource(R.layout.url_button_optional_fields)
                // DESC: Inflate the view stub specific to the selected button type
                val contentView: View = optionalFieldViewStub.inflate()

                websiteUrlTextInputLayout =
                    RequiredViewFinder.find(contentView, R.id.website_url_input_layout) as TextInputLayout
                applyStrokeColors(websiteUrlTextInputLayout)

                websiteUrlEditText =
                    RequiredViewFinder.find(contentView, R.id.website_url_edit_text) as WaEditText
                val currentButton = PremiumMessageInteractivityViewModel.getCurrentButton(viewModel)
                websiteUrlEditText.setText(
                    if (currentButton != null) (currentButton as PremiumMessageWebsiteButton).websiteUrl else "https://",
                )

                // Unlike the other types, the link branch focuses the URL field instead of the
                // name field.
                websiteUrlEditText.requestFocus()
                websiteUrlEditText.showKeyboard()

                // Attached after the URL is set, matching the order used for the phone fields.
                TextWatcherSetup.setup(
                    websiteUrlEditText,
                    this,
                    8,
                )

                buttonTextInputLayout.hint = getString(R.string.marketing_messages_sheet_button_name_url)
                // The name is still filled from an existing button, but focus stays on the URL
                // field.
                bindDisplayText()
                TextViewHelper.setText(
                    descriptionText,
                    this,
                    R.string.marketing_messages_sheet_description_url,
                )
            }
        }
        // All three conditions must hold; because && short-circuits, the manager and its flag 5636
        // are consulted only for link buttons, and the view model flag only when that flag is on.
        if (buttonType == 1 && MarketingMessagesManagerImpl.getAbProps(marketingMessagesManagerProvider.get() as MarketingMessagesManagerImpl).getBoolean(5636) && viewModel.value.isFooterDisclaimerEnabled) {
            // A separate stub from the optional fields, so both can be inflated for a link button.
            footerDisclaimerViewStub.setLayoutResource(R.layout.marketing_messages_quick_reply_add_footer)
            val contentView: View = footerDisclaimerViewStub.inflate()

            val disclaimerContainer: View =
                UiHelpers.requireView(contentView, R.id.trackable_link_consent_view)
            val checkBox = UiHelpers.requireView(contentView, R.id.trackable_link_consent_check_box) as CheckBox
            // Kept in a field so code outside this method can read the consent state.
            this.trackableLinkConsentCheckBox = checkBox
            val currentButton = PremiumMessageInteractivityViewModel.getCurrentButton(viewModel)
            // A saved website button shows the inverse of isLinkDisabled, so isLinkDisabled true
            // gives an unchecked box; a new button (current button null) uses the stored
            // preference, defaulting to true.
            checkBox.setChecked(
                (
                    if (currentButton is PremiumMessageWebsiteButton) {
                        !currentButton.isLinkDisabled
                    } else {
                        SharedPreferencesHelper.getPreferences(sharedPreferencesProvider).getBoolean("key_interactive_url_link_enabled", true)
                    }
                    ),
            )
            // The container, not only the checkbox, is wired so the whole disclaimer row responds,
            // with the checkbox passed along.
            ConsentClickHelper.setup(
                disclaimerContainer,
                this,
                checkBox,
                16,
            )
        }
        // A saved button gets the Save and Remove pair and a new one gets the single Add button.
        // Only one of the two is visible at a time.
        if (IteratorUtils.isSavedButton(PremiumMessageInteractivityViewModel.getCurrentButton(viewModel))) {
            addToMessageButton.setVisibility(View.GONE)
            removeSaveContainer.setVisibility(View.VISIBLE)
            // Click listeners go only to the buttons that are made visible in this branch.
            ClickListenerFactory.setup(
                saveButton,
                this,
                27,
            )
            ClickListenerFactory.setup(
                removeButton,
                this,
                28,
            )
        } else {
            // A new button shows only Add; its listener is the only one attached in this case.
            addToMessageButton.setVisibility(View.VISIBLE)
            removeSaveContainer.setVisibility(View.GONE)
            ClickListenerFactory.setup(
                addToMessageButton,
                this,
                29,
            )
        }
    }

    /**
     * Does nothing when there is no current button, leaving the name field empty for a new button.
     */
    private fun bindDisplayText() {
        PremiumMessageInteractivityViewModel.getCurrentButton(viewModel)?.let {
            buttonDisplayText.setText(it.displayText)
        }
    }

    /**
     * ColorStateList returns the colour of the first state set that matches, so the focused set
     * must come first and the empty set last as the fallback; a focused enabled field gets
     * focusedColor, an unfocused enabled one the second entry, and a disabled one matches only the
     * empty set.
     */
    private fun applyStrokeColors(textInputLayout: TextInputLayout) {
        val strokeStates =
            arrayOf(
                intArrayOf(
                    android.R.attr.state_enabled,
                    android.R.attr.state_focused,
                ),
                intArrayOf(android.R.attr.state_enabled),
                IntArray(0),
            )

        // Resolves the focused colour against this fragment's theme.
        val focusedColor =
            ColorHelper.resolveColor(
                null,
                AdapterUtil.getTheme(this),
                R.color.wds_core_text_secondary_light,
            )

        // default color
        val grayBorderColor =
            ColorHelper.resolveColor(
                null,
                AdapterUtil.getTheme(this),
                ColorResolver.resolve(
                    requireContext(),
                    R.attr.textSecondaryColor,
                    R.color.settings_item_secondary_text,
                ),
            )

        // Entries line up by index with strokeStates, so reordering one array without the other
        // would swap the colours.
        val strokeColors =
            intArrayOf(
                focusedColor,
                grayBorderColor, // enabled (unfocused)
                grayBorderColor, // disabled
            )

        val colorStateList = ColorStateList(strokeStates, strokeColors)
        // The same list is used for the box stroke and the hint, so the hint colour follows focus
        // just like the border.
        textInputLayout.setBoxStrokeColorStateList(colorStateList)
        textInputLayout.setHintTextColor(colorStateList)
    }

    companion object {
        @JvmStatic
        fun updateSubmitButtonState(fragment: PremiumMessageInteractivityAddButtonFragment) {
            val isSavedButton = PremiumMessageInteractivityViewModel.getCurrentButton(fragment.viewModel) != null
            val targetButton: WDSButton
            if (isSavedButton) {
                targetButton = fragment.saveButton
            } else {
                targetButton = fragment.addToMessageButton
            }
            // isBlank treats whitespace-only text as empty, so a name of three spaces still
            // disables the button.
            val buttonTextNotEmpty = fragment.buttonDisplayText.text != null && !fragment.buttonDisplayText.text.isBlank()
            if (!buttonTextNotEmpty) {
                targetButton.setEnabled(false)
                return
            }
            // Quick reply needs only the name; call needs both phone fields filled; link needs a
            // non-blank URL.
            val buttonType = fragment.buttonType
            if (buttonType == 2) {
                targetButton.setEnabled(true)
            } else if (buttonType == 3) {
                // The country code is checked first and returns early, so the phone number is read
                // only when the code is present.
                val isCountryCodeNotEmpty = fragment.countryCodeEditText.text != null && !fragment.countryCodeEditText.text.isBlank()

                if (!isCountryCodeNotEmpty) {
                    targetButton.setEnabled(false)
                    return
                }
                val isPhoneNumberNotEmpty = fragment.phoneNumberEditText.text != null && !fragment.phoneNumberEditText.text.isBlank()
                targetButton.setEnabled(isPhoneNumberNotEmpty)
            } else if (buttonType == 1) {
                val isUrlNotEmpty = fragment.websiteUrlEditText.text != null && !fragment.websiteUrlEditText.text.isBlank()
                targetButton.setEnabled(isUrlNotEmpty)
            } else {
                throw MapUtils.createException("PremiumMessageInteractivityAddButtonFragment/invalid button type")
            }
        }

        @JvmStatic
        fun updateHelperText(
            fragment: PremiumMessageInteractivityAddButtonFragment,
            remainingCharacters: Int,
        ) {
            fragment.buttonTextInputLayout
                .setHelperText(
                    fragment.resources.getFormattedString(
                        MapUtils.createArray().also {
                            ArrayHelper.setArg(
                                it,
                                remainingCharacters,
                            )
                        },
                        R.plurals.marketing_messages_sheet_characters_remaining,
                        remainingCharacters,
                    ),
                )
        }
    }
}
