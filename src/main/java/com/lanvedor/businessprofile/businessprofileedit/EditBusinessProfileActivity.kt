/*
 * Runs the screen where the user edits their own business profile. onCreate first obtains
 * EditBusinessProfileViewModel, because almost every later step reads it. It then builds either a
 * WDS layout or a ParallaxImageLayout header, inflates a field stub chosen by that layout and by
 * the locked state from isDirectoryEnabled, attaches click listeners to each field and subscribes
 * observers to the view model's live data. Taps reach openFieldEditor, which opens bottom sheets
 * or editor activities; results return through onActivityResult (request codes 1003 to 1005) or
 * are picked up by the refresh in onStart. The companion helpers read and write text the same way
 * for FormFieldText and WDSListItem rows and switch the address, website, payment and page-link
 * rows on and off.
 */
package com.lanvedor.businessprofile.businessprofileedit

import X.AboutFieldProvider
import X.AccountPreferences
import X.AddressEditIntents
import X.AddressFeatureConfig
import X.AddressFieldProvider
import X.AddressFormatter
import X.AdsPromotionObserver
import X.AppLazies
import X.AppShortcuts
import X.ActivityInjectionListener
import X.ActivityShortcuts
import X.ActivityViews
import X.BusinessAccountStore
import X.BusinessCategoryIntents
import X.BusinessDetailsEligibility
import X.BusinessHoursState
import X.BusinessMapState
import X.BusinessNameEditor
import X.BusinessPreview
import X.BusinessProfile
import X.BusinessProfileCache
import X.BusinessProfileFetcher
import X.BusinessProfilePhotoPicker
import X.BusinessUsernameViewHolder
import X.BusinessUsernameViewModel
import X.Colors
import X.CommonFactories
import X.Components
import X.ContactPhones
import X.ContactPhotos
import X.ContainerLookup
import X.CoreShortcuts
import X.DrawableTints
import X.EditBusinessProfileObserver
import X.EditBusinessProfileViewModel
import X.EditBusinessProfileViewModelFactory
import X.EditProfileClickListener
import X.EditProfileFieldClickListener
import X.EditProfileMenuListener
import X.EditProfileScreen
import X.EditProfileSectionAdapter
import X.EditProfileViewModelDeps
import X.EmailFieldProvider
import X.FieldTextChecks
import X.ImageTints
import X.InjectionShortcuts
import X.IntentFactory
import X.JidShortcuts
import X.LayoutShortcuts
import X.LazyDependency
import X.LazyRef
import X.LearnMoreRunnables
import X.Linkifier
import X.LiveDataObservers
import X.LockedField
import X.LockedFieldClickListener
import X.LockedProfileHelper
import X.LockedProfileState
import X.MapLoader
import X.MarginUpdater
import X.MediaStorage
import X.MiscShortcuts
import X.NullableStrings
import X.ParallaxScrollListener
import X.PaymentEntryPointManager
import X.PaymentEntryPointManagerFactory
import X.PaymentEntryViewModel
import X.PaymentMethodFieldProvider
import X.PaymentsManager
import X.PerfLogger
import X.PermissionsManager
import X.PhoneFieldProvider
import X.PhotoFileManager
import X.PhotoPickerLauncher
import X.PhotoPickerViewController
import X.PhotoStateFlow
import X.PhotoUploader
import X.PixPaymentObserver
import X.ProfileActionsViewModel
import X.ProfileDataObserver
import X.ProfileEditSubmissionStore
import X.ProfileEditTextBottomSheets
import X.ProfileEventReporter
import X.ProfileObserver
import X.ProfileObservers
import X.ProfilePhotoEditViewModel
import X.ProfilePhotoEditViewModelImpl
import X.ProfilePhotoUpdater
import X.ProfilePhotoViews
import X.ProfileShortcuts
import X.ProfileSyncCallback
import X.RelativeMargins
import X.RelativePadding
import X.ResourceShortcuts
import X.ScreenTracker
import X.SharedComponents
import X.SingletonLazies
import X.StartupTracker
import X.StreetLevelAddress
import X.StringChecks
import X.SubmissionLogger
import X.ThemeColors
import X.ThemeManager
import X.ToolbarColors
import X.ToolbarShortcuts
import X.TransitionConfig
import X.TransitionConfigProvider
import X.TransitionConfigs
import X.TransitionContext
import X.UiShortcuts
import X.UrlNormalizer
import X.UserActivity
import X.UsernameFeature
import X.UsernameFeatureState
import X.UsernameObserver
import X.ViewLookup
import X.ViewModelCollectors
import X.ViewModelJobs
import X.ViewModelLookup
import X.ViewShortcuts
import X.ViewStubHolder
import X.WaPageLinkBannerObserver
import X.WaPageLinkClickListener
import X.WaPageLinkFeature
import X.WaPageLinkObserver
import X.WaPageLinkStatus
import X.WaPageLinkStatusObserver
import X.WdsToolbars
import X.WebsiteFieldProvider
import X.WebsiteLinkPreview
import X.WebsiteTextWatcher

import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.common.base.Optional
import com.lanvedor.business.biz.BusinessProfileAddressView
import com.lanvedor.business.biz.catalog.view.CatalogMediaCard
import com.lanvedor.business.smb.BusinessHoursEditField
import com.lanvedor.businessprofile.businessprofileedit.view.fragment.TrustSignalsNuxDialogFragment
import com.lanvedor.infra.core.jid.Jid
import com.lanvedor.nativediscovery.businessdirectory.BusinessProfileServiceFormField
import com.lanvedor.registration.view.FormFieldText
import com.lanvedor.ui.coreui.base.TextEmojiLabel
import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.list.header.WDSSectionHeader
import com.lanvedor.wds.components.list.listitem.WDSListItem

import kotlinx.coroutines.launch

/**
 * Each view field is filled during onCreate, and the lateinit ones throw if read earlier. Most
 * nullable fields stay null when their layout variant or flag branch skips them, so callers must
 * null-check them.
 */
class EditBusinessProfileActivity : UserActivity, TransitionConfigProvider, EditProfileScreen {
    /**
     * Vertical label padding in pixels, read from a dimension in onCreate and reused by
     * applyFieldLabels, updateWaPageLink and updateWebsiteVisibility. It is 0 until onCreate runs.
     */
    var contentPaddingTop: Int = 0
    var businessCategoriesView: View? = null
    lateinit var descriptionField: View
    var businessNameView: View? = null
    lateinit var priceTierEditField: View
    lateinit var addressViewContainer: ViewGroup
    lateinit var editPhotoBtn: ImageView
    var recyclerView: RecyclerView? = null
    var sectionAdapter: EditProfileSectionAdapter? = null
    lateinit var addressView: BusinessProfileAddressView
    lateinit var catalogMediaCard: CatalogMediaCard
    var permissionsManager: PermissionsManager? = null
    lateinit var openHoursField: BusinessHoursEditField
    var advertiseFragment: AdvertiseBusinessProfileFragment? = null
    lateinit var rootLayout: ParallaxImageLayout
    lateinit var photoPickerViewController: PhotoPickerViewController
    var businessUsernameView: BusinessUsernameViewHolder? = null
    /**
     * Map state and street address replaced from the address editor result in onActivityResult
     * (request 1004).
     */
    var businessMapState: BusinessMapState? = null
    var businessProfile: BusinessProfile? = null
    var businessAddress: StreetLevelAddress? = null
    /**
     * Hours state passed as the "state" extra when the hours editor is opened. It is cleared when
     * menu item 11 resets the fields.
     */
    var bizState: BusinessHoursState? = null
    lateinit var editBusinessProfileViewModel: EditBusinessProfileViewModel
    lateinit var serviceAreaField: BusinessProfileServiceFormField
    lateinit var waPageLink: FormFieldText
    var profileViewHolder: ProfilePhotoEditViewModel? = null
    var lockedNameView: TextEmojiLabel? = null
    var lockedCategoryView: WaTextView? = null
    var bannerHolder: ViewStubHolder? = null
    var linkedAccountsTitle: ViewStubHolder? = null
    var catalogItem: WDSListItem? = null
    var facebookItem: WDSListItem? = null
    var instagramItem: WDSListItem? = null
    var linkedAccountsItem: WDSListItem? = null
    /**
     * The list is handed to the category picker intent in openFieldEditor case 2.
     */
    var businessId: String? = null
    var profileJidString: String? = null
    var selectedCategories: List<*>? = null
    var websiteSectionView: View? = null
    var pixPaymentView: View? = null
    var profileActionsViewModel: ProfileActionsViewModel? = null
    lateinit var paymentEntryPointManager: PaymentEntryPointManager
    lateinit var websiteField2: FormFieldText
    lateinit var waPageLinkSectionDivider: ViewStubHolder
    /**
     * Guard for inject(), so generatedComponent() runs only once per instance even if inject() is
     * called again.
     */
    var injected = false

    val linkifier: Linkifier = InjectionShortcuts.linkifier()
    val intentFactory: IntentFactory = InjectionShortcuts.intentFactory()
    /**
     * These collaborators are resolved when the instance is constructed, from numeric component
     * keys, so they exist before onCreate runs.
     */
    val profileCache = Components.get(554) as BusinessProfileCache
    val profileFetcher = Components.get(558) as BusinessProfileFetcher
    val accountPreferences = SharedComponents.get(577) as AccountPreferences
    val mapLoader = SharedComponents.get(17816) as MapLoader
    val paymentsManager = SharedComponents.get(2177) as PaymentsManager

    /**
     * Resolves lazy entry 196 during construction, between the two groups of property
     * initializers, so it runs after the properties above and before those below.
     */
    init {
        AppLazies.get<Any>(196)
    }

    val coreLazy: LazyRef = CoreShortcuts.coreLazy()
    val photoFileManager: PhotoFileManager = InjectionShortcuts.photoFileManager()
    val businessPreview: BusinessPreview = ResourceShortcuts.businessPreview()
    val businessNameEditorOptional: Optional<*> = Components.optional(6728)
    val profileObservers: ProfileObservers = InjectionShortcuts.profileObservers()
    val photoUploader = SharedComponents.get(50007) as PhotoUploader
    val mediaStorage: MediaStorage = LayoutShortcuts.mediaStorage()
    val addressFlagsLazy: LazyRef = AppLazies.get(4003)
    val profileEventReporter = SharedComponents.get(2296) as ProfileEventReporter
    val screenTracker = Components.get(4986) as ScreenTracker
    val perfLogger = SharedComponents.get(114937) as PerfLogger
    val directoryLazy: LazyRef = SingletonLazies.get(4993)
    val addressFeatureConfig: AddressFeatureConfig = MiscShortcuts.addressFeatureConfig()
    val contactPhotosLazy: LazyRef = AppLazies.get(4002)
    val profilePhotoUpdater: ProfilePhotoUpdater = LayoutShortcuts.profilePhotoUpdater()
    val paymentEntryPointManagerFactory = SharedComponents.get(2215) as PaymentEntryPointManagerFactory
    val detailsEligibilityLazy: LazyRef = ProfileShortcuts.detailsEligibilityLazy()
    val lockedProfileState = SharedComponents.get(4001) as LockedProfileState
    val themeManager = SharedComponents.get(69) as ThemeManager
    val viewModelDeps = Components.get(50018) as EditProfileViewModelDeps
    val lockedProfileHelperLazy: LazyRef = SingletonLazies.get(131195)
    val photoEditOptional: Optional<*> = Components.optional(6750)
    val startupTrackerLazy: LazyDependency = SingletonLazies.get(131203)
    val smbSettingsLazy: LazyDependency = AppLazies.get(65581)
    val mediaLazy: LazyDependency = SingletonLazies.get(126)
    val catalogLazy: LazyDependency = AppLazies.get(4546)
    /**
     * Filled in onCreate only for the non-WDS layout, with exactly the two website FormFieldText
     * rows. Under WDS it stays empty, so the loops over it in onCreate and onOptionsItemSelected
     * do nothing there.
     */
    val websiteFieldViews: MutableList<FormFieldText> = ArrayList()
    val usernameFeatureLazy: LazyDependency = SingletonLazies.get(49633)
    /**
     * Each row view is made once, on first read of value, by its provider from this activity.
     * LazyThreadSafetyMode.NONE takes no lock, so these should only be read from the main thread;
     * in the shown code, value is first read in onCreate after the layout is set.
     */
    val addressField: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, AddressFieldProvider(this))
    val phoneField: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, PhoneFieldProvider(this))
    val aboutField: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, AboutFieldProvider(this))
    val emailField: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, EmailFieldProvider(this))
    val paymentMethodField: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, PaymentMethodFieldProvider(this))
    val websiteField1: Lazy<View> = lazy(LazyThreadSafetyMode.NONE, WebsiteFieldProvider(this))
    /**
     * Registered with profileObservers in onCreate and unregistered in onDestroy. The two calls
     * must stay paired, or the observer outlives the activity.
     */
    val profileObserver: ProfileObserver = EditBusinessProfileObserver(this, 2)

    /**
     * Every construction registers the activity with the injection listener under key 21; the
     * no-argument constructor below also goes through here.
     */
    constructor(i: Int) : super() {
        ActivityInjectionListener.register(this, 21)
    }

    constructor() : this(0)

    /**
     * The injected flag is set before generatedComponent() runs, so a second call returns at once
     * instead of injecting twice.
     */
    override fun inject() {
        if (!injected) {
            injected = true
            generatedComponent()
        }
    }

    /**
     * Reports startup markers for this activity class to the StartupTracker, which is read lazily
     * from its dependency only at this point.
     */
    override fun registerStartupMarkers() {
        (LazyDependency.valueOf(startupTrackerLazy) as StartupTracker).track(EditBusinessProfileActivity::class.java, 25, 169)
    }

    /**
     * Makes a locked row tappable again and sends taps to LockedFieldClickListener with the given
     * field kind. onCreate uses it only when the profile is locked and the locked-field editing
     * flag is on.
     */
    fun enableLockedFieldEditing(view: View, field: LockedField) {
        view.isEnabled = true
        LockedFieldClickListener.attach(view, field, this, 10)
    }

    /**
     * Only FormFieldText rows are changed; WDSListItem and other views are left as they are. The
     * icon is hidden, the label set, the hint set only when hintRes is non-null, and the shared
     * contentPaddingTop applied, so the rows line up.
     */
    fun applyFieldLabels(view: View, labelRes: Int, hintRes: Int?) {
        if (view is FormFieldText) {
            view.iconView.visibility = View.GONE
            view.setLabel(labelRes)
            if (hintRes != null) {
                view.setHintText(hintRes)
            }
            view.setMainLabelContainerVerticalPadding(contentPaddingTop)
        }
    }

    override fun shouldAnimateTransition(context: TransitionContext): Boolean {
        return ActivityShortcuts.shouldAnimate(context)
    }

    /**
     * The transition is rooted at R.id.root_view; a layout without that id would have no root for
     * the transition.
     */
    override fun getTransitionConfig(): TransitionConfig {
        val builder = TransitionConfigs.builder()
        builder.setRootViewId(R.id.root_view)
        return builder.build()
    }

    /**
     * Takes one of two paths. Under WDS it reuses the layout's own toolbar and wires title,
     * navigation (listener 45) and menu clicks. Otherwise it colors and installs the parallax
     * layout's toolbar as the support action bar with a tinted up icon (listener 46). In that
     * second path rootLayout must already be set, which onCreate does before calling here.
     */
    override fun setupToolbar(): Toolbar {
        if (LayoutShortcuts.isWdsEnabled(this)) {
            val toolbar = WdsToolbars.find(this)
            toolbar.setTitle(getString(2131891542))
            toolbar.setNavigationOnClickListener(EditProfileClickListener(this, 45))
            toolbar.setOnMenuItemClickListener(EditProfileMenuListener(this, 0))
            return toolbar
        }
        // The empty title leaves the parallax layout's own title view as the only visible title.
        rootLayout.setToolbarColor(Colors.getColor(this, ToolbarColors.resolve(this)))
        val toolbar = rootLayout.toolbar
        toolbar.setTitle("")
        toolbar.A0H()
        setSupportActionBar(toolbar)
        ToolbarShortcuts.enableUpNavigation(this)
        val locale = whatsAppLocale
        MiscShortcuts.setNavigationIcon(
            DrawableTints.tint(
                resources.getDrawable(2131231886),
                UiShortcuts.resolveColor(this, resources, 2130970985, 2131101742)
            ),
            toolbar,
            locale
        )
        toolbar.setNavigationOnClickListener(EditProfileClickListener(this, 46))
        return toolbar
    }

    /**
     * photoType 0 means the profile photo, and any other value the cover photo. hasPhoto records
     * whether that photo already exists (cover photo on businessProfile, or the hasPhoto flag of
     * the current user). It is logged before the picker opens.
     */
    override fun onPhotoEditClicked(photoType: Int) {
        var hasPhoto = false
        if (photoType != 0) {
            val profile = businessProfile
            if (profile != null && profile.coverPhoto != null) {
                hasPhoto = true
            }
        } else {
            val me = ProfileShortcuts.me(this)
            if (me != null && me.hasPhoto) {
                hasPhoto = true
            }
        }
        // Example: photoType 1 logs "cover_photo" with hasPhoto true only when businessProfile is
        // non-null and has a coverPhoto.
        val source = if (photoType != 0) "cover_photo" else "profile_photo"
        EditBusinessProfileViewModel.eventLogger(editBusinessProfileViewModel).logFieldClick(hasPhoto, null, source)
        photoPickerViewController.pickPhoto(photoType)
    }

    /**
     * Request codes 1003 to 1005 are handled here and return without calling super. Every other
     * code goes first to the photo picker and then to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // 1003 is the code openBusinessNameEditor passes to the name editor. On RESULT_OK
            // (-1), the name is reloaded into whichever name view the layout has: the editable row
            // or the locked label.
            1003 -> {
                if (resultCode == -1) {
                    val nameView = businessNameView
                    if (nameView != null) {
                        setFieldText(nameView, ProfileShortcuts.businessName(this), 2131903703)
                    }
                    val lockedName = lockedNameView
                    if (lockedName != null) {
                        lockedName.setText(ProfileShortcuts.businessName(this))
                        return
                    }
                }
                return
            }
            // The address editor result carries a "data" bundle holding both a StreetLevelAddress
            // and a BusinessMapState. The address is formatted from street, city name and postal
            // code, and the map view is pointed at the city's coordinates.
            1004 -> {
                if (resultCode == -1 && data != null) {
                    val bundleExtra = data.getBundleExtra("data")
                    X.Assertions.assertNotNull(bundleExtra)
                    val parcelable = bundleExtra!!.getParcelable<Parcelable>("streetLevelAddress")
                    X.Assertions.assertNotNull(parcelable)
                    businessAddress = parcelable as StreetLevelAddress
                    businessAddress?.let { address ->
                        val location = address.city
                        val formatted = AddressFormatter.formatAddress(this, address.streetAddress, location.cityName, address.postalCode)
                        addressView.setAddress(mapLoader, location.latitude, location.longitude, formatted)
                    }
                    // The same "data" bundle is read a second time here for the map state, so both
                    // parcelables must be present or the assertions fail.
                    val mapBundle = data.getBundleExtra("data")
                    X.Assertions.assertNotNull(mapBundle)
                    val mapState = mapBundle!!.getParcelable<Parcelable>("businessMapState")
                    X.Assertions.assertNotNull(mapState)
                    businessMapState = mapState as BusinessMapState
                    return
                }
                return
            }
            // 1005 is the request code openFieldEditor case 13 gives the payment entry point, so
            // the payment method row is rebuilt when that flow returns, whatever the result.
            1005 -> {
                updatePaymentMethodField(this)
                return
            }
            else -> {
                photoPickerViewController.onActivityResult(requestCode, resultCode, data)
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Logs a "back" field click before the default back handling finishes the screen.
     */
    override fun onBackPressed() {
        EditBusinessProfileViewModel.eventLogger(editBusinessProfileViewModel).logFieldClick(null, null, "back")
        super.onBackPressed()
    }

    /**
     * Order matters: the view model comes first because nearly every later step reads its flags or
     * data, the content view must be set before any stub or view lookup, and the field stub must
     * be inflated before the field views are looked up.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ActivityShortcuts.setupWindow(this)
        val jid = JidShortcuts.myJid(meManager)
        val viewModelFactory = EditBusinessProfileViewModelFactory(viewModelDeps, jid)
        editBusinessProfileViewModel =
            ViewModelLookup(viewModelFactory, this).get(EditBusinessProfileViewModel::class.java) as EditBusinessProfileViewModel
        // With flag 7826 on, the photo-edit view model is created and its photo state flow
        // collected in lifecycleScope. Each value is collected and discarded, and the collection
        // lasts until lifecycleScope is cancelled.
        if (editBusinessProfileViewModel.abProps.getBoolean(7826)) {
            photoEditOptional.get()
            profileViewHolder =
                CommonFactories.viewModelLookup(this).get(ProfilePhotoEditViewModelImpl::class.java) as ProfilePhotoEditViewModel
            profileViewHolder?.let { viewModel ->
                val photoState = PhotoStateFlow(null, viewModel.photoState)
                lifecycleScope.launch {
                    photoState.collect { }
                }
            }
        }
        // Must be set before any applyFieldLabels call below, since that method applies this
        // padding.
        contentPaddingTop = resources.getDimensionPixelSize(2131168226)
        setTitle(getString(2131890213))
        // The WDS layout is a single resource. The other path inflates a ParallaxImageLayout by
        // hand, adds a list header to it and sizes the header spacer from the screen.
        if (LayoutShortcuts.isWdsEnabled(this)) {
            setContentView(2131625926)
        } else {
            val view = layoutInflater.inflate(2131627576, null, false)
            X.Assertions.checkNotNull(view)
            rootLayout = view as ParallaxImageLayout
            setContentView(rootLayout)
            val header = layoutInflater.inflate(2131625925, null, false)
            rootLayout.listView.addHeaderView(header, null, false)
            val layout = rootLayout
            val spacer = ViewLookup.findView(this, R.id.edit_business_profile_header_spacer)
            layout.headerSpacer = spacer
            val defaultDisplay = UiShortcuts.activityOf(layout).windowManager.defaultDisplay
            val point = Point()
            defaultDisplay.getSize(point)
            val x = point.x
            val y = point.y
            spacer.visibility = View.VISIBLE
            // The header keeps a 16:9 ratio of the screen width, capped at the screen height.
            val spacerHeight = Math.min((x * 0.5625f).toInt().toDouble(), y.toDouble()).toInt()
            // Worked example: a 1080 x 2340 portrait screen gives 1080 * 0.5625 = 607.5, truncated
            // to 607 and below 2340, so 607 px. A 2340 x 1080 landscape screen gives 1316, capped
            // to 1080. The -1 width is MATCH_PARENT.
            spacer.layoutParams = LinearLayout.LayoutParams(-1, spacerHeight)
            val listView = layout.listView
            ParallaxScrollListener.attach(listView.viewTreeObserver, layout, 0)
            // The same dimension is read for both start and end title padding, so the two are
            // always equal here.
            val paddingStart = ResourceShortcuts.dimension(layout, 2131165191)
            val paddingEnd = ResourceShortcuts.dimension(layout, 2131165191)
            layout.titlePaddingStart = paddingStart
            layout.titlePaddingEnd = paddingEnd
            // The padding is scaled by the square of the scroll fraction, and only in portrait
            // with a positive fraction. For example, a 40 px padding at fraction 0.5 becomes 40 *
            // 0.25 = 10 px. A fraction of 0 skips the call and leaves the padding as it was.
            if (layout.width < layout.height) {
                val fraction = layout.scrollFraction
                if (fraction > 0.0f) {
                    val scaledStart = (layout.titlePaddingStart * fraction * fraction).toInt()
                    val scaledEnd = (layout.titlePaddingEnd * fraction * fraction).toInt()
                    RelativePadding.set(layout.titleView, layout.whatsAppLocale, scaledStart, scaledEnd)
                }
            }
            // An empty ArrayAdapter gives the list view an adapter; its only visible content is
            // the header added above.
            listView.adapter = ArrayAdapter<Any>(layout.context, 0)
        }
        val fieldsStub = ActivityViews.viewStub(this, R.id.business_fields_stub)
        val wds = LayoutShortcuts.isWdsEnabled(this)
        val locked = isDirectoryEnabled(this)
        // Choosing the field layout: WDS and locked gives one of two layouts, picked by flag
        // 20932; WDS and unlocked gives its own; non-WDS gives one layout when locked and another
        // when not. The locked non-WDS layout is the same resource as the WDS locked layout with
        // 20932 off.
        val fieldsLayout = if (wds) {
            if (locked) {
                if (abProps.getBoolean(20932)) 2131624790 else 2131624784
            } else {
                2131624789
            }
        } else {
            if (locked) 2131624784 else 2131624785
        }
        fieldsStub.layoutResource = fieldsLayout
        fieldsStub.inflate()
        // Both branches put the edit-photo button in the same place: the bottom-right container
        // under WDS, or the parallax layout's right view otherwise. The flag 7826 branch also
        // sizes the button square and, when the stub exists, adds a second photo button layout.
        if (editBusinessProfileViewModel.abProps.getBoolean(7826)) {
            val photoButton = layoutInflater.inflate(2131625930, null, false)
            X.Assertions.checkNotNull(photoButton)
            editPhotoBtn = photoButton as ImageView
            editPhotoBtn.setImageResource(2131232425)
            if (LayoutShortcuts.isWdsEnabled(this)) {
                val group = ContainerLookup.findViewGroup(contentRoot, R.id.parallax_image_layout_bottom_right_container)
                group.removeAllViews()
                group.addView(editPhotoBtn)
                group.visibility = View.VISIBLE
            } else {
                rootLayout.setRightView(editPhotoBtn)
            }
            val buttonSize = resources.getDimensionPixelOffset(2131168254)
            editPhotoBtn.layoutParams.width = buttonSize
            editPhotoBtn.layoutParams.height = buttonSize
            UiShortcuts.setContentDescription(this, editPhotoBtn, 2131891502)
            EditProfileFieldClickListener.attach(editPhotoBtn, this, 19)
            val photoButtonStub = ActivityViews.viewStub(this, R.id.edit_profile_photo_button_layout_stub)
            if (photoButtonStub != null) {
                val photoButtonLayout = ViewLookup.inflateStub(photoButtonStub, 2131627998)
                MiscShortcuts.imageViewIn(photoButtonLayout, R.id.edit_business_profile_edit_profile_picture)
                    .setImageResource(2131232425)
                photoButtonLayout.setOnClickListener(EditProfileFieldClickListener(this, 20))
            }
        } else {
            // Without flag 7826 the button keeps its inflated size and is tinted from a theme
            // color, with a fallback color resource.
            val photoButton = layoutInflater.inflate(2131625929, null, false)
            X.Assertions.checkNotNull(photoButton)
            editPhotoBtn = photoButton as ImageView
            ImageTints.set(Colors.colorStateList(this, ThemeColors.resolve(this, 2130968765, 2131099907)), editPhotoBtn)
            if (LayoutShortcuts.isWdsEnabled(this)) {
                val group = ContainerLookup.findViewGroup(contentRoot, R.id.parallax_image_layout_bottom_right_container)
                group.removeAllViews()
                group.addView(editPhotoBtn)
                group.visibility = View.VISIBLE
            } else {
                rootLayout.setRightView(editPhotoBtn)
            }
            UiShortcuts.setContentDescription(this, editPhotoBtn, 2131891534)
            editPhotoBtn.setOnClickListener(EditProfileFieldClickListener(this, 16))
        }
        // Flag 21031 switches between old and new layout parts throughout onCreate. When it is
        // off, the legacy toolbar and the old about and phone stubs are used.
        if (!abProps.getBoolean(21031)) {
            initLegacyToolbar()
        }
        setupToolbar()
        if (!abProps.getBoolean(21031)) {
            ActivityViews.viewStub(this, R.id.edit_business_profile_about_old_layout).inflate()
            ActivityViews.viewStub(this, R.id.edit_business_profile_phone_number_old_layout).inflate()
        }
        // Only for a locked profile on the new layout: the header subtext gets its "learn-more"
        // placeholder turned into a link to the locked-profile help URI. Link movement is then
        // enabled on the subtext view so the link responds to taps.
        if (isDirectoryEnabled(this) && abProps.getBoolean(21031)) {
            val header = findViewById<WDSSectionHeader>(R.id.verified_business_information_header)
            if (header != null) {
                val subHeaderText = CoreShortcuts.getString(this, 2131894395)
                val linkKeys = arrayOf("learn-more")
                val linkUrls = arrayOf(
                    CoreShortcuts.toUrlString((lockedProfileHelperLazy.get() as LockedProfileHelper).getLearnMoreUri())
                )
                val runnables = arrayOfNulls<Runnable>(1)
                LearnMoreRunnables.fill(runnables, 1, 0)
                header.setSubHeaderText(linkifier.linkify(this, subHeaderText, runnables, linkKeys, linkUrls))
                val binding = header.subHeaderBinding
                if (binding != null) {
                    val subHeaderView = binding.subHeaderView
                    if (subHeaderView != null) {
                        JidShortcuts.enableLinkMovement(subHeaderView, this)
                    }
                }
            }
        }
        val lockedProfileHelper = lockedProfileHelperLazy
        // Flag 18895 on the locked-profile helper decides whether locked rows can still be tapped.
        // Each row below follows the same rule: unlocked gives its normal editor listener, locked
        // with this flag gives enableLockedFieldEditing, and locked without it gets no listener.
        val lockedFieldEditEnabled = (lockedProfileHelper.get() as LockedProfileHelper).abProps.getBoolean(18895)
        if (!isDirectoryEnabled(this)) {
            EditProfileFieldClickListener.attach(addressField.value, this, 6)
        } else if (lockedFieldEditEnabled) {
            enableLockedFieldEditing(addressField.value, LockedField.ADDRESS)
        }
        // Both address views are needed before updateAddressVisibility runs, because that method
        // reads addressViewContainer and addressField.
        addressView = ViewLookup.findView(this, R.id.edit_business_profile_address_view) as BusinessProfileAddressView
        serviceAreaField = ViewLookup.findView(this, R.id.business_service_area) as BusinessProfileServiceFormField
        if (!isDirectoryEnabled(this)) {
            EditProfileFieldClickListener.attach(serviceAreaField, this, 7)
        } else if (lockedFieldEditEnabled) {
            enableLockedFieldEditing(serviceAreaField, LockedField.ADDRESS)
        }
        addressViewContainer = ViewLookup.findView(this, R.id.edit_business_profile_address_view_container) as ViewGroup
        updateAddressVisibility(this)
        // The cover image is cleared and given a background color before the photo picker takes
        // over both image views.
        val profilePicture = ActivityViews.imageView(this, R.id.profile_picture_image)
        val coverPicture = ActivityViews.imageView(this, R.id.picture)
        coverPicture.setImageBitmap(null)
        ViewLookup.setBackgroundColor(this, coverPicture, 2131101146)
        val photoViews = ProfilePhotoViews(coverPicture, profilePicture, this)
        val observers = profileObservers
        // The photo picker gets the lazy helper reference, not its value, along with the
        // collaborators it uses to upload and show photos. onActivityResult and onDestroy forward
        // to it, so it must be built before either can run.
        photoPickerViewController = BusinessProfilePhotoPicker(
            lockedProfileHelper,
            contactPhotosLazy.get() as ContactPhotos,
            photoViews,
            photoUploader,
            editBusinessProfileViewModel,
            observers,
            profilePhotoUpdater,
            mediaStorage,
            meManager,
            intentFactory,
            this,
            PhotoPickerLauncher(this),
            photoFileManager
        )
        val catalog = findViewById<WDSListItem>(R.id.catalog)
        catalogItem = catalog
        if (catalog != null) {
            EditProfileFieldClickListener.attach(catalog, this, 8)
        }
        if (LayoutShortcuts.isWdsEnabled(this)) {
            instagramItem = findViewById(R.id.instagram)
            facebookItem = findViewById(R.id.facebook)
        }
        // The username row and its observer are set up unless the username feature state is
        // DISABLED; otherwise businessUsernameView stays null.
        if ((LazyDependency.valueOf(usernameFeatureLazy) as UsernameFeature).getState() != UsernameFeatureState.DISABLED) {
            val usernameStub = ViewLookup.findView(this, R.id.business_username_viewstub) as ViewStub
            businessUsernameView = BusinessUsernameViewHolder(this, usernameStub, whatsAppLocale)
            val usernameViewModel =
                CommonFactories.viewModelLookup(this).get(BusinessUsernameViewModel::class.java) as BusinessUsernameViewModel
            LiveDataObservers.observe(this, usernameViewModel.getUsername(), UsernameObserver(this, usernameViewModel), 14)
        }
        // Unlocked profiles get editable name and category rows; locked profiles get read-only
        // labels instead. Exactly one of the two pairs is set and the other stays null, which
        // onActivityResult relies on.
        if (!isDirectoryEnabled(this)) {
            if (!LayoutShortcuts.isWdsEnabled(this)) {
                // Inside this branch isDirectoryEnabled is already false, so the stub is chosen
                // only by flag 15683.
                val categoriesStubId = if (!isDirectoryEnabled(this)) {
                    if (editBusinessProfileViewModel.abProps.getBoolean(15683)) {
                        R.id.business_categories_downsell_view
                    } else {
                        R.id.business_categories_view
                    }
                } else {
                    R.id.business_categories_view
                }
                ViewShortcuts.stubHolder(this, categoriesStubId).setVisibility(View.VISIBLE)
            }
            businessNameView = findViewById(R.id.business_name)
            businessCategoriesView = findViewById(R.id.business_categories)
        } else {
            lockedNameView = ActivityViews.textEmojiLabel(this, R.id.locked_business_name)
            lockedCategoryView = findViewById(R.id.locked_business_category)
        }
        // The description row is a WDSListItem or a FormFieldText depending on layout, and the
        // cast must match the layout inflated above, or it throws.
        descriptionField = ViewLookup.findView(this, R.id.business_description)
        if (LayoutShortcuts.isWdsEnabled(this)) {
            (descriptionField as WDSListItem).textView?.inputType = 147457
        } else {
            (descriptionField as FormFieldText).setInputType(147457)
        }
        EditProfileFieldClickListener.attach(descriptionField, this, 9)
        if (!isDirectoryEnabled(this)) {
            EditProfileFieldClickListener.attach(emailField.value, this, 10)
        } else if (lockedFieldEditEnabled) {
            enableLockedFieldEditing(emailField.value, LockedField.EMAIL)
        }
        if (!isDirectoryEnabled(this)) {
            EditProfileFieldClickListener.attach(websiteField1.value, this, 11)
        } else if (lockedFieldEditEnabled) {
            enableLockedFieldEditing(websiteField1.value, LockedField.WEBSITE)
        }
        // Only the non-WDS layout has a second website row. It is put next to the first in
        // websiteFieldViews so later loops treat both alike.
        if (!LayoutShortcuts.isWdsEnabled(this)) {
            websiteField2 = ViewLookup.findView(this, R.id.business_website_2) as FormFieldText
            if (!isDirectoryEnabled(this)) {
                EditProfileFieldClickListener.attach(websiteField2, this, 12)
            } else if (lockedFieldEditEnabled) {
                enableLockedFieldEditing(websiteField2, LockedField.WEBSITE)
            }
            // Clearing first keeps the list at exactly two entries even if this block runs again
            // on the same instance.
            websiteFieldViews.clear()
            websiteFieldViews.add(websiteField1.value as FormFieldText)
            websiteFieldViews.add(websiteField2)
        }
        openHoursField = ViewLookup.findView(this, R.id.business_hours_edit) as BusinessHoursEditField
        EditProfileFieldClickListener.attach(openHoursField, this, 13)
        openHoursField.setDescriptionViewGravityAndPadding(8388613)
        val dayViews = openHoursField.contentView.dayViews
        // A null day list is treated as empty. For each day title, the start margin is set to 0
        // while the top, end and bottom margins are kept; missing margin params count as 0.
        for (item in dayViews ?: emptyList<Any>()) {
            val dayTitle = (item as View).findViewById<View>(R.id.business_hours_day_layout_title)
            val topMargin = (dayTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val endMargin = (dayTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
            val bottomMargin = (dayTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            MarginUpdater.apply(dayTitle, RelativeMargins(0, topMargin, endMargin, bottomMargin))
        }
        // Both page-link views are lateinit and must be set before any waPageLink observer fires
        // and calls updateWaPageLink.
        waPageLink = ViewLookup.findView(this, R.id.wa_page_link) as FormFieldText
        waPageLinkSectionDivider = ViewShortcuts.stubHolder(this, R.id.wa_page_link_section_divider)
        priceTierEditField = ViewLookup.findView(this, R.id.price_tier_edit)
        EditProfileFieldClickListener.attach(priceTierEditField, this, 14)
        // The add-website button exists only on the unlocked non-WDS layout; updateWebsiteSection
        // later decides if it shows.
        if (!LayoutShortcuts.isWdsEnabled(this) && !isDirectoryEnabled(this)) {
            val addWebsiteButton = findViewById<View>(R.id.btn_add_website)
            websiteSectionView = addWebsiteButton
            if (addWebsiteButton != null) {
                EditProfileFieldClickListener.attach(addWebsiteButton, this, 0)
            }
        }
        // When the profile is unlocked, the editable name row is filled, wired and labelled. When
        // it is locked, the name is set on the locked label from a coroutine in lifecycleScope.
        if (!isDirectoryEnabled(this)) {
            val nameView = businessNameView
            if (nameView != null) {
                setFieldText(nameView, ProfileShortcuts.businessName(this), 2131903703)
                EditProfileFieldClickListener.attach(nameView, this, 1)
                applyFieldLabels(nameView, 2131903703, null)
            }
        } else {
            lifecycleScope.launch {
                lockedNameView?.setText(ProfileShortcuts.businessName(this@EditBusinessProfileActivity))
            }
        }
        // The old layout gets a divider and an about title that is focusable, so accessibility can
        // land on it.
        if (!abProps.getBoolean(21031)) {
            ViewShortcuts.stubHolder(this, R.id.business_about_div_view_stub).setVisibility(View.VISIBLE)
            val aboutTitle = CoreShortcuts.stubView(
                ViewShortcuts.stubHolder(this, R.id.edit_business_profile_business_about_title_view_stub)
            ) as TextView
            aboutTitle.setText(2131898210)
            aboutTitle.isFocusable = true
        }
        // phoneNumber stays null when there is no current user, and setFieldText then shows the
        // empty state.
        val me = ProfileShortcuts.me(this)
        val phoneNumber = if (me != null) {
            whatsAppLocale.formatPhoneNumber(ContactPhones.phoneNumber(me))
        } else {
            null
        }
        // 8 is View.GONE. It is used below to hide the details card.
        val hiddenVisibility = 8
        // A locked profile hides the editable phone row and shows the number in a separate locked
        // view. That view can take focus but not in touch mode, so accessibility can reach it but
        // taps do not focus it. An unlocked profile edits the number only when a current user
        // exists.
        if (isDirectoryEnabled(this)) {
            phoneField.value.visibility = 8
            val lockedPhone = UiShortcuts.findView(contentRoot, R.id.locked_business_phone_number)
            setFieldText(lockedPhone, phoneNumber, 2131891539)
            UiShortcuts.setContentDescription(this, lockedPhone, 2131887867)
            lockedPhone.isFocusable = true
            lockedPhone.isFocusableInTouchMode = false
        } else if (ProfileShortcuts.me(this) != null) {
            setFieldText(phoneField.value, phoneNumber, 2131891539)
            EditProfileFieldClickListener.attach(phoneField.value, this, 2)
            applyFieldLabels(phoneField.value, 2131887867, null)
        }
        setFieldText(aboutField.value, editBusinessProfileViewModel.getAboutText(), 2131905004)
        applyFieldLabels(aboutField.value, 2131887861, null)
        EditProfileFieldClickListener.attach(aboutField.value, this, 3)
        // From here the observer gets profile updates until onDestroy unregisters it.
        observers.register(profileObserver)
        // On the old layout, each website row gets a text watcher that updates its link preview
        // while typing. Rows that already have text get a preview at once, from the normalized URL
        // parsed as a Uri; empty rows are skipped.
        if (!abProps.getBoolean(21031)) {
            for (field in websiteFieldViews) {
                val linkPreview = WebsiteLinkPreview(field)
                val textWatcher = WebsiteTextWatcher(linkPreview, 1)
                field.editText.addTextChangedListener(textWatcher)
                val text = field.text
                if (text != null && text.length != 0) {
                    val uri = Uri.parse(UrlNormalizer.normalize(text))
                    linkPreview.update(uri)
                }
            }
        }
        // Order matters: updateWebsiteVisibility sets the second website row's visibility first,
        // and updateWebsiteSection reads it to decide on the add-website button.
        updateWebsiteVisibility(this)
        updateWebsiteSection(this)
        // On the new layout (flag 21031) the catalog media card is hidden. On the old one it is
        // restyled, with its call-to-action hidden and made not clickable.
        catalogMediaCard = LayoutShortcuts.requireView(this, R.id.edit_business_catalog_media_card) as CatalogMediaCard
        if (!abProps.getBoolean(21031)) {
            catalogMediaCard.setMediaTitleTextAppearance(2132083258)
            val mediaCardView = catalogMediaCard.mediaCardView
            mediaCardView.ctaContainer?.visibility = View.GONE
            mediaCardView.mediaCardCtaViewStubHolder.getView().isClickable = false
            catalogMediaCard.setThumbnailBg(R.drawable.catalog_product_placeholder_background_new)
        } else {
            catalogMediaCard.visibility = View.GONE
        }
        // The details card is shown (0 is VISIBLE) only when the user's jid user part passes
        // BusinessDetailsEligibility; otherwise it is hidden.
        val detailsCard = findViewById<View>(R.id.edit_business_details_card)
        val user = JidShortcuts.myJid(meManager).user
        detailsEligibilityLazy.get()
        detailsCard.visibility = if (BusinessDetailsEligibility.isEligible(user)) 0 else hiddenVisibility
        EditProfileFieldClickListener.attach(detailsCard, this, 4)
        val paymentConfig = editBusinessProfileViewModel.paymentConfigProvider.getConfig()
        // The payment row appears only when the payment config exists, enables
        // "pix_in_biz_profile", and the profile is unlocked. A missing config counts as disabled
        // because of the null-safe comparison with true.
        if (true == paymentConfig?.isEnabled("pix_in_biz_profile") && !isDirectoryEnabled(this) &&
            !isDirectoryEnabled(this)
        ) {
            ViewShortcuts.stubHolder(this, R.id.business_payment_information_viewstub).setVisibility(View.VISIBLE)
            val pixView = findViewById<View>(R.id.business_pix_payment_method_form_field)
            pixPaymentView = pixView
            if (pixView != null) {
                LiveDataObservers.observe(this, editBusinessProfileViewModel.pixPaymentInfo, PixPaymentObserver(pixView, this), 14)
            }
        }
        // These old-layout dividers are made visible only when flag 21031 is off, matching the
        // other old-layout parts.
        if (!abProps.getBoolean(21031)) {
            ViewShortcuts.stubHolder(this, R.id.edit_business_catalog_media_card_div_view_stub).setVisibility(View.VISIBLE)
            ViewShortcuts.stubHolder(this, R.id.service_offerings_div_view_stub).setVisibility(View.VISIBLE)
            ViewShortcuts.stubHolder(this, R.id.connected_accounts_div_view_stub).setVisibility(View.VISIBLE)
        }
        if (!abProps.getBoolean(21031)) {
            linkedAccountsTitle = ViewShortcuts.stubHolder(this, R.id.edit_business_profile_linked_accounts_title_view_stub)
        }
        // The current profile value is read right after subscribing, so the logger below gets
        // whatever profile the view model already holds, which may be null.
        LiveDataObservers.observe(this, editBusinessProfileViewModel.businessProfile, ProfileDataObserver(this), 14)
        val currentProfile = editBusinessProfileViewModel.businessProfile.getValue() as BusinessProfile?
        val focusedView = intent.getIntExtra("focusedView", 0)
        // The field editor is opened only on a fresh start (no saved state), so recreating the
        // activity does not reopen it. focusedView 0 means no field.
        if (bundle == null && focusedView != 0) {
            openFieldEditor(this, focusedView)
        }
        val viewModel = editBusinessProfileViewModel
        // The entry point defaults to 13 when the intent has no "entry_point" extra.
        val entryPoint = intent.getIntExtra("entry_point", 13)
        val profileLogger = viewModel.profileLogger
        profileLogger.setEntryPoint(entryPoint)
        profileLogger.businessProfile = currentProfile
        profileLogger.logScreenView(viewModel.businessJid, UiShortcuts.newEventExtras(), 1)
        val nuxViewModel = editBusinessProfileViewModel
        val nuxPrefsLazy = nuxViewModel.settingsStore.prefsLazy
        // The trust-signals intro dialog is shown at most once: only when flag 7093 is on and the
        // "trust_signals_nux" preference is still false. The preference is set to true before the
        // dialog is shown, so a second onCreate will not show it again.
        if (!InjectionShortcuts.preferences(nuxPrefsLazy).getBoolean("trust_signals_nux", false) &&
            nuxViewModel.abProps.getBoolean(7093)
        ) {
            CoreShortcuts.putBooleanAndApply(AppShortcuts.preferencesEditor(nuxPrefsLazy), "trust_signals_nux", true)
            val nuxLogger = nuxViewModel.profileLogger
            nuxLogger.businessProfile = currentProfile
            nuxLogger.logAction(nuxViewModel.businessJid, 11)
            val nuxFragment: DialogFragment = TrustSignalsNuxDialogFragment(0)
            val nuxArgs = Bundle()
            nuxArgs.putBoolean("canConnectIg", true)
            nuxFragment.show(ViewLookup.withArguments(nuxArgs, nuxFragment, this), "trust_signals_nux")
        }
        // Three live-data sources (link path, link status, ads promotion) drive page-link
        // observers. Since updateWaPageLink needs all of them, any one changing can re-run it.
        WaPageLinkClickListener.attach(waPageLink, this, 12)
        LiveDataObservers.observe(this, editBusinessProfileViewModel.waPageLinkPath, WaPageLinkObserver(this), 14)
        LiveDataObservers.observe(this, editBusinessProfileViewModel.waPageLinkStatus, WaPageLinkStatusObserver(this), 14)
        val jobsViewModel = editBusinessProfileViewModel
        // Starts view model job 27 in the view model's own scope, so it is tied to the view model,
        // not to this activity.
        ViewModelJobs.launch(jobsViewModel.scope, jobsViewModel, 27)
        LiveDataObservers.observe(this, editBusinessProfileViewModel.adsPromotionActive, AdsPromotionObserver(this), 14)
        val syncViewModel = editBusinessProfileViewModel
        val syncCallback = ProfileSyncCallback(this)
        // The profile sync callback is collected only while the page-link feature is enabled on
        // the view model.
        if (syncViewModel.isWaPageLinkEnabled()) {
            ViewModelCollectors.collect(syncViewModel.scope, syncCallback, syncViewModel, 10)
        }
        // Marks perf stage 1 once the main wiring above is done.
        perfLogger.logStage(1)
        // With flag 21031 off, the advertise fragment is read from its stub. With it on, the
        // profile actions view model is created instead, and only then do the boost, share and
        // preview menu items in onOptionsItemSelected have something to act on.
        if (!abProps.getBoolean(21031)) {
            ViewShortcuts.stubHolder(this, R.id.advertise_profile_fragment).getView()
            val fragment = supportFragmentManager.findFragmentById(R.id.advertise_profile_fragment)
            advertiseFragment = fragment as AdvertiseBusinessProfileFragment
        } else {
            profileActionsViewModel =
                CommonFactories.viewModelLookup(this).get(ProfileActionsViewModel::class.java) as ProfileActionsViewModel
        }
        // On a locked profile with the old layout, the service area, website, address and email
        // rows are locked and the learn-more link is set up.
        if (isDirectoryEnabled(this) && !abProps.getBoolean(21031)) {
            serviceAreaField.lock()
            (websiteField1.value as FormFieldText).lock()
            if (!abProps.getBoolean(21031)) {
                websiteField2.lock()
                (addressField.value as FormFieldText).lock()
            }
            (emailField.value as FormFieldText).lock()
            JidShortcuts.setupLearnMore(this, R.id.locked_profile_learn_more)
        }
        // bannerHolder must be set before WaPageLinkBannerObserver is attached on the next lines,
        // since that observer can fire once subscribed.
        bannerHolder = ViewShortcuts.stubHolder(this, R.id.banner_stub)
        screenTracker.attach(this)
        LiveDataObservers.observe(this, editBusinessProfileViewModel.waPageLinkStatus, WaPageLinkBannerObserver(this), 14)
        // With flag 13783 on, a privacy disclosure is shown: the locked variant only for a locked
        // profile on the new layout, the regular one otherwise. Its "learn-more" placeholder is
        // linked to the URL in string flag 14620.
        if (abProps.getBoolean(13783)) {
            val disclosureId = if (isDirectoryEnabled(this)) {
                if (abProps.getBoolean(21031)) R.id.locked_privacy_disclosure else R.id.privacy_disclosure
            } else {
                R.id.privacy_disclosure
            }
            val disclosureHolder = ViewShortcuts.stubHolder(this, disclosureId)
            val context = disclosureHolder.getView().context
            val disclosureText = ResourceShortcuts.formatString(
                disclosureHolder.getView().context,
                "learn-more",
                arrayOfNulls<Any>(1),
                0,
                2131887906
            )
            val linkKeys = arrayOf("learn-more")
            val linkUrls = arrayOf(abProps.getString(14620))
            val runnables = arrayOfNulls<Runnable>(1)
            LearnMoreRunnables.fill(runnables, 2, 0)
            val disclosure = linkifier.linkify(context, disclosureText, runnables, linkKeys, linkUrls)
            val label = disclosureHolder.getView() as TextEmojiLabel
            ResourceShortcuts.enableLinks(abProps, label)
            MiscShortcuts.setStubText(disclosureHolder, disclosure)
        }
        // The payment entry point manager is built from the payment entry view model.
        // openFieldEditor case 13 launches through it with request code 1005.
        val lookup = CommonFactories.viewModelLookup(this)
        paymentEntryPointManager = paymentEntryPointManagerFactory.create(
            this,
            lookup.get(PaymentEntryViewModel::class.java) as PaymentEntryViewModel,
            this,
            null,
            null
        )
        // For a locked profile, a stored BUSINESS_NAME submission result is shown once and then
        // cleared. "FAILURE" gives outcome 0, "SUCCESS" gives 1, and any other non-null value
        // throws.
        if (isDirectoryEnabled(this)) {
            val helper = lockedProfileHelper.get() as LockedProfileHelper
            val storeLazy = helper.submissionStoreRef.storeLazy
            val result = ProfileEditSubmissionStore.getPreferences(storeLazy)
                .getString("key_profile_edit_submission_result_" + "BUSINESS_NAME", null)
            if (result != null) {
                val outcome = if (result == "FAILURE") {
                    0
                } else {
                    if (result != "SUCCESS") {
                        throw CommonFactories.invalidResult(result)
                    }
                    1
                }
                // Success uses the first message pair and failure the second. The logged status is
                // 1 for success and 2 for failure.
                val messages = if (outcome != 0) Pair(2131894384, 2131894383) else Pair(2131894390, 2131894389)
                LockedProfileHelper.showSubmissionResult(this, helper, messages.first, messages.second)
                val status = if (outcome != 0) 1 else 2
                (LazyDependency.valueOf(helper.submissionLoggerLazy) as SubmissionLogger).log(null, status, null, 100, 2)
                (storeLazy.get() as ProfileEditSubmissionStore).setResult(null)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * This releases what onCreate set up: the profile observer, the photo picker and the catalog
     * card. These are lateinit, so onDestroy assumes onCreate got far enough to set them.
     */
    override fun onDestroy() {
        profileObservers.unregister(profileObserver)
        photoPickerViewController.onDestroy()
        catalogMediaCard.release()
        super.onDestroy()
    }

    /**
     * Item 11 resets the editable fields in place without saving: address, description, hours,
     * email, websites and price tier go back to empty or to their placeholder text. The boost,
     * share and preview items need profileActionsViewModel, which is set only under flag 21031.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = AppShortcuts.itemId(item)
        // For email the reset depends on the row type. A FormFieldText just clears its text; a
        // WDSListItem also gets the empty-state subtext.
        if (itemId == 11) {
            setFieldText(addressField.value, "", 2131891537)
            setFieldText(descriptionField, "", 2131887865)
            bizState = null
            openHoursField.setContentConfig(null)
            val email = emailField.value
            if (email is FormFieldText) {
                email.setText("")
            } else if (email is WDSListItem) {
                email.setText("")
                email.setSubText(2131887866)
            }
            for (field in websiteFieldViews) {
                field.setText("")
            }
            setFieldText(priceTierEditField, "", 2131887868)
        } else if (itemId == R.id.boost_profile) {
            val actions = profileActionsViewModel
            if (actions != null) {
                actions.boostProfile(this)
                return true
            }
        } else if (itemId == R.id.share_profile) {
            val actions = profileActionsViewModel
            if (actions != null) {
                actions.shareProfile(this)
                return true
            }
        } else {
            // Any item that is not one of the known ids goes to the default handling.
            if (itemId != R.id.preview_profile) {
                return super.onOptionsItemSelected(item)
            }
            // The preview opens only when the account store's jid string becomes a valid
            // phone-user jid. Otherwise control falls through and still returns true.
            val actions = profileActionsViewModel
            if (actions != null) {
                val jid = CommonFactories.phoneUserJidOf(
                    (LazyDependency.valueOf(actions.accountStoreLazy) as BusinessAccountStore).jidString
                )
                if (jid != null) {
                    AppShortcuts.startActivity(this, IntentFactory().createProfilePreviewIntent(this, jid, null))
                    return true
                }
            }
        }
        // Known items end here with true, even when their action could not run because a view
        // model or jid was missing.
        return true
    }

    /**
     * Refreshes the view model on every start, including returns from the editor screens
     * openFieldEditor starts without asking for a result, and logs a screen event each time.
     */
    override fun onStart() {
        super.onStart()
        editBusinessProfileViewModel.refresh()
        EditBusinessProfileViewModel.eventLogger(editBusinessProfileViewModel).wamLogger.log(null, null, 6, 92, 0)
    }

    companion object {
        /**
         * Reads a row's text for either row type: FormFieldText returns its text, WDSListItem the
         * string of its text view's text. Any other view gives null.
         */
        @JvmStatic
        fun getFieldText(view: View): String? {
            if (view is FormFieldText) {
                return view.text
            }
            if (view is WDSListItem) {
                val textView = view.textView
                return (textView?.text).toString()
            }
            return null
        }

        /**
         * Writes a row's text for either row type. A FormFieldText takes text as is, even null or
         * empty. A WDSListItem shows text and clears its subtext when FieldTextChecks.hasText
         * passes; otherwise it clears the text and shows emptyTextRes as a placeholder subtext.
         * Other views are not changed.
         */
        @JvmStatic
        fun setFieldText(view: View, text: String?, emptyTextRes: Int) {
            if (view is FormFieldText) {
                view.setText(text)
            } else if (view is WDSListItem) {
                if (FieldTextChecks.hasText(text)) {
                    view.setText(text)
                    view.setSubText(null)
                    return
                }
                view.setText(null)
                view.setSubText(emptyTextRes)
            }
        }

        /**
         * Logs a "biz_name" click and opens the name editor with request code 1003, which
         * onActivityResult handles to refresh the name views. It needs the optional editor to be
         * present, since Optional.get() is called directly.
         */
        @JvmStatic
        fun openBusinessNameEditor(activity: EditBusinessProfileActivity) {
            EditBusinessProfileViewModel.eventLogger(activity.editBusinessProfileViewModel).logFieldClick(null, null, "biz_name")
            (activity.businessNameEditorOptional.get() as BusinessNameEditor)
                .open(activity, 1003, false, isDirectoryEnabled(activity))
        }

        /**
         * Shows or hides the page-link row from three view-model values: link path, link status
         * and ads-promotion state. Observers call it whenever any of them changes.
         */
        @JvmStatic
        fun updateWaPageLink(activity: EditBusinessProfileActivity) {
            val linkPath = ActivityViews.stringValue(activity.editBusinessProfileViewModel.waPageLinkPath)
            val viewModel = activity.editBusinessProfileViewModel
            // showLink is true only when both feature checks pass, status and ads state are both
            // known, and the ads state is true. For example, a null status hides the row even if
            // ads are active.
            var showLink = false
            if (viewModel.isWaPageLinkEnabled() && (viewModel.waPageLinkFeatureLazy.get() as WaPageLinkFeature).isEnabled()) {
                val status = viewModel.waPageLinkStatus.getValue() as WaPageLinkStatus?
                val adsActive = viewModel.adsPromotionActive.getValue() as Boolean?
                if (status != null && adsActive != null) {
                    showLink = adsActive
                }
            }
            // A hidden row also hides its section divider, so no orphan divider is left.
            if (!showLink) {
                activity.waPageLink.visibility = View.GONE
                activity.waPageLinkSectionDivider.setVisibility(View.GONE)
                return
            }
            // A blank or null path shows an empty, non-editable row with a hint; a non-blank path
            // is shown as the fixed base, a slash and the path, and the row becomes editable.
            if (NullableStrings.isNullOrBlank(linkPath)) {
                activity.waPageLink.setText("")
                activity.waPageLink.setEditable(false)
                // The hint is chosen in order: a locked status wins, then an active ads promotion,
                // then the default.
                val status = activity.editBusinessProfileViewModel.waPageLinkStatus.getValue() as WaPageLinkStatus?
                val hintRes = if (status != null && status.isLocked) {
                    2131903079
                } else if (ViewShortcuts.isTrue(activity.editBusinessProfileViewModel.adsPromotionActive.getValue() as Boolean?)) {
                    2131903078
                } else {
                    2131903080
                }
                activity.waPageLink.setHintText(hintRes)
            } else {
                activity.waPageLink.setText(String.format("%s/%s", "https://wa.me", linkPath))
                activity.waPageLink.setEditable(true)
            }
            // The lock icon is set from the status at every call but never cleared here, so it
            // stays if the status later unlocks.
            val status = activity.editBusinessProfileViewModel.waPageLinkStatus.getValue() as WaPageLinkStatus?
            if (status != null && status.isLocked) {
                activity.waPageLink.setIcon(2131232629)
            }
            activity.waPageLink.visibility = View.VISIBLE
            activity.waPageLink.setMainLabelContainerVerticalPadding(activity.contentPaddingTop)
        }

        /**
         * Only for the unlocked non-WDS layout: the add-website button is shown when the second
         * website row is not visible and hidden when it is, so the two never show together.
         */
        @JvmStatic
        fun updateWebsiteSection(activity: EditBusinessProfileActivity) {
            if (!LayoutShortcuts.isWdsEnabled(activity) && !isDirectoryEnabled(activity)) {
                val addWebsiteButton = activity.websiteSectionView
                if (addWebsiteButton != null) {
                    val visibility = if (activity.websiteField2.visibility != View.VISIBLE) {
                        if (isDirectoryEnabled(activity)) 8 else 0
                    } else {
                        8
                    }
                    addWebsiteButton.visibility = visibility
                }
            }
        }

        /**
         * Bit 8 of the address flags picks between the map address view and the plain address row.
         * For example, flags 12 give 12 and 8 = 8, so the map container shows and the row hides;
         * flags 4 give 0, so the row shows instead. Exactly one of the two is visible afterwards.
         */
        @JvmStatic
        fun updateAddressVisibility(activity: EditBusinessProfileActivity) {
            val showMapAddress = InjectionShortcuts.isSet(LayoutShortcuts.addressFlags(activity.addressFlagsLazy) and 8)
            if (showMapAddress) {
                activity.addressViewContainer.visibility = View.VISIBLE
                activity.addressField.value.visibility = 8
            } else {
                activity.addressViewContainer.visibility = View.GONE
                activity.addressField.value.visibility = 0
            }
        }

        /**
         * Only on the non-WDS layout: the second website row is shown and labelled when it has
         * text and hidden when it is empty or null. Under WDS, websiteField2 is never set, so this
         * check must come first.
         */
        @JvmStatic
        fun updateWebsiteVisibility(activity: EditBusinessProfileActivity) {
            if (!LayoutShortcuts.isWdsEnabled(activity)) {
                val text = activity.websiteField2.text
                if (text != null && text.length != 0) {
                    activity.websiteField2.visibility = View.VISIBLE
                    activity.websiteField2.setHintText(2131887860)
                    activity.websiteField2.iconView.visibility = View.GONE
                    activity.websiteField2.setLabel(2131887869)
                    activity.websiteField2.setMainLabelContainerVerticalPadding(activity.contentPaddingTop)
                } else {
                    activity.websiteField2.visibility = View.GONE
                }
            }
        }

        /**
         * When flag 15580 is off, the payment method row is hidden and nothing else is set.
         * Otherwise the row shows the payments manager's text, or its placeholder when empty.
         */
        @JvmStatic
        fun updatePaymentMethodField(activity: EditBusinessProfileActivity) {
            if (!activity.abProps.getBoolean(15580)) {
                ToolbarShortcuts.hide(activity.paymentMethodField)
                return
            }
            val paymentText = activity.paymentsManager.getPaymentMethodText()
            val field = activity.paymentMethodField
            setFieldText(field.value, paymentText, 2131903771)
            activity.applyFieldLabels(field.value, 2131903771, 2131887859)
            // The row opens the payment flow (listener 47) only on an unlocked profile with no
            // payment text yet; in every other case any earlier listener is removed.
            if (!isDirectoryEnabled(activity) && (paymentText == null || paymentText.length == 0)) {
                field.value.setOnClickListener(EditProfileClickListener(activity, 47))
            } else {
                field.value.setOnClickListener(null)
            }
        }

        /**
         * Opens the editor for a field number and logs whether that field already had a value.
         * Most branches need businessProfile, and several return quietly when it is null. Unknown
         * numbers do nothing.
         */
        @JvmStatic
        fun openFieldEditor(activity: EditBusinessProfileActivity, fieldId: Int) {
            // defaultWebsite is the prefill used when no website text exists. hasValue starts true
            // and hasOptionalValue false, and each branch narrows the one it logs.
            var defaultWebsite = "https://"
            var hasValue = true
            var hasOptionalValue = false
            when (fieldId) {
                // The description is edited in a bottom sheet with a 512 character limit and field
                // id 1. The click is logged as having a value only when the description is
                // non-empty.
                1 -> {
                    val profile = activity.businessProfile ?: return
                    activity.showDialog(
                        ProfileEditTextBottomSheets.newInstance(profile.description, 0, 1, 2131903769, 512, 147457)
                    )
                    val description = profile.description
                    val hasDescription = if (description != null && description.length > 0) true else hasOptionalValue
                    EditBusinessProfileViewModel.eventLogger(activity.editBusinessProfileViewModel)
                        .logFieldClick(hasDescription, null, "biz_description")
                    activity.editBusinessProfileViewModel.onFieldEditStarted(profile, 1)
                }
                // The category picker gets the current selection. Unlike most branches, this one
                // runs even when businessProfile is null.
                2 -> {
                    EditBusinessProfileViewModel.eventLogger(activity.editBusinessProfileViewModel)
                        .logFieldClick(null, null, "category")
                    activity.editBusinessProfileViewModel.onFieldEditStarted(activity.businessProfile, 2)
                    activity.startActivity(
                        BusinessCategoryIntents.pickerIntent(activity, activity.selectedCategories, 3, false, false)
                    )
                }
                // 3 and 9 share the address editor, but only 3 logs a click. hasValue stays true
                // when service areas exist; otherwise it depends on a non-empty full address. For
                // example, no service areas and an empty address logs false.
                3, 9 -> {
                    val profile = activity.businessProfile
                    if (profile == null || !ActivityViews.hasItems(profile.serviceAreas)) {
                        val addressProfile = activity.businessProfile
                        if (addressProfile != null) {
                            val fullAddress = addressProfile.address.fullAddress
                            if (fullAddress == null || fullAddress.length <= 0) {
                                hasValue = false
                            }
                        } else {
                            hasValue = false
                        }
                    }
                    val viewModel = activity.editBusinessProfileViewModel
                    if (fieldId == 3) {
                        EditBusinessProfileViewModel.eventLogger(viewModel).logFieldClick(hasValue, null, "address")
                    }
                    // A null profile stops here, after the log, so the address editor never opens
                    // without a profile.
                    val currentProfile = activity.businessProfile ?: return
                    activity.editBusinessProfileViewModel.onFieldEditStarted(currentProfile, 3)
                    val addressConfig = activity.addressFeatureConfig
                    val mapEnabled = addressConfig.isMapEnabled()
                    activity.startActivity(
                        AddressEditIntents.create(
                            activity,
                            currentProfile.address,
                            currentProfile.serviceAreas,
                            mapEnabled,
                            addressConfig.abProps.getBoolean(18014)
                        )
                    )
                }
                // The hours editor class depends on flag 15399. It receives bizState, which may be
                // null after menu item 11 clears it.
                4 -> {
                    val profile = activity.businessProfile
                    if (profile != null) {
                        val hours = profile.businessHours
                        if (hours != null) {
                            hasOptionalValue = ActivityViews.hasItems(hours.days)
                        }
                    }
                    EditBusinessProfileViewModel.eventLogger(activity.editBusinessProfileViewModel)
                        .logFieldClick(hasOptionalValue, null, "biz_hours")
                    activity.editBusinessProfileViewModel.onFieldEditStarted(activity.businessProfile, 4)
                    val hoursIntent = Intent(
                        activity,
                        if (activity.editBusinessProfileViewModel.abProps.getBoolean(15399)) {
                            BusinessHoursEditActivity::class.java
                        } else {
                            BusinessHoursSettingsActivity::class.java
                        }
                    )
                    hoursIntent.putExtra("state", activity.bizState)
                    activity.startActivity(hoursIntent)
                }
                // Email uses a 128 character limit and field id 5. It is logged as having a value
                // only when the stored email is non-empty.
                5 -> {
                    val profile = activity.businessProfile ?: return
                    activity.showDialog(
                        ProfileEditTextBottomSheets.newInstance(profile.email, 0, 5, 2131903770, 128, 32)
                    )
                    val email = profile.email
                    val hasEmail = if (email == null || email.length <= 0) false else hasValue
                    EditBusinessProfileViewModel.eventLogger(activity.editBusinessProfileViewModel)
                        .logFieldClick(hasEmail, null, "email")
                    activity.editBusinessProfileViewModel.onFieldEditStarted(profile, 5)
                }
                // Under WDS, both website slots are edited together in one bottom sheet with a 256
                // character limit. Missing entries become empty strings, so a profile with one
                // website passes that website and "".
                6 -> {
                    if (LayoutShortcuts.isWdsEnabled(activity)) {
                        val website1 = activity.businessProfile?.websites?.getOrNull(0) as String? ?: ""
                        var website2 = ""
                        val profile = activity.businessProfile
                        if (profile != null) {
                            val second = profile.websites.getOrNull(1) as String?
                            if (second != null) {
                                website2 = second
                            }
                        }
                        val fragment: DialogFragment = WebsiteEditWDSBottomSheetDialogFragment()
                        val args = Bundle()
                        args.putInt("maxLength", 256)
                        args.putString("defaultWebsite1", website1)
                        args.putString("defaultWebsite2", website2)
                        fragment.show(
                            ViewLookup.withArguments(args, fragment, activity),
                            "WebsiteEditWDSBottomSheetDialogFragment"
                        )
                        activity.editBusinessProfileViewModel.onFieldEditStarted(activity.businessProfile, 6)
                        val viewModel = activity.editBusinessProfileViewModel
                        val currentProfile = activity.businessProfile
                        val hasWebsite = if (currentProfile == null || !ActivityViews.hasItems(currentProfile.websites)) false else hasValue
                        EditBusinessProfileViewModel.eventLogger(viewModel).logFieldClick(hasWebsite, null, "website")
                        return
                    }
                    // On the old layout only the first website is edited here. Its current row
                    // text prefills the sheet when not blank; otherwise the sheet starts with the
                    // default scheme prefix.
                    val websiteText = getFieldText(activity.websiteField1.value)
                    val fragment = ProfileEditTextBottomSheets.newInstance(
                        if (websiteText != null && !StringChecks.isBlank(websiteText)) {
                            getFieldText(activity.websiteField1.value)
                        } else {
                            defaultWebsite
                        },
                        0, 6, 2131903773, 256, 16
                    )
                    activity.editBusinessProfileViewModel.onFieldEditStarted(activity.businessProfile, 6)
                    val viewModel = activity.editBusinessProfileViewModel
                    val profile = activity.businessProfile
                    if (profile != null) {
                        val first = profile.websites.getOrNull(0) as String?
                        if (first != null) {
                            hasOptionalValue = if (first.length <= 0) false else hasValue
                        }
                    }
                    EditBusinessProfileViewModel.eventLogger(viewModel).logFieldClick(hasOptionalValue, null, "website")
                    activity.showDialog(fragment)
                }
                // The second website row prefills from its own text when non-empty, and
                // hasOptionalValue comes from the profile's second website.
                7 -> {
                    val text = activity.websiteField2.text
                    if (text != null && text.length != 0) {
                        defaultWebsite = activity.websiteField2.text
                    }
                    val fragment = ProfileEditTextBottomSheets.newInstance(defaultWebsite, 0, 7, 2131903773, 256, 16)
                    activity.editBusinessProfileViewModel.onFieldEditStarted(activity.businessProfile, 7)
                    val viewModel = activity.editBusinessProfileViewModel
                    val profile = activity.businessProfile
                    if (profile != null) {
                        val second = profile.websites.getOrNull(1) as String?
                        if (second != null) {
                            hasOptionalValue = if (second.length <= 0) false else hasValue
                        }
                    }
                    EditBusinessProfileViewModel.eventLogger(viewModel)
                        .logFieldClick(hasOptionalValue, null, "add_another_website")
                    activity.showDialog(fragment)
                }
                // The edit start is recorded before the null check, so it is recorded even when
                // the price tier screen does not open. The saved tier is passed to the price tier
                // activity, which is named by class string.
                10 -> {
                    activity.editBusinessProfileViewModel.onFieldEditStarted(activity.businessProfile, 10)
                    val profile = activity.businessProfile ?: return
                    val hasPriceTier = if (profile.priceTier == null) false else hasValue
                    EditBusinessProfileViewModel.eventLogger(activity.editBusinessProfileViewModel)
                        .logFieldClick(hasPriceTier, null, "price_range")
                    val priceTier = profile.priceTier
                    val priceTierIntent = Intent()
                    priceTierIntent.setClassName(
                        activity.packageName,
                        "com.lanvedor.businessprofile.businessprofileedit.EditBusinessProfilePriceTierActivity"
                    )
                    priceTierIntent.putExtra("saved_price_tier", priceTier)
                    activity.startActivity(priceTierIntent)
                }
                // Flag 20450 picks the onboarding activity, given the user's own jid and fixed
                // referral extras, over the general payments intent.
                12 -> {
                    val paymentIntent: Intent
                    if (activity.abProps.getBoolean(20450)) {
                        val baseContext = activity.baseContext
                        val jid: Jid = JidShortcuts.myJid(activity.meManager)
                        paymentIntent = Intent()
                        paymentIntent.setClassName(
                            baseContext.packageName,
                            "com.lanvedor.payments.brazilpay.ui.BrazilPaymentPixOnboardingActivityV2"
                        )
                        paymentIntent.putExtra("referral_screen", "biz_profile")
                        paymentIntent.putExtra("previous_screen", "biz_profile")
                        paymentIntent.putExtra("extra_receiver_jid", jid.rawString)
                        paymentIntent.putExtra("extra_is_edit_mode_enabled", false)
                        paymentIntent.putExtra("extra_payment_flow_entry_point", "p2m_context")
                    } else {
                        val baseContext = activity.baseContext
                        paymentIntent = IntentFactory.createPaymentsIntent(baseContext, null, "biz_profile", null, null)
                    }
                    // The payment intent is stored as this activity's own intent before it is
                    // started, so later getIntent() calls here return it instead of the launching
                    // intent.
                    activity.intent = paymentIntent
                    activity.startActivity(activity.intent)
                }
                // The payment entry point is launched with request code 1005; onActivityResult
                // rebuilds the payment method row when it returns.
                13 -> {
                    val entryPointManager = activity.paymentEntryPointManager
                    val entryPoint = activity.paymentsManager.getEntryPoint(true, false)
                    entryPointManager.launch(activity, entryPoint, "biz_profile", 1005)
                }
                else -> return
            }
        }

        /**
         * Switches the address area to the plain row showing the profile's full address, or a
         * placeholder when there is none, and hides the map container and service area field. It
         * overrides whatever updateAddressVisibility chose.
         */
        @JvmStatic
        fun showAddressRow(activity: EditBusinessProfileActivity, profile: BusinessProfile?) {
            val address = profile?.address?.fullAddress
            val field = activity.addressField
            setFieldText(field.value, address, 2131891537)
            activity.applyFieldLabels(field.value, 2131887862, 2131887854)
            field.value.visibility = View.VISIBLE
            activity.addressViewContainer.visibility = View.GONE
            activity.serviceAreaField.visibility = View.GONE
        }

        /**
         * True only when flag 6337 is on and the profile state reports locked. Many onCreate
         * branches and helpers call it again and again, so both values are read anew on every
         * call.
         */
        @JvmStatic
        fun isDirectoryEnabled(activity: EditBusinessProfileActivity): Boolean {
            if (activity.abProps.getBoolean(6337) && activity.lockedProfileState.isLocked()) {
                return true
            }
            return false
        }
    }
}
