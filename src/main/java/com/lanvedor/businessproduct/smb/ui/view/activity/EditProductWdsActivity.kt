/*
 * Lets a business create or edit a catalog product and send it for saving. onCreate reads the
 * owner jid and product id from the intent and builds EditProductViewModel through a factory. It
 * then subscribes observers to the view model's state, error and text LiveData, and attaches
 * listeners that feed field edits back into it. Saving runs checks that fill the view model's
 * error LiveData, then either shows an error dialog or starts a MediaUploadTask through
 * ProductMediaUploadViewModel; progress and results come back through observers that call the
 * companion helpers. Back navigation first checks for unsaved content and may ask before
 * discarding it.
 */
package com.lanvedor.businessproduct.smb.ui.view.activity

import X.ActivityHook
import X.ActivityInitializer
import X.ActivityLifecycleHelper
import X.AdapterUtil
import X.AdsDraft
import X.AdsFactoryUtils
import X.AbPropertiesReader
import X.Analytics
import X.ApplicationResolver
import X.ArrayHelper
import X.ArrayListFactory
import X.BaseActivity
import X.BottomSheetHelper
import X.CharacterCountWatcher
import X.ChatMessageUtils
import X.CheckedChangeListener
import X.ClickListenerHelper
import X.CollectionJoiner
import X.ComplianceErrorObserver
import X.ComponentLocator
import X.CountryNameFormatter
import X.CountryOfOriginFieldInitializer
import X.CountryOfOriginTextObserver
import X.CoroutineHelper
import X.CoroutineLauncher
import X.CursorNavigationHelper
import X.Dbb
import X.DefaultDispatcherHolder
import X.DescriptionErrorObserver
import X.DescriptionFieldInitializer
import X.DescriptionTextObserver
import X.DialogCancelListener
import X.DialogClickListener
import X.EditProductViewModel
import X.EditProductViewModelFactory
import X.EditTextClickListener
import X.EditableHelper
import X.FetchStateObserver
import X.FocusChangeListener
import X.FragmentResultHandler
import X.FragmentUtils
import X.HiddenStateObserver
import X.HideItemFieldInitializer
import X.ImporterErrorObserver
import X.ComplianceInfoObserver
import X.InvalidJidException
import X.LayoutSpec
import X.LazyFactory
import X.LazyProvider2
import X.LinkErrorObserver
import X.LinkTextObserver
import X.LiveDataObserverHelper
import X.MediaErrorObserver
import X.MediaStateObserver
import X.MediaUploadTask
import X.NameErrorObserver
import X.NameFieldInitializer
import X.NameTextObserver
import X.NavigationTracker
import X.PriceErrorObserver
import X.PriceFieldInitializer
import X.PriceTextObserver
import X.ProductCodeErrorObserver
import X.ProductCodeFieldInitializer
import X.ProductCodeTextObserver
import X.ProductComplianceInfo
import X.ProductMediaListener
import X.ProductMediaUploadViewModel
import X.ProductStateObserver
import X.SalePriceErrorObserver
import X.SalePriceFieldInitializer
import X.SalePriceTextObserver
import X.SaveStateObserver
import X.ServiceLocator
import X.StatusDistributionInfo
import X.StringBuilderFactory
import X.StringContainsUtil
import X.TextChangeListener
import X.UploadProgress
import X.UploadProgressObserver
import X.UploadResultObserver
import X.UrlValidator
import X.ViewFragmentResultHandler
import X.ViewInflater
import X.ViewModelDelegates
import X.ViewModelFactoryComponent
import X.ViewStateHelper
import X.ViewUtils
import X.WebsiteFieldInitializer
import X.LazyWithMode
import X._00j
import X._02S
import X.OwnerViewModelResolver
import com.lanvedor.businessproduct.smb.ui.view.fragment.EditProductMediaFragment
import com.lanvedor.infra.core.jid.UserJid
import com.lanvedor.infra.logging.Log
import com.lanvedor.ui.coreui.FAQTextView
import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.button.WDSButton
import com.lanvedor.wds.components.list.listitem.WDSListItem
import com.lanvedor.wds.components.textfield.WDSTextField
import com.google.android.material.textfield.TextInputLayout
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.widget.CompoundButton
import android.widget.ProgressBar
import java.util.Currency
import java.util.LinkedHashMap

/**
 * The Int parameter of the primary constructor is never read; the no-arg constructor delegates to
 * it so the init block runs before the services and lazy field holders are assigned.
 */
class EditProductWdsActivity(ignored: Int) : BaseActivity(), ActivityHook, ProductMediaListener {
    lateinit var catalogManager: LazyProvider2<*>
    lateinit var countryNameResolver: CountryNameFormatter
    lateinit var analyticsLogger: NavigationTracker
    lateinit var viewModelSource: ViewModelFactoryComponent

    /**
     * Each holder wraps an initializer that receives this activity, and all of them are built with
     * the same mode in the constructor; the wrapped WDSTextField is obtained through value or
     * through the ViewUtils and AdsFactoryUtils helpers used in onCreate and onSave.
     */
    lateinit var websiteField: _00j<WDSTextField>
    lateinit var productCodeField: _00j<WDSTextField>
    lateinit var nameField: _00j<WDSTextField>
    lateinit var descriptionField: _00j<WDSTextField>
    lateinit var priceField: _00j<WDSTextField>
    lateinit var salePriceField: _00j<WDSTextField>
    lateinit var countryOfOriginField: _00j<WDSTextField>
    lateinit var hideItemField: _00j<*>

    override fun isSupported(abPropertiesReader: AbPropertiesReader): Boolean =
        BottomSheetHelper.isSupported(abPropertiesReader)

    override fun getLayoutSpec(): LayoutSpec = AdapterUtil.defaultLayoutSpec()

    /**
     * Parsed from the "jid" extra in onCreate; if parsing throws InvalidJidException the activity
     * finishes before anything else is set up.
     */
    lateinit var productOwnerJid: UserJid
    /**
     * Looked up by the "product_id" extra; it is handed to the view model factory as is, and to
     * the media fragment only when it is non-null.
     */
    var product: AdsDraft? = null
    /**
     * Set to true only when a product id was supplied and the catalog manager's AB property check
     * passes; otherwise it keeps its false default.
     */
    var isProductFlagEnabled = false
    lateinit var editProductMediaFragment: EditProductMediaFragment
    lateinit var viewModel: EditProductViewModel
    lateinit var productMediaUploadViewModel: ProductMediaUploadViewModel
    var uploadDialog: Dbb? = null
    var fetchDialog: Dbb? = null
    var uploadProgressBar: ProgressBar? = null
    /**
     * Set to true when onSave starts a media upload and reset in handleProductFetchError; while it
     * is true, back presses also show a toast.
     */
    var isUploading = false
    var saveMenuItem: MenuItem? = null
    lateinit var errorHeaderText: WaTextView
    /**
     * Importer selector stub; onCreate hides it first and shows it only when the compliance
     * country code passes the importer check.
     */
    var importerInformationViewStub: StatusDistributionInfo? = null
    var refineWithAiViewStub: StatusDistributionInfo? = null
    var refineWithAiButton: WDSButton? = null

    var isInjected = false

    init {
        ActivityInitializer.setUp(this, 35)
    }

    /**
     * The flag is set before generatedComponent runs, so a repeated call does nothing even if
     * injection is requested again during setup.
     */
    override fun injectIfNeeded() {
        if (!isInjected) {
            isInjected = true
            generatedComponent()
        }
    }

    /**
     * Services come from locators and the field holders are only wrapped here, so constructing the
     * activity does not touch any views.
     */
    constructor() : this(0) {
        catalogManager = LazyFactory.create(114943)
        countryNameResolver = ApplicationResolver.countryNameFormatter() as CountryNameFormatter
        analyticsLogger = ServiceLocator.get(114937) as NavigationTracker
        viewModelSource = ComponentLocator.get(66247) as ViewModelFactoryComponent
        val mode = _02S.A0C
        websiteField = LazyWithMode.A00(mode, WebsiteFieldInitializer(this))
        productCodeField = LazyWithMode.A00(mode, ProductCodeFieldInitializer(this))
        nameField = LazyWithMode.A00(mode, NameFieldInitializer(this))
        descriptionField = LazyWithMode.A00(mode, DescriptionFieldInitializer(this))
        priceField = LazyWithMode.A00(mode, PriceFieldInitializer(this))
        salePriceField = LazyWithMode.A00(mode, SalePriceFieldInitializer(this))
        countryOfOriginField = LazyWithMode.A00(mode, CountryOfOriginFieldInitializer(this))
        hideItemField = LazyWithMode.A00(mode, HideItemFieldInitializer(this))
    }

    override fun callSuperOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * Decides whether leaving would lose work. For a new product, any non-empty text in the seven
     * text fields counts, or failing that any media item in the fragment. For an existing product
     * only the view model's hasChanges flag is consulted. Example: a new product with all fields
     * empty but one photo added gives hasData true, so the discard dialog appears instead of
     * closing.
     */
    private fun onBackPressed(activity: EditProductWdsActivity) {
        var hasData = false
        val viewModel = activity.viewModel
        if (!viewModel.isEditing) {
            val fieldContainers = arrayOfNulls<WDSTextField>(7)
            fieldContainers[0] = activity.nameField.value
            fieldContainers[1] = activity.descriptionField.value
            fieldContainers[2] = activity.priceField.value
            fieldContainers[3] = activity.salePriceField.value
            fieldContainers[4] = activity.countryOfOriginField.value
            fieldContainers[5] = activity.websiteField.value

            val fields = ArrayListFactory.asList(activity.productCodeField.value, fieldContainers, 6)

            // The scan stops at the first field whose EditText has any text; a field whose
            // editText is null is skipped.
            for (view in fields) {
                // The cast relies on every WDSTextField here being a TextInputLayout so that its
                // editText can be read.
                val tiet = (view as TextInputLayout).editText
                if (tiet != null) {
                    val value = tiet.text
                    if (!value.isNullOrEmpty()) {
                        hasData = true
                        break
                    }
                }
            }

            // Media only matters when every text field is empty
            if (!hasData) {
                val carouselFragment = activity.editProductMediaFragment
                if (!carouselFragment.mediaItems.isEmpty()) {
                    hasData = true
                }
            }
        } else {
            // In edit mode the text fields and media are not inspected; only hasChanges compared
            // with true decides.
            if (CoroutineLauncher.isEqual(viewModel.hasChanges.A04(), true)) {
                hasData = true
            }
        }

        if (hasData) {
            activity.showDiscardDialog()
        } else {
            activity.callSuperOnBackPressed()
        }
    }

    /**
     * Asks whether to discard unsaved changes; the positive button carries a DialogClickListener
     * bound to this activity and the other button has no listener.
     */
    private fun showDiscardDialog() {
        val builder = AdapterUtil.newDialogBuilder(this)
        builder.A0L(2131888614)
        builder.A0Q(DialogClickListener(this, 38), 2131888613)
        builder.A0O(null as Any?, 2131888612)
        builder.A00()
    }

    /**
     * Called by the media fragment whenever its list changes; the view model's media list is
     * replaced with an ArrayList built from the given list before onMediaChanged runs, so checks
     * in onSave see the new items.
     */
    override fun onMediaListChanged(list: List<*>) {
        viewModel.mediaList = ArrayListFactory.copyToArrayList(list)
        viewModel.onMediaChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a successful result for request code 2 that carries an intent is handled; any other
        // result returns after the super call.
        if (resultCode != Activity.RESULT_OK || requestCode != 2 || intent == null) {
            return
        }

        // The compliance info may be absent from the intent, and it is passed along together with
        // the importer-not-applicable flag so the view model can update both at once.
        val parcelableExtra = intent.getParcelableExtra<ProductComplianceInfo>("extra_product_compliance_info")
        val importerNotApplicable =
            CoroutineLauncher.getBooleanExtra(intent, "extra_product_importer_information_not_applicable")

        val viewModel = viewModel
        viewModel.complianceInfo.A04()
        viewModel.updateComplianceInfo(parcelableExtra, importerNotApplicable)
    }

    /**
     * Both the system back button and the toolbar home item come here; the toast only warns during
     * an upload and does not stop the unsaved-content check below.
     */
    override fun onBackPressed() {
        if (isUploading) {
            uiHandler.showToast(2131900744, 0)
        }
        this.onBackPressed(this)
    }

    /**
     * Setup order: parse the jid (finishing on failure), load the product, build the view models
     * and register observers, inflate the layout and wire the views, then log the open event.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        try {
            productOwnerJid = UserJid.parse(intent?.getStringExtra("jid"))
        } catch (e: InvalidJidException) {
            Log.e("EditProductWdsActivity: Invalid JID exception", e)
            finish()
            return
        }

        val productId = intent.getStringExtra("product_id")

        val catalogManager = catalogManager
        product = AdsFactoryUtils.getCatalogManager(catalogManager).getProduct(null, productId)
        // The product id is checked for null before the AB property is read, so a new product
        // never sets the flag.
        if (productId != null && AdsFactoryUtils.getCatalogManager(catalogManager).abProps.isEnabled(8209)) {
            isProductFlagEnabled = true
        }

        // This dimension is given to the view model factory as the maximum media height.
        val maxMediaHeight = resources.getDimensionPixelSize(2131167544)
        val viewModelSource = viewModelSource
        val ownerJid = productOwnerJid
        val product = product
        // The factory is built inside the component scope of viewModelSource
        ComponentLocator.enterScope(viewModelSource)
        val viewModelFactory = try {
            EditProductViewModelFactory(product, ownerJid, maxMediaHeight)
        } finally {
            ComponentLocator.exitScope()
        }
        // The view model is resolved with this activity as its owner, so it comes from the
        // activity's own store.
        viewModel = OwnerViewModelResolver(viewModelFactory, this).A00(EditProductViewModel::class.java)

        // Product, save and fetch state observers; the fetch observer also receives the product id
        // read above.
        LiveDataObserverHelper.observe(this, viewModel.productState, ProductStateObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.saveState, SaveStateObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.fetchState, FetchStateObserver(this, productId), 35)

        // Each error LiveData has its own observer; onSave writes these values and
        // showValidationErrors reads them back in the same order.
        LiveDataObserverHelper.observe(this, viewModel.mediaErrorText, MediaErrorObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.nameErrorText, NameErrorObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.descriptionErrorText, DescriptionErrorObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.priceErrorText, PriceErrorObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.salePriceErrorText, SalePriceErrorObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.linkErrorText, LinkErrorObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.productCodeErrorText, ProductCodeErrorObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.complianceErrorText, ComplianceErrorObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.importerErrorText, ImporterErrorObserver(this), 35)

        // Text observers push view model values into the fields, and hiddenState, complianceInfo
        // and mediaState are observed the same way.
        LiveDataObserverHelper.observe(this, viewModel.nameText, NameTextObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.descriptionText, DescriptionTextObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.priceText, PriceTextObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.salePriceText, SalePriceTextObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.linkText, LinkTextObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.productCodeText, ProductCodeTextObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.countryOfOriginText, CountryOfOriginTextObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.hiddenState, HiddenStateObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.complianceInfo, ComplianceInfoObserver(this), 35)
        LiveDataObserverHelper.observe(this, viewModel.mediaState, MediaStateObserver(this), 35)

        // The upload view model comes from a separate provider; its progress and result observers
        // call back into this activity, for example onUploadProgress.
        val helper = ArrayListFactory.viewModelProvider(this).A00(ProductMediaUploadViewModel::class.java)
        productMediaUploadViewModel = helper
        LiveDataObserverHelper.observe(this, helper.uploadProgress, UploadProgressObserver(this), 35)
        LiveDataObserverHelper.observe(this, productMediaUploadViewModel.uploadResult, UploadResultObserver(this), 35)

        // Views are looked up only after the layout is set, because the lazy field holders and
        // view stubs below depend on it.
        setContentView(2131625028)
        errorHeaderText = ViewInflater.findView(this, R.id.error_header_text) as WaTextView

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (supportActionBar != null) {
            // The title tells creation apart from editing, using the same isEditing flag that the
            // back-press check uses.
            if (!viewModel.isEditing) {
                supportActionBar?.setTitle(2131900725)
            } else {
                supportActionBar?.setTitle(2131900739)
            }
        }

        val fragment = supportFragmentManager.findFragmentById(R.id.edit_product_image_fragment)
        editProductMediaFragment = fragment as EditProductMediaFragment
        // Existing media is loaded into the fragment only when a product was found.
        product?.let { editProductMediaFragment.setProductMedia(it) }

        refineWithAiViewStub = Analytics.findViewStub(this, R.id.refine_with_ai_button_viewstub)

        // The price prefixes use the app locale's currency; Currency.getInstance throws
        // IllegalArgumentException when the locale's country is not a supported ISO 3166 code.
        val locale = whatsAppLocale.currentLocale()
        val currency = Currency.getInstance(locale)
        val currencySymbol = currency.getSymbol(locale)

        AdsFactoryUtils.getTextField(priceField).setPrefixText(currencySymbol)
        AdsFactoryUtils.getTextField(salePriceField).setPrefixText(currencySymbol)
        // The country of origin field works as a picker: it is not focusable, it takes clicks, and
        // the chosen value comes back through the "request_key_country_selection" fragment result.
        AdsFactoryUtils.getTextField(countryOfOriginField).setEndIconMode(-1)

        ViewUtils.getEditText(countryOfOriginField)?.isFocusable = false
        ViewUtils.getEditText(countryOfOriginField)?.isClickable = true
        ViewUtils.getEditText(countryOfOriginField)?.let { editText ->
            EditTextClickListener.attach(editText, this, 7)
        }

        supportFragmentManager.setFragmentResultListener("request_key_country_selection", this, FragmentResultHandler(this, 4))
        // These input limits are the same as the length checks in onSave: name 150, description
        // 5000, website 512, product code 100.
        ViewUtils.getEditText(nameField)?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(150))
        ViewUtils.getEditText(descriptionField)?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5000))
        ViewUtils.getEditText(websiteField)?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(512))
        ViewUtils.getEditText(productCodeField)?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))

        // Name, price and sale price get text listeners; the description instead gets a
        // CharacterCountWatcher with the count view from the AI stub, which is null when that stub
        // yields no view.
        ViewUtils.getEditText(nameField)?.let { editText -> TextChangeListener.attach(editText, this, 4) }
        ViewUtils.getEditText(priceField)?.let { editText -> TextChangeListener.attach(editText, this, 5) }
        ViewUtils.getEditText(salePriceField)?.let { editText -> TextChangeListener.attach(editText, this, 6) }

        val characterCountView = refineWithAiViewStub?.getView()?.let {
            CoroutineHelper.findWaTextView(it, R.id.character_count)
        }
        ViewUtils.getEditText(descriptionField)?.addTextChangedListener(CharacterCountWatcher(this, characterCountView))

        // The website field gets both a text listener and a focus listener; the product code field
        // gets a text listener only.
        ViewUtils.getEditText(websiteField)?.let { editText -> TextChangeListener.attach(editText, this, 7) }
        ViewUtils.getEditText(websiteField)?.let { editText -> FocusChangeListener.attach(editText, this, 6) }
        ViewUtils.getEditText(productCodeField)?.let { editText -> TextChangeListener.attach(editText, this, 8) }

        // The hide-item toggle is inflated from a stub; if either lookup returns null, the label
        // and checked listener are skipped.
        val hideItemToggleStub = findViewById<ViewStub>(R.id.hide_item_toggle_stub)
        hideItemToggleStub?.inflate()

        val hideItemToggle = findViewById<CompoundButton>(R.id.hide_item_toggle)
        if (hideItemToggle != null) {
            ViewInflater.setLabel(this, hideItemToggle, 2131889217)
            CheckedChangeListener.attach(hideItemToggle, this, 7)
        }

        // The hide-item field container gets its own click listener, separate from the toggle.
        val hideItemFieldContainer = ViewModelDelegates.getView(hideItemField)
        ClickListenerHelper.attach(hideItemFieldContainer, this, 25)

        val importerStub = Analytics.findViewStub(this, R.id.importer_information_selector_viewstub)
        importerInformationViewStub = importerStub
        importerStub.setVisibility(View.GONE)

        // Importer information is only asked for products from outside India
        val pc = viewModel.complianceInfoValue
        val countryCode = pc?.countryCode
        // The selector is shown only when the country code is non-empty, importer info is enabled
        // and the code is not "IN". Example: "US" with the feature on shows it, while "IN", "" or
        // null hide it.
        val shouldShowImporterInfo = countryCode != null && countryCode.isNotEmpty() &&
            viewModel.isImporterInfoEnabled && countryCode != "IN"
        if (shouldShowImporterInfo) {
            importerInformationViewStub?.setVisibility(View.VISIBLE)
            val listItem = importerInformationViewStub?.getView() as WDSListItem?
            listItem?.setText(getString(2131893577))
            // The subtext is filled in after the item is made visible, so getView returns the
            // inflated list item.
            updateImporterInformationSubtext(this)
            listItem?.let { ClickListenerHelper.attach(it, this, 24) }
        } else {
            importerInformationViewStub?.setVisibility(View.GONE)
        }

        // The AI refine section appears only for the English language code with the AB property
        // on; otherwise its stub is hidden.
        if (whatsAppLocale.languageCode() == "en" && abProps.isEnabled(17596)) {
            refineWithAiViewStub?.setVisibility(View.VISIBLE)
            refineWithAiViewStub?.setVisibility(View.VISIBLE)
            val refineContainer = refineWithAiViewStub?.getView()
            refineWithAiButton = refineContainer?.let {
                ViewModelDelegates.findWdsButton(it, R.id.refine_with_ai_button)
            }
            // The refine button's enabled state is set as soon as the button exists, based on the
            // current name and description.
            updateSaveButtonEnabled(this)

            refineWithAiButton?.let { button ->
                ClickListenerHelper.attach(button, this, 26)
            }

            // The terms notice is built from two string resources and a fixed policy address; a
            // missing notice view is skipped.
            val termsNoticeView = refineContainer?.findViewById<FAQTextView>(R.id.ai_terms_notice)
            val termsOfServiceText = CoroutineHelper.getString(this, 2131900652)
            val privacyPolicyText = CoroutineHelper.getString(this, 2131900653)
            termsNoticeView?.setEducationText(
                AdsFactoryUtils.toCharSequence(termsOfServiceText),
                "https://www.facebook.com/legal/3774714022740775",
                privacyPolicyText,
                null
            )

            // The character count starts from the current description text, and the fragment
            // result listener receives the same count view for later updates.
            val characterCount = refineContainer?.let { CoroutineHelper.findWaTextView(it, R.id.character_count) }
            val descriptionText = ViewUtils.getEditText(descriptionField)?.text?.toString() ?: ""
            updateCharacterCount(this, characterCount, descriptionText)
            supportFragmentManager.setFragmentResultListener(
                "ProfileBizNameCreationFragment-REQUEST_KEY",
                this,
                ViewFragmentResultHandler(characterCount, this, 1)
            )
        } else {
            refineWithAiViewStub?.setVisibility(View.GONE)
        }

        // The open event uses one screen code when there is no original product and another when
        // one exists; onDiscardChangesConfirmed makes the same choice.
        val event = FragmentUtils.newEvent()
        val stateProvider = viewModel.originalProduct
        FragmentUtils.initOpenEvent(event, if (stateProvider == null) 95 else 96)
        viewModel.eventLogger.log(event)
    }

    /**
     * The save item gets id Menu.FIRST, which onOptionsItemSelected sends to onSave, and it always
     * shows as an action.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        saveMenuItem = menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, getString(2131888622))
        saveMenuItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        saveMenuItem?.isEnabled = true

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (EditableHelper.getItemId(item, 0)) {
            Menu.FIRST -> onSave(this)
            // The home item goes through onBackPressed so that the unsaved-content check also
            // applies to toolbar navigation.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Clears the header error, normalizes the link, resets all nine error LiveData to "", and then
     * reruns every check so that no stale error survives. The outcome is an error dialog, a
     * network error dialog or the start of an upload. It always returns true, so the menu event
     * counts as handled.
     */
    private fun onSave(activity: EditProductWdsActivity): Boolean {
        activity.errorHeaderText.visibility = View.GONE
        activity.errorHeaderText.text = ""

        val urlText = ViewUtils.getEditText(activity.websiteField)?.text?.toString()
        urlText?.let {
            val cleanedUrl = AdapterUtil.trim(it).let { url ->
                if (url != null && (url.equals("https://", ignoreCase = true) || url.equals("http://", ignoreCase = true))) ""
                else url
            }
            FragmentUtils.setText(cleanedUrl, activity.websiteField)
            activity.viewModel.setLink(cleanedUrl)
        }

        activity.viewModel.apply {
            mediaError.A0D("")
            nameError.A0D("")
            priceError.A0D("")
            salePriceError.A0D("")
            descriptionError.A0D("")
            linkError.A0D("")
            productCodeError.A0D("")
            complianceError.A0D("")
            importerError.A0D("")

            // At least one item with mediaType 1 is required. The loop stops at the first repeated
            // item, so only items before it count; if none of those has type 1, the missing-media
            // error overwrites the duplicate error.
            val seenMedia = ArrayListFactory.newHashSet()
            var hasRequiredMedia = false
            for (media in mediaList) {
                if (!seenMedia.add(media)) {
                    mediaError.A0D(AdsFactoryUtils.getResources(this).getString(2131889164))
                    break
                }
                if (media.mediaType == 1) {
                    hasRequiredMedia = true
                }
            }
            if (!hasRequiredMedia) {
                mediaError.A0D(AdsFactoryUtils.getResources(this).getString(2131889165))
            }

            // An empty name gets the required message; a name over 150 characters gets a plural
            // message built for the limit of 150.
            val productName = name
            if (productName.isEmpty()) {
                nameError.A0D(AdsFactoryUtils.getResources(this).getString(2131889314))
            } else if (productName.length > 150) {
                nameError.A0D(
                    DefaultDispatcherHolder.getQuantityString(AdsFactoryUtils.getResources(this), 1, 150, 0, 2131755092)
                )
            }

            // Both price texts are checked for validity first, and validatePrices then combines
            // the two results with the parsed values.
            val isValidPrice = isPriceValid(price)
            val isValidSalePrice = isPriceValid(salePrice)
            validatePrices(isValidPrice, isValidSalePrice)

            if (description.length > 5000) {
                descriptionError.A0D(
                    DefaultDispatcherHolder.getQuantityString(AdsFactoryUtils.getResources(this), 1, 5000, 0, 2131755089)
                )
            }

            // The length limit is checked only when the link is empty or passes UrlValidator.
            // Example: a valid 600-character URL gets the 512 limit message.
            if (link.isNotEmpty() && !UrlValidator.DEFAULT.isValid(link)) {
                linkError.A0D(AdsFactoryUtils.getResources(this).getString(2131888625))
            } else if (link.length > 512) {
                linkError.A0D(
                    DefaultDispatcherHolder.getQuantityString(AdsFactoryUtils.getResources(this), 1, 512, 0, 2131755093)
                )
            }

            if (productCode.length > 100) {
                productCodeError.A0D(
                    DefaultDispatcherHolder.getQuantityString(AdsFactoryUtils.getResources(this), 1, 100, 0, 2131755090)
                )
            }

            // Incomplete compliance info is an error on its own; the importer check runs only when
            // compliance is complete and the importer is not marked as not applicable.
            if (!EditProductViewModel.isComplianceInfoComplete(complianceInfoValue)) {
                complianceError.A0D(AdsFactoryUtils.getResources(this).getString(2131889209))
            }

            if (!importerNotApplicable) {
                val complianceInfo = complianceInfoValue
                if (EditProductViewModel.isComplianceInfoComplete(complianceInfo) &&
                    !isImporterInfoValid(complianceInfo, isImporterInfoEnabled)
                ) {
                    importerError.A0D(AdsFactoryUtils.getResources(this).getString(2131889179))
                }
            }
        }

        // Validation errors take priority over the network check; an upload starts only when there
        // are no errors and a network is available.
        if (activity.viewModel.hasErrors()) {
            showSubmitError(activity, 2131889159, true)
        } else if (activity.networkStateManager.isNetworkAvailable()) {
            val mediaCount = activity.editProductMediaFragment.mediaItems.size
            // The progress dialog opens at 0 and with cancel allowed before the upload counters
            // are reset and the task is queued.
            showUploadProgressDialog(activity, mediaCount, 0, false)
            activity.isUploading = true
            val uploadViewModel = activity.productMediaUploadViewModel
            val mediaItems = activity.editProductMediaFragment.mediaItems
            uploadViewModel.completedCount = 0
            uploadViewModel.totalCount = mediaItems.size
            val uploader = uploadViewModel.uploader
            // The uploader's cancelled flag is cleared before the task runs, so an earlier
            // cancellation does not stop this upload.
            uploader.cancelled = false
            uploader.executor.execute(MediaUploadTask(uploader, mediaItems, uploadViewModel, 3))
        } else {
            showSubmitError(activity, 2131889158, false)
        }

        return true
    }

    /**
     * A price that fails parsing is an error. A valid but empty price is an error only when a
     * valid, non-null sale price exists. A sale price that fails parsing is an error, and so is
     * one not below the price. Example: price 100 with sale price 100 fails, while sale price 90
     * passes.
     */
    private fun validatePrices(hasPrice: Boolean, hasSalePrice: Boolean) {
        val viewModel = viewModel
        val resources = AdsFactoryUtils.getResources(viewModel)

        if (!hasPrice) {
            viewModel.priceError.A0D(resources.getString(2131889162))
        } else if (viewModel.price == null) {
            if (hasSalePrice && viewModel.salePrice != null) {
                viewModel.priceError.A0D(resources.getString(2131889167))
            }
        }

        if (!hasSalePrice) {
            viewModel.salePriceError.A0D(resources.getString(2131889163))
        } else {
            val price = viewModel.price
            val salePrice = viewModel.salePrice
            if (price != null && salePrice != null && salePrice.compareTo(price) >= 0) {
                viewModel.salePriceError.A0D(resources.getString(2131889169))
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildMediaCountMap(activity: EditProductWdsActivity): LinkedHashMap<Any?, Any?> {
            val oldMap: LinkedHashMap<Any?, Any?> = ArrayListFactory.newLinkedHashMap()
            val mediaType = CoroutineLauncher.zero()
            oldMap[mediaType] = mediaType
            EditableHelper.putInt(mediaType, oldMap, 1)

            val carouselFragment = activity.editProductMediaFragment
            for (item in carouselFragment.mediaItems) {
                val key = (item as X.MediaEntry).mediaType
                ViewInflater.putInt(key, oldMap, CursorNavigationHelper.intValue(oldMap[key] as Number?) + 1)
            }
            return oldMap
        }

        @JvmStatic
        fun onUploadProgress(progress: UploadProgress, activity: EditProductWdsActivity) {
            val progressBar = activity.uploadProgressBar
            if (progressBar != null) {
                val value = progress.index + 1
                if (Build.VERSION.SDK_INT >= 24) {
                    progressBar.setProgress(value, true)
                } else {
                    progressBar.setProgress(value)
                }
            }
            activity.viewModel.onUploadProgress(progress)
        }

        @JvmStatic
        fun onDiscardChangesConfirmed(activity: EditProductWdsActivity) {
            val viewModel = activity.viewModel
            val analyticsEvent = FragmentUtils.newEvent()
            val loggingStateProvider = viewModel.originalProduct
            val state = if (loggingStateProvider == null) 95 else 96
            FragmentUtils.initDiscardEvent(analyticsEvent, state)
            analyticsEvent.action = "discard_changes"
            viewModel.eventLogger.log(analyticsEvent)
            activity.callSuperOnBackPressed()
        }

        @JvmStatic
        fun showValidationErrors(activity: EditProductWdsActivity) {
            val errors = ArrayListFactory.newArrayList()

            val viewModel = activity.viewModel
            FragmentUtils.addIfPresent(viewModel.mediaErrorText, errors)
            FragmentUtils.addIfPresent(viewModel.nameErrorText, errors)
            FragmentUtils.addIfPresent(viewModel.priceErrorText, errors)
            FragmentUtils.addIfPresent(viewModel.salePriceErrorText, errors)
            FragmentUtils.addIfPresent(viewModel.descriptionErrorText, errors)
            FragmentUtils.addIfPresent(viewModel.linkErrorText, errors)
            FragmentUtils.addIfPresent(viewModel.productCodeErrorText, errors)
            FragmentUtils.addIfPresent(viewModel.complianceErrorText, errors)
            FragmentUtils.addIfPresent(viewModel.importerErrorText, errors)

            if (errors.isEmpty()) {
                val view = activity.errorHeaderText
                view.visibility = View.GONE
                ViewStateHelper.reset(activity.errorHeaderText)
                return
            }

            val errorText = CollectionJoiner.join("\n", errors, null)
            val view = activity.errorHeaderText
            view.setTextAsError(errorText, activity.whatsAppLocale)
            activity.errorHeaderText.visibility = View.VISIBLE
            activity.errorHeaderText.requestFocus()
        }

        @JvmStatic
        fun updateImporterInformationSubtext(activity: EditProductWdsActivity) {
            val wdsListItem = activity.importerInformationViewStub?.getView() as WDSListItem? ?: return
            val viewModel = activity.viewModel

            val subText: String
            if (viewModel.importerNotApplicable) {
                subText = activity.getString(2131893578)
            } else {
                val bsr = viewModel.complianceInfo.A04() as ProductComplianceInfo? ?: return
                val importerName = bsr.importerName
                if (importerName == null || StringContainsUtil.isBlank(importerName)) {
                    val address = bsr.importerAddress
                    val addressLine = address?.addressLine
                    if (addressLine != null && !StringContainsUtil.isBlank(addressLine)) {
                        wdsListItem.setSubText(address.addressLine ?: "")
                        return
                    }
                    var formattedCountry = ""
                    val countryCode = bsr.countryCode
                    if (countryCode != null) {
                        val formatted = activity.countryNameResolver.format(activity.whatsAppLocale, countryCode)
                        if (formatted != null) {
                            formattedCountry = formatted
                        }
                    }
                    subText = ActivityLifecycleHelper.getFormattedString(activity, formattedCountry, 2131893576)
                } else {
                    subText = importerName
                }
            }

            wdsListItem.setSubText(subText)
        }

        @JvmStatic
        fun updateSaveButtonEnabled(activity: EditProductWdsActivity) {
            val nameText = ViewUtils.getEditText(activity.nameField)?.text?.toString() ?: ""
            val descriptionText = ViewUtils.getEditText(activity.descriptionField)?.text?.toString() ?: ""

            val hasName = nameText.isNotEmpty()

            activity.refineWithAiButton?.isEnabled = hasName && descriptionText.length > 30
        }

        @JvmStatic
        fun showUploadProgressDialog(
            activity: EditProductWdsActivity,
            mediaCount: Int,
            completedCount: Int,
            cancelDisabled: Boolean
        ) {
            val inflater = activity.layoutInflater
            val container = inflater.inflate(2131625044, null)

            val progressBar = container.findViewById<ProgressBar>(R.id.catalog_upload_progress_bar)
            activity.uploadProgressBar = progressBar
            progressBar?.max = mediaCount + 1
            activity.uploadProgressBar?.progress = completedCount

            val dialogBuilder = AdapterUtil.newDialogBuilder(activity)
            dialogBuilder.A0X(container)

            val onCancelListener = DialogClickListener(activity, 37)
            val cancelButton = 2131889267
            dialogBuilder.A0O(onCancelListener, cancelButton)

            dialogBuilder.A0a(false)
            dialogBuilder.A0U(DialogCancelListener(activity, 4))

            val dialog = dialogBuilder.create()
            activity.uploadDialog = dialog
            dialog.show()

            activity.uploadDialog?.let { uploadDialog ->
                uploadDialog.A00.A0F?.isEnabled = !cancelDisabled
            }

            activity.analyticsLogger.logEvent(null, 84, buildMediaCountMap(activity))
        }

        @JvmStatic
        fun showSubmitError(activity: EditProductWdsActivity, messageResId: Int, hasValidationErrors: Boolean) {
            activity.analyticsLogger.logError(-1, CoroutineHelper.getString(activity, messageResId))

            val titleResId = if (hasValidationErrors) {
                2131889313
            } else {
                2131889311
            }

            val contentResId = if (hasValidationErrors) {
                2131889312
            } else {
                messageResId
            }

            val builder = AdapterUtil.newDialogBuilder(activity)
            builder.A0L(titleResId)
            builder.A0K(contentResId)
            builder.A0Q(null, 2131896503)

            ViewInflater.show(builder)
        }

        @JvmStatic
        fun updateCharacterCount(activity: EditProductWdsActivity, view: WaTextView?, text: String) {
            val count = text.length
            view?.let {
                val args = ArrayListFactory.newObjectArray()
                ArrayHelper.setFirst(args, count)
                ChatMessageUtils.setSecond(args, 5000)

                ApplicationResolver.setFormattedText(activity, it, args, 2131898180)
            }
        }

        @JvmStatic
        fun handleProductFetchError(activity: EditProductWdsActivity, validationErrors: List<*>, errorCode: Int) {
            DefaultDispatcherHolder.logError(
                validationErrors, ", validationErrors: ",
                StringBuilderFactory.create().append("EditProductWdsActivity handleProductFetchError errorCode: ")
                    .append(errorCode)
            )

            FragmentUtils.dismissDialog(activity, activity.fetchDialog)
            FragmentUtils.dismissDialog(activity, activity.uploadDialog)

            // Codes 406 and 2498053 show no toast; 404 and 2498052 share one message, and every
            // other code gets the general message.
            if (errorCode != 406 && errorCode != 2498053) {
                activity.uiHandler.showToast(
                    when (errorCode) {
                        404, 2498052 -> 2131889166
                        else -> 2131889264
                    }, 0
                )
            }

            activity.isUploading = false
        }
    }
}
