/*
 * Shows one or more chat theme previews in a swipeable pager and lets the user save or apply the
 * one on screen. Intent extras choose the mode: a theme received in a message, a preset preview, a
 * picked-preset apply flow, an app theme preview, bubble colors, doodles, or an ordered theme
 * list. onCreate reads those extras into flags and attaches observers to view model values; when
 * items arrive, onThemesLoaded builds or refreshes the pager adapter and selects a page. Back
 * handling, canSaveTheme and the companion helpers all read the same flags, selectedItems and
 * pagerHelper. The auto-apply flags, picker state and selected page index are carried across
 * recreation in the saved-state bundle.
 */
package com.lanvedor.settings.ui.chat.theme.preview

import X.Accessors
import X.ActivityClickListener
import X.ActivityInitializer
import X.AdapterCallback
import X.AdapterClickListener
import X.AnalyticsScreen
import X.AnalyticsScreens
import X.AppScope
import X.ApplyThemeJob
import X.Boxing
import X.ChatTheme
import X.ChatThemeFeature
import X.ChatThemes
import X.Checks
import X.Common
import X.CompletionHandlers
import X.Contracts
import X.DeferredRunnable
import X.Dependencies
import X.Dimens
import X.Extras
import X.HandlerPosts
import X.Images
import X.IndexedAction
import X.InjectedDependency
import X.Injector
import X.JidTypes
import X.Jids
import X.LazyModes
import X.Lookups
import X.MessageLoadedCallback
import X.MessageLookupRunnable
import X.MutableLiveValue
import X.ObserverFactory
import X.Observers
import X.Ops
import X.OptionalDependencies
import X.PageChangeListener
import X.PickedPresetState
import X.PickerResultCallback
import X.Platform
import X.PresetApplyState
import X.PresetController
import X.PresetPickerState
import X.Releasable
import X.SaveThemeJob
import X.ScreenMode
import X.Shared
import X.SimpleInitializer
import X.StyledChatTheme
import X.Stubs
import X.SystemBars
import X.ThemeCatalog
import X.ThemeContexts
import X.ThemeItem
import X.ThemeMessageStore
import X.ThemePreviewBaseActivity
import X.ThemePreviewPagerAdapter
import X.ThemeSettings
import X.ThemeSource
import X.Tools
import X.Util
import X.Values
import X.ViewModelAccess
import X.ViewModelScopes
import X.ViewStubs
import X.Visibility
import X.WaHandlerActivity
import X.Wallpaper
import X.WallpaperStore

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub

import com.google.common.base.Optional
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.settings.conversation.themes.viewModel.ChatThemeViewModel
import com.lanvedor.settings.ui.chat.theme.adapter.CirclePageIndicator
import com.lanvedor.ui.coreui.base.WaImageView
import com.lanvedor.ui.coreui.collections.MarginCorrectedViewPager
import com.lanvedor.ui.wds.components.button.WDSButton
import com.lanvedor.w4b.R

import kotlin.jvm.internal.Ref

/**
 * The mode flags below are set only in onCreate from intent extras, and the companion helpers read
 * them later, so they must be set before any adapter is built.
 */
class ThemesThemePreviewActivity : ThemePreviewBaseActivity() {
    /**
     * Assigned at the start of onCreate; onDestroy, canShowSetAsDefault and tryApplyPickedPreset
     * still check isInitialized before touching it.
     */
    lateinit var pager: MarginCorrectedViewPager
    lateinit var pagerIndicator: CirclePageIndicator
    /**
     * showDoodleButton and themeButton are assigned only on the setup branches that use them;
     * hideAllControls, hideChromeViews and updateControlsForIndex need both to be assigned
     * already.
     */
    lateinit var showDoodleButton: WDSButton
    lateinit var themeButton: WaImageView
    /**
     * Inflated from its stub the first time setLoadingVisible is called with true, then reused.
     */
    var loadingView: View? = null

    /**
     * Set by onThemesLoaded to the page's item, cleared to null when the item list is empty;
     * canShowSetAsDefault requires it to be non-null.
     */
    var selectedTheme: ThemeItem? = null
    /**
     * Holds a restored page index while the pager has no adapter; onThemesLoaded applies it once
     * (clamped to range) and then clears it, and onSaveInstanceState writes it back if it is still
     * waiting.
     */
    var pendingSelectedIndex: Int? = null
    val themeSettingsHolder: InjectedDependency = Injector.lazyDependency(197147)
    val themeDependency: InjectedDependency = Injector.lazyDependency(197151)
    val themeStore: InjectedDependency = Shared.newDependency()
    /**
     * Lazy holders read through .value and cast; pickedPresetState keeps the picked-preset apply
     * flags that are restored from and saved to the bundle.
     */
    val pickedPresetState: Lazy<*> = lazy(ActivityInitializer(this, 46))
    val presetPickerState: Lazy<*> = ActivityInitializer.lazyOf(this, 47)
    val wallpaperGateState: Lazy<*> = ActivityInitializer.lazyOf(this, 48)
    /**
     * Inflated only in preset preview outside the apply flow, where it holds the set-for-chat and
     * set-as-default buttons.
     */
    val presetActionsStub: Lazy<*> = ViewStubs.lazyStub(this, LazyModes.VIEW, R.id.chat_theme_preset_preview_actions)
    /**
     * Passed to applyScreenMode when the preset action buttons are first shown.
     */
    var initialState: ScreenMode = ScreenMode.STANDARD
    /**
     * A value of -1 means no message; a received theme is loaded only for a row id of 0 or more.
     */
    var receivedMessageRowId: Long = -1L
    val presetListSupplier: Optional<*> = OptionalDependencies.get(3615)
    val viewModelCache: InjectedDependency = Injector.lazyDependency(34294)
    /**
     * Set when a page with a "NONE" wallpaper turns doodles off, so the next page with a default
     * wallpaper turns them back on.
     */
    var isDoodleSelectionPending: Boolean = false
    /**
     * Filled only on the app theme preview path; its first entry styles the theme button.
     */
    var previewItems: List<*> = emptyList<Any>()
    val auxiliaryState: Lazy<*> = lazy(SimpleInitializer(1))

    var isAppThemePreview: Boolean = false
    var isBubbleColors: Boolean = false
    var isChatThemePresetPreview: Boolean = false
    var isDoodlePreview: Boolean = false
    var isOrderedThemePreview: Boolean = false
    var isReceivedChatThemePreview: Boolean = false
    /**
     * One of the conditions canShowSetAsDefault requires before the set-as-default action is
     * allowed.
     */
    var presetReady: Boolean = false
    var hasSavedState: Boolean = false
    /**
     * Computed on the app theme preview path and handed to the deferred back action.
     */
    var isNonDefaultWallpaper: Boolean = false

    /**
     * Pager indices that were already applied; canSaveTheme returns false while the current page
     * is in this set, and the same set is passed to the adapter.
     */
    val selectedItems: MutableSet<Int> = mutableSetOf()
    /**
     * Its isActive, isReady and isBusy flags gate canSaveTheme, and onDestroy clears them.
     */
    val pagerHelper: PresetController = PresetController(this)

    /**
     * Every branch that completes setup returns early; only an unsupported or invalid launch
     * reaches the finish() at the end.
     */
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        Ops.configure(this, 2249)
        pager = findViewById(R.id.wallpaper_preview)
        // The pager's own state is not saved; the selected page is saved by hand under
        // "selected_index" instead.
        pager.isSaveEnabled = false
        pager.pageMargin = Dimens.pixelSize(resources, 2131166006)
        pagerIndicator = findViewById(R.id.pager_indicator)
        pagerIndicator.snapsToPage = true
        pager.A0N(pagerIndicator)
        // Later used by onThemesLoaded in preset preview to prefer the selection held in the view
        // model after recreation.
        hasSavedState = Tools.isPresent(bundle)
        isChatThemePresetPreview = intent.getBooleanExtra("is_chat_theme_preset_preview", false)
        // Entry counts as organic unless the source extra is exactly "new_features_promo"; a
        // missing extra also counts as organic.
        getViewModel().isOrganicEntry = "new_features_promo" != intent.getStringExtra("chat_theme_preset_source")
        // A preset preview whose view model has no preset skips all setup and reaches finish().
        if (!isChatThemePresetPreview || getViewModel().hasPreset()) {
            val pickedState = pickedPresetState.value as PickedPresetState
            val launchIntent = intent
            val isPresetPreview = isChatThemePresetPreview
            val currentChat = chatJid
            val isLocked = getViewModel().isLocked
            // The apply flag is stored even when it is false, so later isApplyFlow checks see the
            // launch value.
            val applyPicked = launchIntent.getBooleanExtra("is_picked_chat_theme_preset_apply", false)
            pickedState.isPickedPresetApply = applyPicked
            if (applyPicked) {
                // The apply flow is allowed only for a preset preview of an individual or group
                // chat that is not status or broadcast, is not locked, and was not also launched
                // as an app theme, received theme or bubble colors preview; anything else finishes
                // at once.
                if (!isPresetPreview ||
                    (!JidTypes.isIndividual(currentChat) && !JidTypes.isGroup(currentChat)) ||
                    JidTypes.isStatus(currentChat) ||
                    JidTypes.isBroadcast(currentChat) ||
                    isLocked ||
                    launchIntent.getBooleanExtra("is_app_theme_preview", false) ||
                    launchIntent.getBooleanExtra("is_received_chat_theme_preview", false) ||
                    launchIntent.getBooleanExtra("is_bubble_colors", false)
                ) {
                    pickedState.host.activity.finish()
                    return
                }
                pickedState.targetChat = currentChat
                pickedState.audienceEveryone = launchIntent.getBooleanExtra("picked_chat_theme_audience_everyone", false)
                // Restored only from a saved bundle, so a fresh launch starts with false and
                // maybeAutoApplyPreset can schedule the auto-apply.
                pickedState.autoApplyStarted = bundle != null && bundle.getBoolean("picked_preset_auto_apply_started")
                // Stays null unless a previous instance saved it; onBackAction then falls back to
                // audienceEveryone.
                pickedState.effectiveEveryone = if (bundle != null && bundle.containsKey("picked_preset_effective_everyone"))
                    bundle.getBoolean("picked_preset_effective_everyone") else null
                launchIntent.putExtra("request_code", 20)
            }
            (presetPickerState.value as PresetPickerState).isPickerPending =
                bundle != null && bundle.getBoolean("preset_picker_pending")
            // A group chat in the apply flow watches group settings; a preset preview with no chat
            // instead registers a result callback for the preset picker.
            if (PickedPresetState.isApplyFlow(pickedPresetState) && JidTypes.isGroup(chatJid)) {
                Observers.observe(this, getViewModel().groupSettings, ObserverFactory.of(this, 10), 10)
            } else if (isChatThemePresetPreview && chatJid == null) {
                val presetPicker = presetPickerState.value as PresetPickerState
                val registrar = Util.resultRegistrar()
                val contract = Contracts.create()
                presetPicker.launcher = registrar.register(PickerResultCallback(presetPicker, 39), this, contract)
            }
            isReceivedChatThemePreview = intent.getBooleanExtra("is_received_chat_theme_preview", false)
            val receivedIntent = intent
            if (isReceivedChatThemePreview) {
                // Only a row id of 0 or more with a known chat continues; otherwise the method
                // falls through to finish().
                receivedMessageRowId = Extras.getLong(receivedIntent, "received_chat_theme_message_row_id")
                if (chatJid != null && receivedMessageRowId >= 0L) {
                    showDoodleButton = findViewById(R.id.color_wallpaper_add_doodles)
                    showDoodleButton.setWdsButtonStyleToggle(null)
                    themeButton = findViewById(R.id.theme_button)
                    hideChromeViews(this)
                    // A received preview shows one theme, so swiping and the usual chrome are
                    // turned off.
                    pager.setScrollEnabled(false)
                    Observers.observe(this, ViewModelAccess.chatThemeViewModel(this).receivedThemeState, ObserverFactory.of(this, 18), 10)
                    val unsupported = findViewById<View>(R.id.received_theme_wallpaper_unsupported)
                    Observers.observe(this, getViewModel().unsupportedWallpaper, ObserverFactory.of(unsupported, 19), 10)
                    Observers.observeAction(this, getViewModel().receivedThemeLoaded, 20, 10)
                    Observers.observeAction(this, getViewModel().receivedThemeApplied, 21, 10)
                    Observers.observeAction(this, getViewModel().receivedThemeError, 22, 10)
                    Observers.observeAction(this, getViewModel().receivedThemeItems, 23, 10)
                    val model = getViewModel()
                    val rowId = receivedMessageRowId
                    var hadRequest = false
                    var startLoad = false
                    // Decides under the view model lock whether this row needs loading. A row
                    // already requested or loaded returns at once and leaves the existing state
                    // alone; a new row is recorded in requestedRowId before the lock is released,
                    // so a second caller sees it. Example: requestedRowId 5 and loadedRowId -1
                    // with rowId 7 starts a load, while rowId 5 returns.
                    synchronized(model.receivedThemeLock) {
                        if (rowId < 0L) {
                            hadRequest = Checks.fromComparison(model.requestedRowId.compareTo(0L))
                        } else if (model.requestedRowId != rowId && model.loadedRowId != rowId) {
                            model.requestedRowId = rowId
                            startLoad = true
                        } else {
                            // The requested message is already loading or loaded.
                            return
                        }
                    }
                    // With no load to start, the received-theme values are reset so the screen
                    // shows nothing stale.
                    if (!startLoad) {
                        model.receivedItems.post(emptyList<Any>())
                        val resetValue = Boxing.defaultFlag()
                        model.receivedThemeReady.post(resetValue)
                        model.receivedWallpaperReady.post(resetValue)
                        if (!hadRequest) {
                            model.isLoadingReceived.post(resetValue)
                        }
                        Util.postFlag(model.receivedThemeVisible, false)
                        return
                    }
                    // The loading flag is raised before the lookup so the loading view can show
                    // while it runs.
                    Util.postFlag(model.isLoadingReceived, true)
                    val store = Dependencies.resolve(model.themeMessageStore) as ThemeMessageStore
                    val onLoaded = MessageLoadedCallback(model, rowId)
                    val sessionId = ThemeMessageStore.sessionIdOf(store)
                    // Without a session id the load callback gets false straight away and no
                    // background work starts.
                    if (sessionId == null) {
                        onLoaded.invoke(false)
                        return
                    }
                    // The message lookup runs on the store's worker executor and reports back
                    // through onLoaded.
                    Tools.executorOf(store.workersDependency).execute(MessageLookupRunnable(store, onLoaded, sessionId, 0, rowId))
                    return
                }
            } else {
                isAppThemePreview = receivedIntent.getBooleanExtra("is_app_theme_preview", false)
                if (!isAppThemePreview) {
                    // When both flags are set, bubble colors takes precedence over ordered preview
                    // in the choice of item list below.
                    isBubbleColors = intent.getBooleanExtra("is_bubble_colors", false)
                    isDoodlePreview = intent.getBooleanExtra("is_doodle_preview", false)
                    isOrderedThemePreview = intent.getBooleanExtra("is_ordered_theme_preview", false)
                    val colorsLive: MutableLiveValue
                    if (isChatThemePresetPreview) {
                        val stockImageId = intent.getStringExtra("chat_theme_preset_stock_image_id")
                        val colorScheme = intent.getStringExtra("chat_theme_preset_color_scheme")
                        // A preset preview needs both a stock image id and a color scheme; a
                        // missing or blank value finishes the activity.
                        if (stockImageId == null || stockImageId.isBlank() || colorScheme == null || colorScheme.isBlank()) {
                            finish()
                            return
                        }
                        hideSetButton(this)
                        // Preset items are read at once from the live value; if none are available
                        // the activity finishes instead of showing an empty pager.
                        colorsLive = getViewModel().presetPreviewItems(stockImageId, colorScheme)
                        val presetItems = colorsLive.getCurrent() as Collection<*>?
                        if (presetItems == null || presetItems.isEmpty()) {
                            finish()
                            return
                        }
                    } else {
                        colorsLive = when {
                            isBubbleColors -> getViewModel().themeItems
                            isOrderedThemePreview -> getViewModel().orderedThemeItems
                            else -> getViewModel().wallpaperThemeItems
                        }
                    }
                    showDoodleButton = findViewById(R.id.color_wallpaper_add_doodles)
                    showDoodleButton.setWdsButtonStyleToggle(null)
                    themeButton = findViewById(R.id.theme_button)
                    @Suppress("UNCHECKED_CAST")
                    val activeTheme = colorsLive.getCurrent() as List<ThemeItem>?
                    val theme = activeTheme?.firstOrNull()?.theme
                    if (isChatThemePresetPreview && !PickedPresetState.isApplyFlow(pickedPresetState)) {
                        val stub = Accessors.stubHolder(presetActionsStub).viewStub!!
                        val themedContext = SystemBars.themedContext(this)
                        // The inflater must be set on the stub before it is made visible, so the
                        // inflated buttons pick up the styled theme context.
                        stub.layoutInflater = LayoutInflater.from(
                            if (theme is StyledChatTheme) ThemeContexts.wrap(themedContext, theme) else themedContext
                        )
                        Stubs.setVisibility(presetActionsStub, 0)
                        getPresetActionsView(this)?.findViewById<View>(R.id.chat_theme_preset_set_for_chat)?.let {
                            UXLog.setOnClickListener(it, ActivityClickListener.create(this, 20), 339774519)
                        }
                        getPresetActionsView(this)?.findViewById<View>(R.id.chat_theme_preset_set_as_default)?.let {
                            UXLog.setOnClickListener(it, ActivityClickListener.create(this, 21), 283534941)
                        }
                        Observers.observe(this, getViewModel().presetState, ObserverFactory.of(this, 26), 10)
                        // Sets the buttons' first enabled state before the presetState observer
                        // delivers anything.
                        updateSetButtonsEnabled(this)
                        val edgeToEdge = Platform.supportsEdgeToEdge()
                        val window = window
                        if (edgeToEdge) {
                            SystemBars.setLightBars(window, true)
                        } else {
                            SystemBars.setBarColor(window, 2131102095, 2)
                        }
                        // In preset preview only the preset action buttons stay on screen, so
                        // every other control is hidden before the screen mode is applied.
                        hideAllControls()
                        applyScreenMode(initialState)
                        findViewById<View>(R.id.container).requestApplyInsets()
                    }
                    // The apply flow hides all controls whether or not the preset action buttons
                    // were shown.
                    if (PickedPresetState.isApplyFlow(pickedPresetState)) hideAllControls()
                    // The doodle button starts selected except in bubble colors mode.
                    if (!isBubbleColors) showDoodleButton.isSelected = true
                    if (!isChatThemePresetPreview) {
                        UXLog.setOnClickListener(themeButton, ActivityClickListener.create(this, 19), 600957979)
                    }
                    val h = pagerHelper
                    val activity = h.activity
                    // Page changes are routed through the preset controller's activity, so the
                    // controls follow the page the user swipes to.
                    activity.pager.A0N(PageChangeListener(IndexedAction(activity, h, 12), 2))
                    Observers.observe(this, getViewModel().isSaving, ObserverFactory.of(this, 14), 10)
                    var viewModelChainBase = 13
                    // When the controller is active it is updated before its observers are
                    // attached, and the item list observer is registered with a different index.
                    if (h.isActive()) {
                        h.update()
                        Observers.observeAction(this, getViewModel().presetControllerState, 17, 10)
                        viewModelChainBase = 24
                    }
                    Observers.observeAction(this, colorsLive, viewModelChainBase, 10)
                    val colorObserver: MutableLiveValue
                    val observerBase: Int
                    // A second list is also observed: theme items normally, or bubble color items
                    // plus the chosen bubble colors in bubble colors mode.
                    if (!isBubbleColors) {
                        colorObserver = getViewModel().themeItems
                        observerBase = 11
                    } else {
                        Observers.observeAction(this, ViewModelAccess.chatThemeViewModel(this).bubbleColors, 15, 10)
                        colorObserver = getViewModel().bubbleColorItems
                        observerBase = 16
                    }
                    Observers.observeAction(this, colorObserver, observerBase, 10)
                    return
                }
                // The app theme preview needs THEME_ID_KEY to match a catalog theme; otherwise it
                // reaches finish().
                val themeId = intent.getStringExtra("THEME_ID_KEY")
                if (themeId != null) {
                    val selected = (presetListSupplier.get() as ThemeCatalog).themes.firstOrNull { themeId == it.id }
                    if (selected != null) {
                        showDoodleButton = findViewById(R.id.color_wallpaper_add_doodles)
                        themeButton = findViewById(R.id.theme_button)
                        showDoodleButton.visibility = View.GONE
                        // Falls back to the default chat theme when no paired theme has the
                        // selected theme as its base.
                        val coreTheme: ChatTheme = ChatTheme.PAIRED_THEMES
                            .firstOrNull { it.baseTheme.id == selected.id } ?: ChatThemes.DEFAULT
                        val pairedThemes = arrayOfNulls<ChatTheme>(2)
                        pairedThemes[0] = coreTheme
                        val resolved = Common.listWith(selected, pairedThemes, 1)
                        previewItems = resolved
                        themeButton.visibility = View.VISIBLE
                        applyThemeButtonStyle(resolved.first() as ChatTheme, this)
                        UXLog.setOnClickListener(themeButton, ActivityClickListener.create(this, 18), -395883123)
                        // The current wallpaper decides the background shown behind every preview
                        // page.
                        val currentBackground = (themeDependency.get() as WallpaperStore).getWallpaper(this, null, null)
                        val backgroundType = currentBackground.type
                        val usingUserBg: Boolean
                        // A user-provided wallpaper counts as a user background only when its file
                        // name, without folder or extension, does not end in "wallpaper" (any
                        // case). Example: ".../photo.png" gives "photo", so the user background is
                        // kept and isNonDefaultWallpaper is false; ".../my_wallpaper.jpg" gives
                        // "my_wallpaper", so the default background is used and
                        // isNonDefaultWallpaper is true. A null path gives "", which counts as a
                        // user background.
                        if ("USER_PROVIDED" != backgroundType) {
                            usingUserBg = false
                        } else {
                            val path = currentBackground.path
                            val filename = path?.substringAfterLast('/')?.substringBeforeLast('.') ?: ""
                            usingUserBg = !filename.endsWith("wallpaper", ignoreCase = true)
                        }
                        // Any type other than "DEFAULT", including a user-provided image rejected
                        // above, marks the wallpaper as non-default.
                        isNonDefaultWallpaper = if (usingUserBg) false else "DEFAULT" != backgroundType
                        val bg = if (usingUserBg) currentBackground else Wallpaper("DEFAULT", null)
                        @Suppress("UNCHECKED_CAST")
                        val items = (resolved as List<ChatTheme>).map {
                            ThemeItem(null, null, bg, null, it, null, null, null, null, null, null, false, false)
                        }
                        val adapter = createAdapter(this, items)
                        pager.adapter = adapter
                        // Doodles are enabled only when the preview background is the default one.
                        adapter.doodlesEnabled = "DEFAULT" == bg.type
                        // The page indicator and its page listener are used only when there is
                        // more than one page.
                        if (items.size > 1) {
                            pagerIndicator.setPage(0, items.size)
                            pager.A0N(PageChangeListener(IndexedAction(this, resolved, 11), 2))
                        } else {
                            pagerIndicator.visibility = View.GONE
                        }
                        getDimmingToggle().visibility = View.GONE
                        getDimmingSlider().visibility = View.GONE
                        return
                    }
                }
            }
        }
        finish()
    }

    override fun getAnalyticsScreen(): AnalyticsScreen = AnalyticsScreens.create()

    override fun onBackAction() {
        // Either helper returning true ends back handling. tryApplyPickedPreset returns true for
        // any custom item on the current ordered page, even when it starts no job.
        if (finishIfPresetInvalid(this) || tryApplyPickedPreset(this)) return
        val activePresetState = pickedPresetState
        // In the apply flow, back finishes the apply only after auto-apply has started and
        // canFinish allows it; otherwise back is consumed and the activity stays open.
        if (PickedPresetState.isApplyFlow(activePresetState)) {
            val state = activePresetState.value as PickedPresetState
            if (state.isPickedPresetApply && state.autoApplyStarted && PickedPresetState.canFinish(state)) {
                PickedPresetState.finishApply(state, state.effectiveEveryone ?: state.audienceEveryone)
            }
        } else if (isChatThemePresetPreview) {
            // A preset preview applies the theme on back only when set-as-default is allowed;
            // bubble colors mode passes false as the first argument.
            if (canShowSetAsDefault(this)) {
                applyTheme(!isBubbleColors, false)
                return
            }
        } else if (!isReceivedChatThemePreview) {
            // The app theme preview runs its back work on the worker executor with the wallpaper
            // flag worked out in onCreate.
            if (isAppThemePreview) {
                val current = isNonDefaultWallpaper
                waWorkers.execute(DeferredRunnable(12, this, current))
                return
            }
            super.onBackAction()
            return
        } else if (canSaveTheme()) {
            val vm = ViewModelAccess.chatThemeViewModel(this)
            val rowId = receivedMessageRowId
            val scope = ViewModelScopes.of(vm)
            Shared.launchInScope(vm.ioDispatcher, SaveThemeJob(vm, null, 3, rowId), scope)
            return
        }
    }

    /**
     * Returns true only when nothing is saving, a preset preview has a preset, and the apply flow
     * is not mid-apply. A received preview must have loaded and not yet applied its theme. Other
     * modes need bubble colors present (in that mode), the base check passing, a non-empty ordered
     * adapter, a ready and idle controller, and a current page not in selectedItems.
     */
    override fun canSaveTheme(): Boolean {
        if (getViewModel().isSaving.getCurrent() != true && (!isChatThemePresetPreview || getViewModel().hasPreset())) {
            if (PickedPresetState.isApplyFlow(pickedPresetState) && (wallpaperGateState.value as PresetApplyState).isApplying) {
                return false
            }
            val alreadyApplied: Boolean
            if (isReceivedChatThemePreview) {
                if (!Values.matches(getViewModel().receivedThemeLoaded, true)) return false
                alreadyApplied = Values.matches(getViewModel().receivedThemeApplied, true)
            } else {
                if (isBubbleColors && getViewModel().bubbleColors.getCurrent() == null) return false
                if (!super.canSaveTheme()) return false
                if (isOrderedThemePreview) {
                    val adapter = pager.adapter
                    if (adapter == null || adapter.count <= 0) return false
                }
                val h = pagerHelper
                // Read as (active and not ready) or busy. Example: active, ready and idle passes;
                // inactive but busy fails.
                if (h.isActive() && !h.isReady || h.isBusy) return false
                alreadyApplied = selectedItems.contains(pager.currentItem)
            }
            if (!alreadyApplied) return true
        }
        return false
    }

    public override fun onDestroy() {
        // Controller flags and its pending action are cleared so nothing runs against a destroyed
        // activity.
        val h = pagerHelper
        if (h.isActive()) {
            h.isBusy = false
            h.isReady = false
            h.pendingAction = null
            val vm = h.activity.getViewModel()
            vm.sessionCounter = Checks.bump(vm.sessionCounter)
        }
        if (this::pager.isInitialized) {
            val adapter = pager.adapter
            if (adapter is ThemePreviewPagerAdapter) {
                val tpa = adapter
                // isReleased guards against a second release. Bound and cached views are copied
                // out before the maps are cleared, and released only after every map and reference
                // has been cleared.
                if (!tpa.isReleased) {
                    tpa.isReleased = true
                    tpa.onItemClick = null
                    val prepared = tpa.boundViews.values.toList()
                    val toRecycle = tpa.cachedViews.values.toList() + prepared
                    tpa.boundViews.clear()
                    tpa.cachedViews.clear()
                    tpa.pendingLoads.clear()
                    tpa.loadedKeys.clear()
                    tpa.pageListeners.clear()
                    tpa.renderedPages.clear()
                    tpa.bitmapCache.clear()
                    tpa.drawableCache.clear()
                    tpa.activeView = null
                    tpa.activeItem = null
                    tpa.headerView = null
                    tpa.footerView = null
                    toRecycle.forEach { (it as Releasable).release(true) }
                }
            }
        }
        super.onDestroy()
    }

    public override fun onRestoreInstanceState(bundle: Bundle) {
        super.onRestoreInstanceState(bundle)
        // Bundle.getInt returns 0 for a missing key, so the key is checked before storing a
        // pending index.
        val position = bundle.getInt("selected_index")
        // Before the adapter exists the index waits in pendingSelectedIndex for onThemesLoaded.
        if (pager.adapter == null) {
            if (bundle.containsKey("selected_index")) pendingSelectedIndex = position
            return
        }
        pager.currentItem = position
    }

    public override fun onResume() {
        super.onResume()
        val pickerState = presetPickerState.value as PresetPickerState
        // Coming back to the screen means the picker is no longer open, so an auto-apply can be
        // tried again.
        pickerState.isPickerOpen = false
        maybeAutoApplyPreset(this)
    }

    public override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        val pickedState = pickedPresetState.value as PickedPresetState
        bundle.putBoolean("picked_preset_auto_apply_started", pickedState.autoApplyStarted)
        // Written only when set, so a restore without the key yields null.
        pickedState.effectiveEveryone?.let { bundle.putBoolean("picked_preset_effective_everyone", it) }
        bundle.putBoolean("preset_picker_pending", (presetPickerState.value as PresetPickerState).isPickerPending)
        // The live page is saved once the adapter exists; before that a pending index is saved if
        // present, and if neither exists the method returns without writing "selected_index".
        val selectedIndex = if (pager.adapter is ThemePreviewPagerAdapter) {
            pager.currentItem
        } else {
            pendingSelectedIndex ?: return
        }
        bundle.putInt("selected_index", selectedIndex)
    }

    /**
     * Needs themeButton and showDoodleButton to be assigned already.
     */
    private fun hideAllControls() {
        themeButton.visibility = View.GONE
        getDimmingToggle().visibility = View.GONE
        getDimmingSlider().visibility = View.GONE
        getPreviewControls().visibility = View.GONE
        pagerIndicator.visibility = View.GONE
        showDoodleButton.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun getPresetActionsView(activity: ThemesThemePreviewActivity): View? {
            if (activity.isChatThemePresetPreview) {
                return Accessors.stubHolder(activity.presetActionsStub).inflatedView()
            }
            return null
        }

        @JvmStatic
        fun createAdapter(activity: ThemesThemePreviewActivity, themes: List<ThemeItem>): ThemePreviewPagerAdapter {
            // Shared with the adapter callbacks, which need the adapter once it exists.
            val adapterRef = Ref.ObjectRef<ThemePreviewPagerAdapter>()
            val workers = activity.waWorkers
            val context = activity.getPreviewContext()
            val title = activity.getPreviewTitle()
            val shouldUseChatTheme = activity.isBubbleColors
            val settings = activity.themeSettingsHolder.get() as ThemeSettings
            val model = activity.getViewModel()
            val dimmingEnabled = activity.isDimmingEnabled()
            val selected = activity.selectedItems
            // Chat theme chips are shown in doodle, ordered, received and preset previews.
            val chatThemeChipsEnabled = activity.isDoodlePreview || activity.isOrderedThemePreview ||
                activity.isReceivedChatThemePreview || activity.isChatThemePresetPreview
            val presetActionsEnabled = activity.isChatThemePresetPreview &&
                !PickedPresetState.isApplyFlow(activity.pickedPresetState)
            val callback = AdapterCallback(adapterRef, activity, 31)
            val adapter = ThemePreviewPagerAdapter(
                context, workers, settings, model, title, themes, selected, callback,
                shouldUseChatTheme, dimmingEnabled, chatThemeChipsEnabled, presetActionsEnabled
            )
            adapterRef.element = adapter
            adapter.setHeader(
                getTitleText(activity),
                if (activity.showsHeaderSubtitle()) activity.getString(2131909966) else null
            )
            if (activity.isChatThemePresetPreview) {
                val presetAdapter = adapterRef.element
                presetAdapter.doodlesEnabled = false
                presetAdapter.onItemClick = IndexedAction(activity, adapterRef, 10)
            }
            return adapterRef.element
        }

        @JvmStatic
        fun getTitleText(activity: ThemesThemePreviewActivity): String {
            if (activity.isChatThemePresetPreview &&
                !PickedPresetState.isApplyFlow(activity.pickedPresetState) &&
                activity.getViewModel().hasPreset()
            ) {
                return activity.getString(2131891530)
            }
            return activity.getDefaultHeaderText()
        }

        @JvmStatic
        fun applyThemeButtonStyle(theme: ChatTheme, activity: ThemesThemePreviewActivity) {
            // A styled chat theme's style wins; otherwise the app theme preview uses a fixed
            // style, and other modes use the activity as is.
            val context: ContextThemeWrapper = when {
                theme is StyledChatTheme -> ContextThemeWrapper(activity, theme.styleRes)
                activity.isAppThemePreview -> ContextThemeWrapper(activity, 2132084161)
                else -> activity
            }
            Images.setThemed(context, activity.themeButton, R.drawable.img_preview_theme_button)
            Util.applyDescription(context, activity.themeButton, theme.nameRes)
        }

        @JvmStatic
        fun hideSetButton(activity: ThemesThemePreviewActivity) {
            // The set button is hidden, disabled and loses its click listener, so a stray tap does
            // nothing.
            activity.getSetButton().visibility = View.GONE
            activity.getSetButton().isEnabled = false
            UXLog.setOnClickListener(activity.getSetButton(), null, -357912739)
        }

        @JvmStatic
        fun hideChromeViews(activity: ThemesThemePreviewActivity) {
            activity.pagerIndicator.visibility = View.GONE
            activity.showDoodleButton.visibility = View.GONE
            activity.themeButton.visibility = View.GONE
            activity.getDimmingToggle().visibility = View.GONE
            activity.getDimmingSlider().visibility = View.GONE
        }

        @JvmStatic
        fun maybeAutoApplyPreset(activity: ThemesThemePreviewActivity) {
            val state = activity.pickedPresetState.value as PickedPresetState
            if (state.isPickedPresetApply && !state.autoApplyStarted && !state.autoApplyScheduled) {
                state.autoApplyScheduled = true
                val host = state.host
                val action = ActivityInitializer(state, 43)
                // Posted to the UI handler, so the apply runs after the current callback returns.
                HandlerPosts.post((host.activity as WaHandlerActivity).uiHandler, action, 8)
            }
        }

        @JvmStatic
        fun setupSetButton(activity: ThemesThemePreviewActivity) {
            activity.getSetButton().setText(2131909991)
            Util.applyDescription(activity, activity.getSetButton(), 2131909991)
            activity.getSetButton().visibility = View.VISIBLE
            val button = activity.getSetButton()
            val state = activity.pickedPresetState.value as PickedPresetState
            button.isEnabled = if (state.autoApplyStarted) state.host.activity.canSaveTheme() else false
            UXLog.setOnClickListener(activity.getSetButton(), ActivityClickListener.create(activity, 17), -648494497)
        }

        @JvmStatic
        fun updateSetButtonsEnabled(activity: ThemesThemePreviewActivity) {
            if (activity.isChatThemePresetPreview && !PickedPresetState.isApplyFlow(activity.pickedPresetState)) {
                getPresetActionsView(activity)
                    ?.findViewById<View>(R.id.chat_theme_preset_set_for_chat)?.let {
                        it.isEnabled = activity.getViewModel().hasPreset() &&
                            !activity.getViewModel().isApplyingPreset.get()
                    }
                getPresetActionsView(activity)
                    ?.findViewById<View>(R.id.chat_theme_preset_set_as_default)?.let {
                        it.isEnabled = canShowSetAsDefault(activity)
                    }
            }
        }

        @JvmStatic
        fun updateControlsForIndex(activity: ThemesThemePreviewActivity, index: Int) {
            if (activity.isChatThemePresetPreview) {
                activity.hideAllControls()
                return
            }
            val adapter = activity.pager.adapter as ThemePreviewPagerAdapter? ?: return
            val currentTheme = adapter.itemAt(index)
            val isCustom = currentTheme.isCustom
            // The dimming slider shows only for non-custom pages when dimming is enabled.
            activity.getDimmingToggle().visibility = Visibility.fromGoneFlag(if (isCustom) 1 else 0)
            activity.getDimmingSlider().visibility =
                if (!isCustom && activity.isDimmingEnabled()) View.VISIBLE else View.GONE
            if (isCustom) {
                activity.themeButton.visibility = View.GONE
                activity.showDoodleButton.visibility = View.GONE
                return
            }
            val wallpaperType = currentTheme.wallpaper.type
            if (activity.isBubbleColors || activity.isDoodlePreview ||
                ("DEFAULT" != wallpaperType && "NONE" != wallpaperType)
            ) {
                if (activity.isDoodlePreview) adapter.doodlesEnabled = true
                applyThemeButtonStyle(adapter.themeAt(index), activity)
                activity.showDoodleButton.visibility = View.GONE
                activity.themeButton.visibility = View.VISIBLE
                return
            }
            activity.showDoodleButton.visibility = View.VISIBLE
            if (activity.isOrderedThemePreview) {
                activity.showDoodleButton.isSelected = adapter.isDoodleEnabledAt(index)
            } else if ("NONE" == wallpaperType) {
                activity.showDoodleButton.isSelected = false
                adapter.doodlesEnabled = false
                activity.isDoodleSelectionPending = true
            } else if (activity.isDoodleSelectionPending) {
                activity.showDoodleButton.isSelected = true
                adapter.doodlesEnabled = true
                activity.isDoodleSelectionPending = false
                adapter.notifyDoodlesChanged()
            }
            activity.themeButton.visibility = View.GONE
        }

        @JvmStatic
        fun updateSliderValue(activity: ThemesThemePreviewActivity, value: Int) {
            // The flag is raised only while the value is set in code and is cleared in finally,
            // even if setValue throws.
            activity.suppressSliderCallback = true
            try {
                // The slider is inverted against the dimming value: dimming 30 sets the slider to
                // 70.
                activity.getDimmingSlider().setValue(100f - value)
            } finally {
                activity.suppressSliderCallback = false
            }
        }

        @JvmStatic
        fun onThemesLoaded(activity: ThemesThemePreviewActivity, themes: List<ThemeItem>) {
            if (themes.isEmpty() && activity.pager.adapter == null) {
                activity.selectedTheme = null
                activity.pagerHelper.update()
                return
            }
            if (activity.pager.adapter != null) {
                val adapter = activity.pager.adapter as ThemePreviewPagerAdapter
                val currentItem = activity.pager.currentItem
                // Records the visible theme id and how many earlier pages share it, so an ordered
                // list can return to the same copy. Example: ids [a, b, a, c] with page 2 showing
                // gives id a and occurrence 1.
                val visibleThemeId: String?
                val occurrenceIndex: Int
                if (currentItem < ThemePreviewPagerAdapter.countOf(adapter)) {
                    visibleThemeId = adapter.itemAt(currentItem).themeId()
                    occurrenceIndex = if (visibleThemeId != null) {
                        (0 until currentItem).count { visibleThemeId == adapter.itemAt(it).themeId() }
                    } else {
                        0
                    }
                } else {
                    visibleThemeId = null
                    occurrenceIndex = 0
                }
                adapter.setItems(themes)
                if (ThemePreviewPagerAdapter.countOf(adapter) == 0) {
                    activity.selectedTheme = null
                    activity.pagerHelper.update()
                    return
                }
                val targetIndex = if (!activity.isOrderedThemePreview) {
                    var key = themes.indexOfFirst { it.isSelected }
                    val count = themes.size
                    // Lists longer than 12 items are remapped onto the pager order.
                    if (!activity.isDoodlePreview && !activity.isOrderedThemePreview && !activity.isBubbleColors && count > 12) {
                        // Even positions map to the first half and odd ones to the second.
                        // Example: 14 items, position 4 goes to 2 and position 5 goes to (14 + 5 -
                        // 1) / 2 = 9.
                        key = if (key % 2 == 0) key / 2 else (count + key - 1) / 2
                    }
                    key
                } else {
                    // The ordered list keeps the same occurrence of the visible theme. Failing
                    // that it uses the first match, then the old index clamped to the last page.
                    val matchingIndices = ArrayList<Int>()
                    for (i in 0 until ThemePreviewPagerAdapter.countOf(adapter)) {
                        if (adapter.itemAt(i).themeId() == visibleThemeId) matchingIndices.add(i)
                    }
                    matchingIndices.getOrNull(occurrenceIndex)
                        ?: matchingIndices.firstOrNull()
                        ?: minOf(currentItem, adapter.items.lastIndex)
                }
                activity.pager.setCurrentItem(targetIndex, false)
                // In bubble colors mode selectedTheme is not changed by a refresh.
                if (!activity.isBubbleColors) {
                    activity.selectedTheme = adapter.itemAt(activity.pager.currentItem)
                }
                updateControlsForIndex(activity, activity.pager.currentItem)
                updateSliderValue(activity, adapter.dimmingAt(activity.pager.currentItem))
                activity.pagerHelper.update()
                maybeAutoApplyPreset(activity)
                return
            }
            val adapter = createAdapter(activity, themes)
            activity.pager.adapter = adapter
            if (activity.isBubbleColors) {
                Observers.observe(activity, activity.getViewModel().bubbleColors, ObserverFactory.of(adapter, 25), 10)
            }
            val helper = activity.pagerHelper
            val host = helper.activity
            val selectedId = host.intent.getStringExtra("THEME_ID_KEY")
            // The first launch selects the page whose theme id matches THEME_ID_KEY (the base
            // theme id in bubble colors mode); preset preview always takes the first item.
            for ((index, theme) in themes.withIndex()) {
                val matches = (host.isChatThemePresetPreview && index == 0) ||
                    (if (host.isBubbleColors) theme.theme.id else theme.themeId()) == selectedId
                if (!matches) continue
                host.selectedTheme = theme
                var targetIndex = index
                val count = themes.size
                // Uses the same remap for long lists as the refresh path, so launch and refresh
                // land on the same page.
                if (!host.isDoodlePreview && !host.isOrderedThemePreview && !host.isBubbleColors && count > 12) {
                    targetIndex = if (targetIndex % 2 == 0) targetIndex / 2 else (count + targetIndex - 1) / 2
                }
                host.pager.currentItem = targetIndex
                host.pagerIndicator.setPage(targetIndex, themes.size)
                updateControlsForIndex(host, targetIndex)
                val previewTheme: ChatTheme
                // After recreation a preset preview prefers the selected item in the view model's
                // theme items, and falls back to the matched item.
                if (host.isChatThemePresetPreview && host.hasSavedState) {
                    @Suppress("UNCHECKED_CAST")
                    val savedItems = host.getViewModel().themeItems.getCurrent() as List<ThemeItem>?
                    previewTheme = savedItems?.firstOrNull { it.isSelected }?.theme ?: theme.theme
                } else {
                    previewTheme = theme.theme
                }
                host.getViewModel().setPreviewTheme(previewTheme)
                break
            }
            // A restored index overrides the matched page and is clamped to the adapter's range.
            activity.pendingSelectedIndex?.let {
                activity.pager.setCurrentItem(it.coerceIn(0, adapter.items.lastIndex), false)
            }
            activity.pendingSelectedIndex = null
            helper.update()
            updateSetButtonsEnabled(activity)
            maybeAutoApplyPreset(activity)
            if (!activity.isChatThemePresetPreview) {
                activity.refreshPreview()
                updateControlsForIndex(activity, activity.pager.currentItem)
            }
            // The doodle button toggles doodles through the adapter except in bubble colors and
            // preset previews.
            if (!activity.isBubbleColors && !activity.isChatThemePresetPreview) {
                UXLog.setOnClickListener(
                    activity.showDoodleButton,
                    AdapterClickListener.create(adapter, activity, 45),
                    -2091259399
                )
            }
        }

        @JvmStatic
        fun setLoadingVisible(activity: ThemesThemePreviewActivity, visible: Boolean) {
            var view = activity.loadingView
            // Hiding never inflates the stub.
            if (!visible) {
                Tools.hide(view)
                return
            }
            if (view == null) {
                view = activity.findViewById<ViewStub>(R.id.received_theme_preview_loading_stub).inflate()
                activity.loadingView = view
            }
            view!!.visibility = View.VISIBLE
            // The announcement tells screen reader users that loading has started.
            view.announceForAccessibility(activity.getString(2131914048))
        }

        @JvmStatic
        fun canShowSetAsDefault(activity: ThemesThemePreviewActivity): Boolean {
            if (activity.isChatThemePresetPreview && activity.chatJid == null) {
                val rowId = activity.sourceMessageRowId
                if ((rowId == null || rowId < 0L) &&
                    !activity.getViewModel().isLocked &&
                    activity.getViewModel().hasPreset() &&
                    activity.presetReady &&
                    activity::pager.isInitialized &&
                    activity.pager.adapter is ThemePreviewPagerAdapter &&
                    activity.selectedTheme != null &&
                    !activity.getViewModel().isApplyingPreset.get() &&
                    activity.canSaveTheme()
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun finishIfPresetInvalid(activity: ThemesThemePreviewActivity): Boolean {
            if (activity.isChatThemePresetPreview && !activity.getViewModel().hasPreset()) {
                activity.finish()
                return true
            }
            return false
        }

        @JvmStatic
        fun tryApplyPickedPreset(activity: ThemesThemePreviewActivity): Boolean {
            var customItem: ThemeItem? = null
            if (activity.isOrderedThemePreview && !activity.isBubbleColors && activity::pager.isInitialized) {
                val adapter = activity.pager.adapter
                if (adapter is ThemePreviewPagerAdapter) {
                    val count = ThemePreviewPagerAdapter.countOf(adapter)
                    val position = activity.pager.currentItem
                    if (position >= 0 && position < count) {
                        val item = adapter.itemAt(activity.pager.currentItem)
                        if (item.isCustom) customItem = item
                    }
                }
            }
            if (customItem == null) return false
            if (activity.canSaveTheme()) {
                val model = ViewModelAccess.chatThemeViewModel(activity)
                val applying = model.isApplyingTheme
                if (applying.getCurrent() != true) {
                    if (ChatThemeViewModel.canShare(model) && model.abProps.isEnabled(ChatThemeFeature.SHARING)) {
                        val isShareable = customItem.isCustom && !customItem.isSelected && customItem.customization != null
                        // Created themes need no message row, received themes need a row id of 0
                        // or more, and presets never qualify.
                        val hasMessageSource = when (customItem.source) {
                            null -> false
                            ThemeSource.CREATED -> customItem.messageRowId == null
                            ThemeSource.RECEIVED -> {
                                val rowId = customItem.messageRowId
                                rowId != null && rowId >= 0L
                            }
                            ThemeSource.PRESET -> false
                        }
                        if (isShareable && hasMessageSource) {
                            // Forces the lazy session state to initialize.
                            model.sessionState.value
                            val editedJid = model.editedChatJid
                            val editedRowId = model.editedMessageRowId
                            val isLocked = model.isLocked
                            // Sharing needs an edited chat that is not tied to a message row, an
                            // unlocked model, and a target the identity check in the next lines
                            // accepts.
                            if (editedJid != null && (editedRowId == null || editedRowId < 0L) && !isLocked) {
                                val target = model.targetJid
                                if (target != null && target !== Jids.NONE && target === Lookups.currentJid(model.meManager)) {
                                    val applicationContext = activity.applicationContext
                                    // The applying flag is raised before the job starts, so a
                                    // second back press skips this path until it completes.
                                    applying.update(true)
                                    val scope = Dependencies.resolve(model.appScope) as AppScope
                                    Common.launchJob(
                                        model.ioDispatcher,
                                        ApplyThemeJob(applicationContext, model, target, customItem, null, 26),
                                        scope
                                    ).invokeOnCompletion(CompletionHandlers.of(model, 26))
                                    return true
                                }
                            }
                        }
                    }
                    // When no share job starts but saving is allowed and nothing is applying,
                    // saveResult is updated with false.
                    Util.updateFlag(model.saveResult, false)
                }
            }
            return true
        }
    }
}
