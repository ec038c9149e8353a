/*
 * Runs a voice-and-text composer screen on top of a shared voice session held by
 * MetaAiVoiceMultimodalComposerViewModel. onCreate takes the entry point, destination id and bot
 * entry point either from the stored session (when resuming) or from the launch intent, then
 * starts or resumes the session, builds the toolbar, animation container, chat bar and starter
 * list, and binds the view model's streams to observer objects built around this activity. Chat
 * bar and toolbar actions arrive through the listener overrides and go to the view model, or start
 * activities whose results come back in onActivityResult. Closing goes through
 * stopInteractionAndFinish. onDestroy either moves the session to the background or ends it, then
 * unregisters listeners and clears view references.
 */
package com.lanvedor.metaai.voice.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import X.LazyWithMode
import X.InputMode
import X.MetaAiEntryPoint
import X.MicState
import com.lanvedor.metaai.voice.app.ui.VoiceEmbodimentView
import com.lanvedor.metaai.ui.voice.MetaAiVoiceMultimodalComposerViewModel
import com.lanvedor.util.Log
import com.lanvedor.w4b.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import shared.AbProps
import shared.ActivityConfig
import shared.AppDependencies
import shared.AppServices
import shared.AudioRouting
import shared.AvatarLoader
import shared.BaseWaActivity
import shared.BotInteractionLogger
import shared.BotMediaLogger
import shared.BotProfiles
import shared.CallStateCallback
import shared.CallStateObservers
import shared.CaptionObserver
import shared.ChatBarConfig
import shared.ChatBarProvider
import shared.CommonDependencies
import shared.ComposerAction
import shared.ComposerActionListener
import shared.ComposerCallStateCallback
import shared.ComposerCallback
import shared.ComposerClickListener
import shared.ComposerConfigProvider
import shared.ComposerLayoutHelper
import shared.ComposerLayoutListener
import shared.ComposerMode
import shared.ComposerModeHandler
import shared.ComposerResultCallback
import shared.ComposerSnackbar
import shared.ComposerToolbar
import shared.ConnectionState
import shared.ConversationStarterAdapter
import shared.ConversationStarterLayout
import shared.ConversationStarterRegistry
import shared.ConversationStarterType
import shared.ConversationStartersObserver
import shared.DependencyLazy
import shared.ErrorStateObserver
import shared.InjectionHook
import shared.Injector
import shared.Injectors
import shared.InputTextObserver
import shared.IntentExtras
import shared.IntentFactory
import shared.InteractionState
import shared.LaunchOptionsProvider
import shared.LazyInjector
import shared.LiveDataBinding
import shared.Margins
import shared.MediaPermissions
import shared.MetaAiJid
import shared.MicStateObserver
import shared.MultimodalStateObserver
import shared.NetworkStateListener
import shared.NetworkStateObserver
import shared.NetworkStateObservers
import shared.PermissionState
import shared.PreferenceEditors
import shared.ProviderInjector
import shared.BackgroundSessionFlag
import shared.ResumingSessionFlag
import shared.SessionDefaults
import shared.SessionEvent
import shared.SessionEventObserver
import shared.SessionStateObserver
import shared.SessionTimers
import shared.SingletonInjector
import shared.SnackbarAnchorProvider
import shared.SnackbarObserver
import shared.StarterClickHandler
import shared.StarterPromptHandler
import shared.StarterVisibilityObserver
import shared.StatusBarInsetProvider
import shared.StoragePermissions
import shared.TimeSource
import shared.ToastObserver
import shared.ToolbarActions
import shared.ToolbarEndAction
import shared.ToolbarStartAction
import shared.ToolbarStateObserver
import shared.TranscriptObserver
import shared.UiDependencies
import shared.UiStateObserver
import shared.ViewMargins
import shared.VoiceActivityObserver
import shared.VoiceComposerChatBar
import shared.VoiceComposerHost
import shared.VoiceEventLogger
import shared.VoiceEventLogging
import shared.VoicePrefs
import shared.VoiceSessionTracker
import shared.VoiceSessionViewModel

class MetaAiVoiceMultimodalComposerActivity : BaseWaActivity(), ComposerActionListener, VoiceComposerHost {
    /**
     * Guards inject() so that Injectors.inject runs at most once for each activity instance.
     */
    var injected = false

    init {
        // Runs at construction, before any lifecycle callback of this activity.
        InjectionHook.register(this, 27)
    }

    /**
     * Set only in onCreate by inflating a ViewStub; because it is lateinit, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dynamicAnimationContainer: View
    var composerRootView: View? = null
    var popupWindow: PopupWindow? = null
    lateinit var toolbar: Toolbar
    lateinit var conversationStarterView: RecyclerView
    var layoutHelper: ComposerLayoutHelper? = null
    var currentModeHandler: ComposerModeHandler? = null
    var voiceEmbodimentView: VoiceEmbodimentView? = null
    lateinit var composerToolbar: ComposerToolbar
    lateinit var conversationStarterAdapter: ConversationStarterAdapter
    var entryPoint: MetaAiEntryPoint? = null
    var snackbar: ComposerSnackbar? = null
    /**
     * Comes from the stored session or from the intent, where it defaults to 28 when the extra is
     * missing; onCreate shows the keyboard only for 28.
     */
    var botEntryPoint: Int? = null
    var destinationId: String? = null
    var sourceId: String? = null
    /**
     * Read only in onDestroy, and only matters when isBackgroundSessionEnabled is also true.
     */
    var keepSessionInBackground = false
    /**
     * Timeout job started by stopInteractionAndFinish; finish() cancels it so the delayed finish
     * cannot run after the activity has already finished.
     */
    var stopInteractionJob: Job? = null
    /**
     * Makes the starter impression log at most once for each activity instance, however often
     * visibility is recomputed.
     */
    var conversationStarterLogged = false

    val viewModel: MetaAiVoiceMultimodalComposerViewModel by viewModels()
    /**
     * Filled by getModeHandler. While it stays empty, updateConversationStarterVisibility may show
     * the starter list; once any handler has been created, the list stays hidden.
     */
    val modeHandlers: MutableMap<ComposerMode, ComposerModeHandler> = mutableMapOf()
    val intentFactory: DependencyLazy<IntentFactory> = CommonDependencies.intentFactory()
    val abProps: DependencyLazy<AbProps> = CommonDependencies.abProps()
    val voiceCallProvider: DependencyLazy<*> = ProviderInjector.providerOf(17499)
    val voiceDataStore: DependencyLazy<*> = LazyInjector.lazyOf(50912)
    val voiceAudioController: DependencyLazy<*> = CommonDependencies.voiceAudioController()
    val voiceSessionTracker: DependencyLazy<VoiceSessionTracker> = LazyInjector.lazyOf(65608)
    val networkStateObservers: DependencyLazy<NetworkStateObservers> = LazyInjector.lazyOf(50415)
    val mediaPermissions: DependencyLazy<MediaPermissions> = AppDependencies.mediaPermissions()
    val callStateObservers: CallStateObservers = Injector.get(83132) as CallStateObservers
    val botProfiles: BotProfiles = Injector.get(18353) as BotProfiles
    val voicePrefs: VoicePrefs = SingletonInjector.get(16771) as VoicePrefs
    val voicePreloader: DependencyLazy<*> = LazyInjector.lazyOf(65723)
    val mediaLogger: DependencyLazy<BotMediaLogger> = LazyInjector.lazyOf(16675)
    val interactionLogger: DependencyLazy<BotInteractionLogger> = AppDependencies.interactionLogger()
    val voiceEventLogger: DependencyLazy<VoiceEventLogger> = LazyInjector.lazyOf(65722)
    val primaryModeHandler: DependencyLazy<ComposerModeHandler> = ProviderInjector.providerOf(49461)
    val avatarLoader: AvatarLoader = UiDependencies.avatarLoader()
    val secondaryModeHandler: DependencyLazy<ComposerModeHandler> = ProviderInjector.providerOf(49458)
    val defaultModeHandler: DependencyLazy<ComposerModeHandler> = ProviderInjector.providerOf(49459)
    val tertiaryModeHandler: DependencyLazy<ComposerModeHandler> = ProviderInjector.providerOf(49460)
    val starterRegistry: DependencyLazy<ConversationStarterRegistry> = LazyInjector.lazyOf(49691)
    /**
     * LazyThreadSafetyMode.NONE does no synchronization, so the first access must not race between
     * threads; here every access is made from activity callbacks.
     */
    val chatBar: VoiceComposerChatBar by lazy(LazyThreadSafetyMode.NONE, ChatBarProvider(this))
    val snackbarAnchor: View by lazy(LazyThreadSafetyMode.NONE, SnackbarAnchorProvider(this))
    val composerConfig by lazy(LazyThreadSafetyMode.NONE, ComposerConfigProvider(this))
    var keyboardHeight = -1
    var firstLayoutPending = true
    /**
     * Computed once on first access, so all of onCreate's several reads, and the later checks in
     * onActivityVisible and onEnterAnimationComplete, see the same value.
     */
    val isResumingSession: Boolean by lazy(LazyThreadSafetyMode.NONE, ResumingSessionFlag(this))
    val launchOptions by lazy(LazyThreadSafetyMode.NONE, LaunchOptionsProvider(this))
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches the STARTED state.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ComposerResultCallback(this, 33))
    val isBackgroundSessionEnabled: Boolean by lazy(LazyThreadSafetyMode.NONE, BackgroundSessionFlag(this))
    val statusBarInset: Int by lazy(LazyThreadSafetyMode.NONE, StatusBarInsetProvider(this))
    val networkStateListener = NetworkStateListener(this, 3)
    val toolbarStartAction: LazyWithMode = ToolbarStartAction(this)
    val toolbarEndAction: LazyWithMode = ToolbarEndAction(this)
    val callStateListener: CallStateCallback = ComposerCallStateCallback(this, 4)

    /**
     * Targets MetaAiJid and carries the current entryPoint and destinationId; onActivityResult
     * uses it to hand off to the chat screen after media is picked.
     */
    fun buildChatIntent(): Intent {
        return intentFactory.get().buildBotChatIntent(this, MetaAiJid.get(), entryPoint, null, destinationId, 39, 10, false)
    }

    /**
     * Creates at most one handler per mode and caches it. Ordinal 0 throws, ordinals 1 to 3 map to
     * the primary, secondary and tertiary providers, and any higher ordinal uses the default
     * provider. For example, the first call for ordinal 2 calls secondaryModeHandler.get() and
     * stores the result, and later calls return that same instance. Because the throw happens
     * inside getOrPut's lambda, nothing is stored for ordinal 0.
     */
    fun getModeHandler(mode: ComposerMode): ComposerModeHandler {
        return modeHandlers.getOrPut(mode) {
            val ordinal = mode.ordinal
            if (ordinal == 0) {
                throw IllegalArgumentException("UNKNOWN type is not supported.")
            }
            val provider = when (ordinal) {
                1 -> primaryModeHandler
                2 -> secondaryModeHandler
                3 -> tertiaryModeHandler
                else -> defaultModeHandler
            }
            provider.get()
        }
    }

    /**
     * With storage permission granted, opens the gallery picker under request code 4, capped by an
     * integer from abProps. Otherwise it asks for permission with 5, and onActivityResult calls
     * this method again when code 5 returns -1 (RESULT_OK).
     */
    fun openMediaPicker(context: Context) {
        if (mediaPermissions.get().getStoragePermissionState() == PermissionState.GRANTED) {
            val intents = intentFactory.get()
            val rawString = MetaAiJid.get().rawString
            val intent = intents.buildGalleryPickerIntent(context, abProps.get().getInt(8685), rawString)
            AppServices.activityLauncher().startForResult(this, intent, 4)
            return
        }
        StoragePermissions.request(this, 5)
    }

    /**
     * Each step needs a non-null context, input manager and window token. If the edit text is not
     * attached to a window, the token is null and the popup dismissal and focus clearing are
     * skipped as well.
     */
    fun hideKeyboard() {
        Log.i("MetaAiVoiceMultimodalComposerActivity/hideKeyboard")
        val context = chatBar.editText.context
        if (context != null) {
            val manager = context.getSystemService("input_method") as? InputMethodManager
            if (manager != null) {
                val windowToken = chatBar.editText.windowToken
                if (windowToken != null) {
                    manager.hideSoftInputFromWindow(windowToken, 0)
                    popupWindow?.dismiss()
                    chatBar.editText.clearFocus()
                }
            }
        }
    }

    /**
     * Ends the session and turns listening off before opening settings under request code 2. When
     * that code returns, onActivityResult turns listening back on if the input mode is voice. The
     * target is looked up by class name inside this app's own package.
     */
    fun openVoiceSettings() {
        viewModel.endSession()
        viewModel.isListeningEnabled.value = false
        val launcher = AppServices.activityLauncher()
        intentFactory.get()
        val intent = Intent()
        intent.setClassName(packageName, "com.lanvedor.metaai.ui.voice.MetaAiVoiceSettingActivity")
        launcher.startForResult(this, intent, 2)
    }

    /**
     * With no interaction, finishes at once. Otherwise it marks the stop as requested, ends the
     * session and schedules a fallback finish. The job lives in lifecycleScope, so it is cancelled
     * if the activity is destroyed, and finish() cancels it explicitly.
     */
    fun stopInteractionAndFinish() {
        Log.i("MetaAiVoiceMultimodalComposerActivity/stopInteractionAndFinish")
        if (viewModel.getCallState() == InteractionState.NONE) {
            finish()
            return
        }
        val model = viewModel
        model.stopRequested = true
        model.endSession()
        // Finish anyway if the interaction does not end in time.
        stopInteractionJob = lifecycleScope.launch {
            delay(3000L)
            Log.i("MetaAiVoiceMultimodalComposerActivity/stopInteractionAndFinish timeout")
            finish()
        }
    }

    /**
     * Sets the adapter's starter type from the input mode: voice gives VOICE_AND_TEXT, text gives
     * TEXT_ONLY, and any other mode leaves the type unchanged. The list is visible only when no
     * mode handler exists, the adapter has items, showConversationStarters is true and the
     * connection state is outside ACTIVE_CONNECTION_STATES. Every other case ends at GONE.
     */
    fun updateConversationStarterVisibility() {
        if (VoiceSessionViewModel.currentInputMode(this) == InputMode.VOICE) {
            conversationStarterAdapter.setStarterType(ConversationStarterType.VOICE_AND_TEXT)
        } else if (VoiceSessionViewModel.currentInputMode(this) == InputMode.TEXT) {
            conversationStarterAdapter.setStarterType(ConversationStarterType.TEXT_ONLY)
        }
        if (modeHandlers.isEmpty() &&
            conversationStarterAdapter.items.size != 0 &&
            viewModel.showConversationStarters.getCurrentValue() == true
        ) {
            // Logs the impression once the first three conditions hold, even if the
            // connection-state check below then keeps the list hidden.
            if (!conversationStarterLogged) {
                conversationStarterLogged = true
                VoiceEventLogging.logImpression(voiceEventLogger.get(), null, 161)
            }
            val isConnecting = viewModel.connectionState.value in MetaAiVoiceMultimodalComposerViewModel.ACTIVE_CONNECTION_STATES
            if (!isConnecting) {
                conversationStarterView.visibility = View.VISIBLE
                return
            }
        }
        conversationStarterView.visibility = View.GONE
    }

    fun applySnackbarMargins(snackbar: ComposerSnackbar?) {
        // Turns the pixel size into dp by dividing by density and truncating. For example, 48 px
        // at density 3.0 gives 16. The top margin is passed as null, and a null snackbar is left
        // alone.
        val margin = (resources.getDimensionPixelSize(2131169597) / resources.displayMetrics.density).toInt()
        snackbar?.setMargins(margin, null, margin, margin)
    }

    fun showStatusSnackbar(isError: Boolean) {
        // The message resource depends on isError; the action, margins and show sequence are the
        // same for both.
        val snackbar = ComposerSnackbar.make(snackbarAnchor, this, if (isError) 2131895417 else 2131895419, 0)
        snackbar.setAction(ComposerClickListener(this, 14), 2131895418)
        applySnackbarMargins(snackbar)
        snackbar.show()
    }

    override fun inject() {
        if (!injected) {
            injected = true
            Injectors.inject(this)
        }
    }

    override fun createActivityConfig(): ActivityConfig {
        val config = super.createActivityConfig()
        // Needed because onCreate installs its own Toolbar with setSupportActionBar.
        config.usesCustomToolbar = true
        return config
    }

    override fun onActivityVisible() {
        // Runs only for a fresh session with flag 18246 on. onEnterAnimationComplete calls the
        // same tracker with the arguments swapped, under the same conditions.
        if (!isResumingSession && abProps.get().getBoolean(18246)) {
            voiceSessionTracker.get().onTransition(true, false)
        }
    }

    override fun logScreenView() {
        interactionLogger.get().logEvent(MetaAiJid.get(), 129)
    }

    override fun isEnabled(props: AbProps): Boolean {
        return props.checkBoolean(19722)
    }

    override fun getChatBarConfig(): ChatBarConfig {
        return AppServices.chatBarConfig()
    }

    /**
     * Opens the media composer under request code 7, passing the entry point name (null when
     * entryPoint is null) and destinationId as extras. When code 7 returns RESULT_OK,
     * onActivityResult ends the voice session and opens the chat.
     */
    override fun onMediaButtonClicked() {
        val view: View = chatBar
        val intents = intentFactory.get()
        val context = view.context
        val rawString = MetaAiJid.get().rawString
        val maxItems = abProps.get().getInt(8685)
        val intent = intents.buildMediaComposerIntent(context, rawString, maxItems)
        intent.putExtra("extra_media_composer_bot_metrics_entrypoint", entryPoint?.name)
        intent.putExtra("extra_media_composer_bot_metrics_destination_id", destinationId)
        AppServices.activityLauncher().startForResult(this, intent, 7)
        mediaLogger.get().logMediaOpened(MetaAiJid.get(), 0)
    }

    override fun onCloseButtonClicked() {
        stopInteractionAndFinish()
    }

    override fun onEnableVoiceButtonClicked() {
        viewModel.getCallState()
        // startInteraction runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            viewModel.startInteraction()
        }
        VoiceEventLogging.logAction(voiceEventLogger.get(), 138, 128)
    }

    override fun onMicButtonClicked() {
        // Ordinal 1 mutes and 2 unmutes. Any other mic state returns before audio routing is
        // updated.
        when ((viewModel.micState.A06() as MicState).ordinal) {
            1 -> viewModel.setMicMuteState(true)
            2 -> viewModel.setMicMuteState(false)
            else -> return
        }
        AudioRouting.update(this, voiceAudioController)
    }

    override fun onMultimodalButtonClicked() {
        viewModel.toggleMultimodalButtonClickedState(true)
    }

    override fun onSendButtonClicked() {
        // Empty or whitespace-only text is ignored. The text is captured first, then the field and
        // the view model's composed text are cleared, and the captured text is sent.
        val text = chatBar.chatBarEntry.toString()
        if (!text.isBlank()) {
            hideKeyboard()
            chatBar.editText.setText("")
            viewModel.onComposedTextChanged("")
            viewModel.sendTextMessage(entryPoint, text, destinationId, null)
        }
    }

    /**
     * Without focus, only forwards the text. With focus outside text mode, empty text refreshes
     * the starters, while non-empty text switches to TEXT, sends an interrupt and hides the
     * starters. In text mode, empty text refreshes the starters and non-empty text hides them. For
     * example, typing "h" during voice mode calls setInputMode(TEXT), launches
     * sendInterruptRequest, sets the starters GONE and forwards "h".
     */
    override fun onTextChanged(text: CharSequence?) {
        val hasFocus = chatBar.editText.hasFocus()
        val isEmpty = text == null || text.length == 0
        if (hasFocus) {
            val textMode = InputMode.TEXT
            if (VoiceSessionViewModel.currentInputMode(this) != textMode) {
                if (isEmpty) {
                    updateConversationStarterVisibility()
                    viewModel.onComposedTextChanged(text.toString())
                    return
                }
                viewModel.setInputMode(textMode)
                lifecycleScope.launch {
                    viewModel.sendInterruptRequest()
                }
            } else if (isEmpty) {
                updateConversationStarterVisibility()
                viewModel.onComposedTextChanged(text.toString())
                return
            }
            conversationStarterView.visibility = View.GONE
        }
        viewModel.onComposedTextChanged(text.toString())
    }

    override fun finish() {
        // Cancelling first stops the pending timeout from calling finish again; audio routing is
        // refreshed before the activity closes.
        stopInteractionJob?.cancel()
        AudioRouting.update(this, voiceAudioController)
        super.finish()
    }

    /**
     * Codes 3 and 4 with RESULT_OK and a STREAM extra, and code 7 with RESULT_OK, end the session,
     * set CONNECTING and switch to the chat. Codes 3 and 4 also copy the selected items into the
     * chat intent. Code 5 with RESULT_OK reopens the picker. Any other code or result does
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes after which listening resumes in voice mode.
        if (requestCode !in listOf(1, 2, 6)) {
            val chatIntent: Intent
            if (requestCode != 3 && requestCode != 4) {
                if (requestCode == 5) {
                    if (resultCode == -1) {
                        openMediaPicker(applicationContext)
                        return
                    }
                    return
                }
                if (requestCode != 7 || resultCode != -1) {
                    return
                }
                val sessionViewModel: VoiceSessionViewModel = viewModel
                sessionViewModel.endSession()
                sessionViewModel.connectionState.value = ConnectionState.CONNECTING
                chatIntent = buildChatIntent()
            } else {
                if (resultCode != -1 || data == null || !data.hasExtra("android.intent.extra.STREAM")) {
                    return
                }
                val sessionViewModel: VoiceSessionViewModel = viewModel
                sessionViewModel.endSession()
                sessionViewModel.connectionState.value = ConnectionState.CONNECTING
                chatIntent = buildChatIntent()
                // The items are read as generic Parcelables and copied into the chat intent under
                // the same STREAM key.
                chatIntent.putParcelableArrayListExtra(
                    "android.intent.extra.STREAM",
                    IntentExtras.getParcelableArrayList(data, Parcelable::class.java, "android.intent.extra.STREAM")
                )
            }
            // The chat starts before this screen closes. Closing still goes through
            // stopInteractionAndFinish, so it may take up to the three-second timeout.
            startActivity(chatIntent)
            stopInteractionAndFinish()
            return
        }
        // Reached only for codes 1, 2 and 6, whatever the result code was.
        if (VoiceSessionViewModel.currentInputMode(this) == InputMode.VOICE) {
            viewModel.isListeningEnabled.value = true
            viewModel.startInteraction()
        }
    }

    override fun onBackPressed() {
        Log.i("MetaAiVoiceMultimodalComposerActivity/onBackPressed")
        // Takes the same path as the close button, so back waits for the interaction to stop
        // instead of finishing at once.
        stopInteractionAndFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i("MetaAiVoiceMultimodalComposerActivity/onCreate")
        super.onCreate(savedInstanceState)
        viewModel.onComposerOpened()
        // Requires both the resume flag and an active interaction. If the flag is set but the
        // state is NONE, the values below still come from the stored session, yet a new session is
        // started.
        val isResuming = isResumingSession && viewModel.getCallState() != InteractionState.NONE
        botEntryPoint = if (isResumingSession) {
            // When resuming, all three values come from currentSession and are null if there is no
            // current session.
            viewModel.sessionStore.get().currentSession?.botEntryPoint
        } else {
            intent.getIntExtra("bot_entry_point", 28)
        }
        entryPoint = if (isResumingSession) {
            viewModel.sessionStore.get().currentSession?.entryPoint
        } else if (intent.hasExtra("extra_entry_point")) {
            // checkNotNull throws if the extra is present but null, and valueOf throws
            // IllegalArgumentException if the string names no constant.
            MetaAiEntryPoint.valueOf(checkNotNull(intent.getStringExtra("extra_entry_point")))
        } else {
            null
        }
        destinationId = if (isResumingSession) {
            viewModel.sessionStore.get().currentSession?.destinationId
        } else {
            intent.getStringExtra("extra_destination_id")
        }
        val model = viewModel
        if (isResuming) {
            val loggedEntryPoint = VoiceSessionViewModel.loggingEntryPoint(this, model)
            VoiceEventLogging.logAction(voiceEventLogger.get(), loggedEntryPoint, 119)
            voiceSessionTracker.get().onSessionResumed()
        } else {
            model.startNewSession()
        }
        // Runs after the three values are resolved and the session is started or resumed, since
        // setup takes them as inputs.
        viewModel.setup(entryPoint, destinationId, isResuming)
        setContentView(2131624139)
        layoutHelper = ComposerLayoutHelper(this)
        toolbar = findViewById(R.id.multimodal_composer_toolbar)
        val callback = ComposerCallback(this, 34)
        val action = ComposerAction(this, 34)
        val toolbarActions = ToolbarActions(toolbarStartAction, toolbarEndAction, action, callback)
        composerToolbar = ComposerToolbar(
            toolbar,
            this,
            appLocale,
            botProfiles,
            avatarLoader,
            viewModel,
            toolbarActions,
            isBackgroundSessionEnabled
        )
        setSupportActionBar(toolbar)
        val root = findViewById<View>(R.id.multimodal_composer_root_view)
        composerRootView = root
        root.viewTreeObserver.addOnGlobalLayoutListener(ComposerLayoutListener(this, 7))
        val animationStub = findViewById<ViewStub>(R.id.dynamic_animation_container)
        animationStub.layoutResource = 2131628452
        dynamicAnimationContainer = animationStub.inflate()
        val params = dynamicAnimationContainer.layoutParams as? ViewGroup.MarginLayoutParams
        // Used when the inflated container has no MarginLayoutParams or a top margin of zero or
        // less. It then gets the status bar inset as both top and bottom margin, for example
        // Margins(0, 72, 0, 72) for an inset of 72.
        if (params == null || params.topMargin <= 0) {
            val inset = statusBarInset
            ViewMargins.update(dynamicAnimationContainer, Margins(0, inset, 0, inset))
        }
        voiceEmbodimentView = dynamicAnimationContainer.findViewById(R.id.voice_embodiment_view)
        // Rendering started here is stopped in onDestroy, which clears isRendering and removes the
        // view from Choreographer's frame callbacks.
        voiceEmbodimentView?.startRendering()
        if (abProps.get().getBoolean(16471)) {
            // The container gets a click listener only when flag 16471 is on.
            dynamicAnimationContainer.setOnClickListener(ComposerClickListener(this, 16))
        }
        dynamicAnimationContainer.viewTreeObserver.addOnGlobalLayoutListener(ComposerLayoutListener(this, 6))
        layoutHelper?.attach()
        inputServices.textInputAttacher?.attach(chatBar.editText)
        // From here on, chat bar actions call the ComposerActionListener overrides of this
        // activity.
        chatBar.listener = this
        chatBar.initialize()
        layoutHelper?.updateLayout()
        conversationStarterView = findViewById<ViewStub>(R.id.ai_voice_conversation_starter).inflate() as RecyclerView
        val starters = ArrayList<Any>()
        val starterClickHandler = StarterClickHandler(this, 1)
        // The adapter starts with an empty list, and updateConversationStarterVisibility hides the
        // view while it stays empty.
        val adapter = ConversationStarterAdapter(null, ConversationStarterLayout.DEFAULT, starters, null, starterClickHandler)
        conversationStarterAdapter = adapter
        conversationStarterView.adapter = adapter
        // One handler for each of the two starter types that updateConversationStarterVisibility
        // switches between.
        starterRegistry.get().registerHandler(ConversationStarterType.VOICE_AND_TEXT, StarterPromptHandler(this, 5))
        starterRegistry.get().registerHandler(ConversationStarterType.TEXT_ONLY, StarterPromptHandler(this, 6))
        viewModel.botEntryPoint = botEntryPoint
        // Each observer is built with this activity, so updates from the view model call back into
        // it.
        LiveDataBinding.observe(this, viewModel.uiState(), UiStateObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.sessionState, SessionStateObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.voiceActivity, VoiceActivityObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.conversationStarters.asLiveData(), ConversationStartersObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.showConversationStarters, StarterVisibilityObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.multimodalState, MultimodalStateObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.toastMessage, ToastObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.inputText, InputTextObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.errorState, ErrorStateObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.networkState, NetworkStateObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.finishEvent, ComposerCallback(this, 35), 21)
        LiveDataBinding.observe(this, viewModel.snackbarEvent, SnackbarObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.transcript.asLiveData(), TranscriptObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.sessionEvents, SessionEventObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.toolbarState, ToolbarStateObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.micState, MicStateObserver(this), 21)
        LiveDataBinding.observe(this, viewModel.captions.asLiveData(), CaptionObserver(this), 21)
        // Paired with the unregister calls in onDestroy, because both listeners are built with
        // this activity.
        callStateObservers.register(callStateListener)
        networkStateObservers.get().register(networkStateListener)
        val entry = botEntryPoint
        // 28 is also the default when the intent has no bot_entry_point, so a launch without that
        // extra shows the keyboard.
        if (entry != null && entry == 28) {
            chatBar.showKeyboard()
        }
        val voiceMode = InputMode.VOICE
        viewModel.setInputMode(voiceMode)
        // The time is recorded only if the mode really became VOICE after setInputMode.
        if (VoiceSessionViewModel.currentInputMode(this) == voiceMode) {
            val now = TimeSource.now(time)
            val editor = PreferenceEditors.edit(voicePrefs)
            editor.putLong("meta_ai_voice_conversation_LAST_USED_TIME_MS", now)
            editor.apply()
        }
        // Keep the screen on while the composer is open.
        window.addFlags(128)
    }

    override fun onDestroy() {
        Log.i("MetaAiVoiceMultimodalComposerActivity/onDestroy ${viewModel.getCallState()}")
        // The session moves to the background only when both flags are true, an interaction is
        // running and the input mode is not TEXT. With both flags true but no interaction, nothing
        // is ended. An active interaction in TEXT mode, or either flag false, sets the default end
        // reason and ends the session.
        if (keepSessionInBackground && isBackgroundSessionEnabled) {
            val none = InteractionState.NONE
            if (viewModel.getCallState() == none || VoiceSessionViewModel.currentInputMode(this) != InputMode.TEXT) {
                if (viewModel.getCallState() != none) {
                    viewModel.setInBackground(true)
                    VoiceEventLogging.logAction(voiceEventLogger.get(), 138, 116)
                    val tracker = voiceSessionTracker.get()
                    tracker.isBackgrounded = true
                    // The background timer is restarted each time the session moves to the
                    // background, and the session controller gets IN_APP_BACKGROUND.
                    SessionTimers.restart(tracker.backgroundTimer)
                    VoiceSessionViewModel.sessionController(viewModel).onSessionEvent(SessionEvent.IN_APP_BACKGROUND)
                }
            } else {
                voiceSessionTracker.get().endReason = SessionDefaults.defaultEndReason()
                viewModel.endSession()
            }
        } else {
            voiceSessionTracker.get().endReason = SessionDefaults.defaultEndReason()
            viewModel.endSession()
        }
        val toolbarView = composerToolbar
        // Clears the toolbar click listeners and unregisters the call-state and network listeners,
        // so none of them keeps calling into the destroyed activity.
        toolbarView.closeButton.setOnClickListener(null)
        toolbarView.backButton.setOnClickListener(null)
        toolbarView.menuButton.setOnClickListener(null)
        callStateObservers.unregister(callStateListener)
        networkStateObservers.get().unregister(networkStateListener)
        val embodimentView = voiceEmbodimentView
        if (embodimentView != null) {
            embodimentView.isRendering = false
            Choreographer.getInstance().removeFrameCallback(embodimentView)
        }
        voiceEmbodimentView = null
        val helper = layoutHelper
        if (helper != null) {
            // The helper's references to this activity, its root view and its listeners are
            // cleared before the helper is dropped.
            helper.hostActivity = null
            helper.rootView = null
            helper.globalLayoutListener = null
            helper.heightListener = null
        }
        layoutHelper = null
        super.onDestroy()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        if (!isResumingSession && abProps.get().getBoolean(18246)) {
            voiceSessionTracker.get().onTransition(false, true)
        }
    }
}
