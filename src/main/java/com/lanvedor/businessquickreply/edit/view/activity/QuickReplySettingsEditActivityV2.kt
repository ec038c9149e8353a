/*
 * Screen for creating or editing a quick reply. onCreate builds a view model from the intent's
 * original config and content, then collects its view state and writes each emitted state into the
 * shortcut field, message field, add-media buttons, media preview, action mode and save button. A
 * second coroutine, launched with the first job as its parent, collects one-off events: a saved
 * event shows a toast and finishes with the quick reply id, and an error event shows its message.
 * The lazily resolved views are shared by onCreate, the companion helpers and the state collector,
 * so they must only be resolved after setContentView. The thumbnail loader and the action mode are
 * mutable fields that each render replaces or clears, and onDestroy shuts down the last loader and
 * releases the tray.
 */
package com.lanvedor.businessquickreply.edit.view.activity

import X.AbPropertiesReader
import X.ActionModeCallback
import X.ActionModeHandle
import X.ActivityActionModeCallback
import X.ActivityClickListener
import X.ActivityResultContracts
import X.ActivityResultHandler
import X.ActivityResultLauncher
import X.ActivityTrayListener
import X.AdapterUtil
import X.AddMediaButtonViewProvider
import X.AddMediaOptionButtonViewProvider
import X.ArrayHelper
import X.ArrayListFactory
import X.ArrayUtils
import X.AudienceFilter
import X.AudienceNavigator
import X.AudienceScreen
import X.BaseActivity
import X.ContextProvider
import X.CoroutineHelper
import X.CoroutineLauncher
import X.EditTextListeners
import X.ExceptionMessages
import X.ExpressionsTrayController
import X.ExpressionsTrayListener
import X.FlowAdapters
import X.FlowCollectors
import X.FlowTransforms
import X.Inject
import X.KeyboardPopupLayoutProvider
import X.Lazy
import X.Lazy2
import X.LazyFactory2
import X.LazyMode
import X.LazyProviders
import X.MediaPreviewListener
import X.MediaPreviewStubProvider
import X.MediaStorage
import X.MediaThumbnailLoader
import X.MessageInputViewProvider
import X.QuickReplyConfig
import X.QuickReplyEditEvent
import X.QuickReplyErrorEvent
import X.QuickReplySavedEvent
import X.QuickReplySettingsEditViewModel
import X.QuickReplySettingsEditViewModelFactory
import X.QuickReplyViewState
import X.ResourceFormatter
import X.SaveButtonViewProvider
import X.ShortcutInputFilter
import X.ShortcutInputViewProvider
import X.TextWatchers
import X.ToolbarViewProvider
import X.ViewLookup
import X.ViewModelProviderFactory
import X.VisibilityHelper

import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.textfield.TextInputLayout
import com.lanvedor.businessquickreply.RichQuickReplyPreviewContainer
import com.lanvedor.emoji.search.EmojiSearchKeyboardContainer
import com.lanvedor.ui.coreui.KeyboardPopupLayout
import com.lanvedor.ui.coreui.WaButtonWithLoader
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.textfield.WDSTextInputEditText

class QuickReplySettingsEditActivityV2 : BaseActivity(), AudienceScreen {
    /**
     * Non-null only while a selection exists; the state collector starts, refreshes and clears it.
     */
    var actionMode: ActionModeHandle? = null
    lateinit var viewModel: QuickReplySettingsEditViewModel
    /**
     * Each render that finds a preview container shuts down the previous loader before creating a
     * new one, so at most one is live at a time.
     */
    var imageLoader: MediaThumbnailLoader? = null
    /**
     * Read once at construction; the add-media buttons stay visible only while the attached media
     * count is below this value.
     */
    val maxMediaCount: Int = abProps.getInt(16572)
    /**
     * These lazies use LazyMode.NONE, so they are meant for main-thread access only, and they find
     * views that exist only after setContentView in onCreate.
     */
    val toolbar: Lazy<*> = LazyFactory2.create(LazyMode.NONE, ToolbarViewProvider(this))
    val shortcutInputLayout: Lazy<*> = LazyFactory2.create(LazyMode.NONE, ShortcutInputViewProvider(this))
    val messageInputLayout: Lazy<*> = LazyFactory2.create(LazyMode.NONE, MessageInputViewProvider(this))
    val saveButton: Lazy<*> = LazyFactory2.create(LazyMode.NONE, SaveButtonViewProvider(this))
    val addMediaButton: Lazy<*> = LazyFactory2.create(LazyMode.NONE, AddMediaButtonViewProvider(this))
    val addMediaOptionButton: Lazy<*> = LazyFactory2.create(LazyMode.NONE, AddMediaOptionButtonViewProvider(this))
    val mediaPreviewStub: Lazy<*> = LazyFactory2.create(LazyMode.NONE, MediaPreviewStubProvider(this))

    init {
        Inject.get<Any>(2335)
    }

    val audienceNavigator: Lazy2<*> = ContextProvider.get(131203)

    init {
        Inject.get<Any>(3470)
    }

    val mediaStorage: Lazy2<*> = Inject.get(2788)
    val injectedDependency: Lazy2<*> = LazyProviders.create()
    val expressionsTray: Lazy2<*> = ContextProvider.get(33632)
    val keyboardPopupLayout: Lazy<*> = LazyFactory2.create(LazyMode.NONE, KeyboardPopupLayoutProvider(this))
    val expressionsTrayListener: ExpressionsTrayListener = ActivityTrayListener(this, 3)
    /**
     * Registered as field initializers, so all three launchers exist before onCreate runs.
     */
    val mediaPickerLauncher: ActivityResultLauncher =
        registerForResult(ActivityResultHandler(this, 11), ActivityResultContracts.startForResult())
    val mediaCaptureLauncher: ActivityResultLauncher =
        registerForResult(ActivityResultHandler(this, 12), ActivityResultContracts.startForResult())
    val mediaEditLauncher: ActivityResultLauncher =
        registerForResult(ActivityResultHandler(this, 13), ActivityResultContracts.startForResult())
    val actionModeCallback: ActionModeCallback = ActivityActionModeCallback(this, 2)

    companion object {
        @JvmField
        val INPUT_FILTERS: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(26), ShortcutInputFilter(0))

        @JvmStatic
        fun getMediaPreview(activity: QuickReplySettingsEditActivityV2): RichQuickReplyPreviewContainer? {
            val stub = activity.mediaPreviewStub
            if (ArrayListFactory.stubHolder(stub).isInflated()) {
                return VisibilityHelper.inflatedView(stub)
                    .findViewById<View>(R.id.quick_reply_media_preview) as RichQuickReplyPreviewContainer?
            }
            return null
        }

        @JvmStatic
        fun setupExpressionsTray(activity: QuickReplySettingsEditActivityV2) {
            val tray = Lazy2.resolve(activity.expressionsTray) as ExpressionsTrayController
            val content = ViewLookup.requireView(activity, android.R.id.content)
            val coordinatorLayout = activity.findViewById<View>(R.id.coordinator_layout) as CoordinatorLayout?
            val messageLayout = activity.messageInputLayout
            val endIcon = ArrayHelper.viewOf(messageLayout).findViewById<View>(R.id.text_input_end_icon)
            val imageButton = endIcon as ImageButton
            val messageEditText: WDSTextInputEditText = ExceptionMessages.editTextOf(messageLayout)
            val popupLayout = ArrayUtils.getValue(activity.keyboardPopupLayout) as KeyboardPopupLayout
            tray.setup(
                activity, activity, content, imageButton, coordinatorLayout,
                activity.findViewById<View>(R.id.expressions_tray_emoji_search_container) as EmojiSearchKeyboardContainer?,
                null, popupLayout, messageEditText, false
            )
            tray.configure(null, 0)
            tray.setListener(activity.expressionsTrayListener)
        }
    }

    override fun logScreenView() {
        (Lazy2.resolve(audienceNavigator) as AudienceNavigator).track(QuickReplySettingsEditActivityV2::class.java, 51, 162)
    }

    override fun isAudienceEnabled(abPropertiesReader: AbPropertiesReader): Boolean {
        return abPropertiesReader.isEnabled(22033)
    }

    override fun getScreenConfig(): AudienceFilter {
        return AdapterUtil.defaultAudienceFilter()
    }

    /**
     * A visible expressions tray consumes the back press and is only dismissed. A later press sets
     * result 0, which is RESULT_CANCELED, and closes the screen.
     */
    override fun onBackPressed() {
        val trayProvider = expressionsTray.provider
        if (ExpressionsTrayController.isShowing(trayProvider)) {
            ExpressionsTrayController.dismiss(trayProvider)
            return
        }
        setResult(0)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131628053)
        // Either extra may be absent. A null original config means a new reply, and it also picks
        // the title set below.
        val originalConfig = intent?.getParcelableExtra<QuickReplyConfig>("extra_original_config")
        val content = intent?.getStringExtra("content")
        intent?.getIntExtra("existing_count", 0)
        val factory = QuickReplySettingsEditViewModelFactory(application, originalConfig, content)
        // Obtaining the view model through the provider keeps the same instance across
        // configuration changes for this activity.
        viewModel = ViewModelProviderFactory(factory, this)
            .get(QuickReplySettingsEditViewModel::class.java) as QuickReplySettingsEditViewModel
        setSupportActionBar(ArrayUtils.getValue(toolbar) as Toolbar)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(if (viewModel.originalConfig == null) 2131905032 else 2131905035))
        }
        val lifecycleScope = FlowTransforms.lifecycleScopeOf(this)
        val coroutineContext = CoroutineHelper.EMPTY
        val start = LazyMode.DEFAULT
        // Renders the view state. The returned job is passed as the parent of the event collector
        // below, so that collector ends with this one.
        val scope = ExceptionMessages.launch(this, start, coroutineContext, {
            FlowCollectors.collect({ state: QuickReplyViewState ->
                val activity = this@QuickReplySettingsEditActivityV2
                val currentShortcut = ExceptionMessages.editTextOf(activity.shortcutInputLayout).text?.toString() ?: ""
                val shortcut = state.shortcut
                // setText would reset the cursor and fire the text watchers attached later in
                // onCreate, so it is skipped when the field already matches the state.
                if (currentShortcut != shortcut) {
                    ExceptionMessages.editTextOf(activity.shortcutInputLayout).setText(shortcut)
                }
                val mediaItems = state.mediaItems
                // 8 is View.GONE and 0 is View.VISIBLE; the buttons start hidden unless more media
                // can be added.
                var visibility = 8
                val messageView = ArrayHelper.viewOf(activity.messageInputLayout)
                // The message field is only shown when no media is attached.
                if (!mediaItems.isEmpty()) {
                    messageView.visibility = 8
                } else {
                    messageView.visibility = 0
                    val currentMessage = ExceptionMessages.editTextOf(activity.messageInputLayout).text?.toString() ?: ""
                    val message = state.message
                    if (currentMessage != message) {
                        ExceptionMessages.editTextOf(activity.messageInputLayout).setText(message)
                    }
                }
                // With a maximum of 3, two attached items keep both add buttons visible, and a
                // third item hides them.
                if (mediaItems.size < activity.maxMediaCount) {
                    visibility = 0
                }
                ArrayHelper.viewOf(activity.addMediaButton).visibility = visibility
                ArrayHelper.viewOf(activity.addMediaOptionButton).visibility = visibility
                val previewOptions = state.previewOptions
                // canAddMore picks which plural string labels the media count below.
                val canAddMore = VisibilityHelper.isVisible(visibility)
                if (!mediaItems.isEmpty()) {
                    // Making the stub visible inflates it the first time, which is what lets
                    // getMediaPreview return a container on the next line.
                    ArrayListFactory.stubHolder(activity.mediaPreviewStub).setVisibility(View.VISIBLE)
                    val container = getMediaPreview(activity)
                    if (container != null) {
                        // The old loader is shut down before it is replaced, so work from an
                        // earlier render does not outlive it.
                        activity.imageLoader?.shutdown()
                        activity.imageLoader = null
                        val storage = Lazy2.resolve(activity.mediaStorage) as MediaStorage
                        val workers = activity.workers
                        val handler = Handler()
                        val loader = MediaThumbnailLoader(handler, storage, workers, "image-loader-quick-reply-settings")
                        activity.imageLoader = loader
                        container.setup(mediaItems, previewOptions, loader, MediaPreviewListener(activity))
                    }
                    val count = mediaItems.size
                    val countContainer = getMediaPreview(activity)
                    if (countContainer != null) {
                        // The quantity string follows the item count, for example 1 versus 2
                        // items. The resource depends on whether more media can still be added.
                        val countText = ResourceFormatter.quantityString(
                            activity.resources, 1, count, 0, if (canAddMore) 2131755581 else 2131755812
                        )
                        countContainer.countText.setText(countText)
                    }
                } else {
                    // With no media the preview is hidden, but if it was inflated earlier it still
                    // receives the empty selection on the next line.
                    ArrayListFactory.stubHolder(activity.mediaPreviewStub).setVisibility(View.GONE)
                }
                getMediaPreview(activity)?.setSelectedItems(state.selectedItems)
                // The action mode is started on a non-empty selection when none is active. Later
                // non-empty selections refresh it, and an empty selection finishes it and clears
                // the field so the next selection can start a new one.
                val currentMode = activity.actionMode
                // Action mode is started on any non-empty selection when none is active. Later
                // non-empty selections refresh the existing mode, and an empty selection finishes
                // it and clears the reference so the next selection can start a new one.
                if (currentMode == null && !state.selectedItems.isEmpty()) {
                    activity.actionMode = activity.startActionModeFor(activity.actionModeCallback)
                } else if (!state.selectedItems.isEmpty()) {
                    currentMode?.refresh()
                } else {
                    activity.actionMode?.finish()
                    activity.actionMode = null
                }
                // The enabled flag and the loading indicator mirror isSaveEnabled and isSaving on
                // every state.
                ArrayHelper.viewOf(activity.saveButton).isEnabled = state.isSaveEnabled
                (ArrayUtils.getValue(activity.saveButton) as WaButtonWithLoader).setLoading(state.isSaving, false)
            }, FlowAdapters.readOnly(viewModel.mutableViewState))
        }, lifecycleScope)
        CoroutineLauncher.launch(start, coroutineContext, {
            FlowCollectors.collect({ event: QuickReplyEditEvent ->
                val activity = this@QuickReplySettingsEditActivityV2
                // The toast text depends on whether the save updated an existing reply. The result
                // intent carries the saved id under EXTRA_QUICK_REPLY_ID before the activity
                // finishes.
                if (event is QuickReplySavedEvent) {
                    activity.toaster.show(if (event.isUpdate) 2131900034 else 2131900036, 0)
                    val resultIntent = ArrayListFactory.newIntent()
                    resultIntent.putExtra("EXTRA_QUICK_REPLY_ID", event.quickReplyId)
                    ArrayHelper.finishWithResult(activity, resultIntent)
                } else if (event is QuickReplyErrorEvent) {
                    // Errors only show a toast, so the screen stays open for another attempt.
                    activity.toaster.show(event.messageResId, 0)
                }
            }, viewModel.events)
        }, scope)
        val saveButtonView = ArrayUtils.getValue(saveButton) as WaButtonWithLoader
        saveButtonView.clickListener = ActivityClickListener(this, 5)
        saveButtonView.setButtonText(2131905110)
        val messageEditText: WDSTextInputEditText = ExceptionMessages.editTextOf(messageInputLayout)
        TextWatchers.attach(messageEditText, this, 3)
        ActivityClickListener.attach(messageEditText, this, 6)
        EditTextListeners.attach(messageEditText, this, 3)
        (ArrayUtils.getValue(messageInputLayout) as TextInputLayout).setEndIconOnClickListener(ActivityClickListener(this, 7))
        (ArrayUtils.getValue(shortcutInputLayout) as TextInputLayout).setCounterMaxLength(26)
        val shortcutEditText: TextView = ExceptionMessages.editTextOf(shortcutInputLayout)
        TextWatchers.attach(shortcutEditText, this, 2)
        // Assigning filters replaces any filters already on the field with the shared array.
        shortcutEditText.filters = INPUT_FILTERS
        ActivityClickListener.attach(ArrayHelper.viewOf(addMediaButton), this, 8)
        ActivityClickListener.attach(ArrayHelper.viewOf(addMediaOptionButton), this, 9)
        // Runs after every view and listener above is wired, because the tray setup resolves the
        // message layout and the keyboard popup.
        setupExpressionsTray(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The loader may be null if no media preview was ever rendered.
        val loader = imageLoader
        if (loader != null) {
            loader.shutdown()
        }
        (Lazy2.resolve(expressionsTray) as ExpressionsTrayController).release()
    }
}
