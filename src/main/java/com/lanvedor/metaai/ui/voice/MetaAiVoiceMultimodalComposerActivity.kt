/*
 * Runs the screen where the user talks or types to the bot, either in a plain composer layout or
 * in a full call layout, and decides on exit whether the voice session ends or is left running in
 * the background. onCreate builds the views and reads the entry point and destination either from
 * the stored session or from the intent. It then wires sixteen view-model streams to observer
 * classes, while the view model, always reached through getViewModel, owns call state and
 * interaction. The companion helpers take the activity as a parameter and are also called by the
 * small action classes in this package. inject fills the lateinit lazies that onCreate and
 * onDestroy read, and finish cancels the three-second fallback that stopInteractionAndFinish
 * schedules.
 */
package com.lanvedor.metaai.ui.voice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.lanvedor.WaImageButton
import com.lanvedor.WaTextView
import com.lanvedor.mentions.MentionableEntry
import com.lanvedor.metaai.voice.ui.MetaAiVoiceViewModel
import com.lanvedor.metaai.voice.ui.VoiceEmbodimentView
import com.lanvedor.util.Log
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.topbar.WDSToolbar
import java.lang.ref.Reference
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import X.AbPropHelpers
import X.AbPropsChecker
import X.AbPropsSource
import X.ActivityAction
import X.ActivityClickListener
import X.ActivityCommons
import X.ActivityConfig
import X.ActivityHelpers
import X.AiVoiceMetricsLogger
import X.AlphaAnimatorListeners
import X.AnimatorHelpers
import X.AppBarController
import X.AppBarOffsetListener
import X.AppStateListener
import X.AppStateObserver
import X.ApplicationStateObservers
import X.AudioLevelObserver
import X.BannerManager
import X.BannerObserver
import X.BaseHelpers
import X.BotGatingConfig
import X.CallActiveInitializer
import X.CallFailureObserver
import X.CallLayouts
import X.CallState
import X.CallStateInitializer
import X.CallStatus
import X.CaptionsObserver
import X.Clocks
import X.CollectionChecks
import X.ComponentAccess
import X.ComponentHelpers
import X.ComposerBarInitializer
import X.ComposerStateObserver
import X.ComposerToolbar
import X.ComposerViews
import X.ConnectionStateObserver
import X.ContactsHelper
import X.ContentScrollBehavior
import X.ConversationContactManager
import X.ConversationFeedbackClickHandler
import X.ConversationStarterAdapter
import X.ConversationStartersObserver
import X.CoreHelpers
import X.DaggerLazies
import X.DimensionInitializer
import X.EdgeToEdge
import X.EndCallClickHandler
import X.EndReason
import X.EntryTypeProvider
import X.ErrorHelpers
import X.FlowLiveData
import X.GatingHelpers
import X.GlobalLayoutListeners
import X.HandlerLazies
import X.HandlerType
import X.InjectableActivity
import X.InjectedLazy
import X.InjectionListeners
import X.IntegerConstants
import X.IntentCompatHelpers
import X.IntentFactory
import X.IntentHelpers
import X.InteractionMode
import X.JidPreloader
import X.JourneyLogger
import X.LazyFactory
import X.LazyHelpers
import X.LazyValue
import X.ListHelpers
import X.ListeningStateObserver
import X.LiveDataObservers
import X.MessagesObserver
import X.MetaAiEntryPoint
import X.MetaAiEvent
import X.MetaAiHelpers
import X.MetaAiJids
import X.MetaAiPreferences
import X.MicMutedObserver
import X.ModeHandler
import X.MultimodalInitializer
import X.NavHelpers
import X.NetworkObserver
import X.NewSessionInitializer
import X.Padding
import X.PaddingHelper
import X.PermissionRequests
import X.ReportProblemClickHandler
import X.Resolvers
import X.ResultCallback
import X.ResultLauncher
import X.RetryCallClickHandler
import X.RtcStage
import X.ScreenEventLogger
import X.ServiceLazies
import X.Services
import X.SessionHelpers
import X.SetHelpers
import X.SpeakerMuteClickHandler
import X.SpeakerMutedObserver
import X.SpeakingStateObserver
import X.StarterClickListener
import X.StarterMode
import X.StarterPrepareCallback
import X.StubClickListeners
import X.SuggestionsObserver
import X.TextChangeWatchers
import X.TextStartCallback
import X.ToolbarMenuController
import X.ToolbarStateObserver
import X.TransientBar
import X.UiCallback
import X.UiHelpers
import X.ViewFinder
import X.ViewHelpers
import X.ViewModelExtrasInitializer
import X.ViewModelFactoryInitializer
import X.ViewModelStoreInitializer
import X.VoiceSession
import X.VoiceStartCallback
import X.VoipAiRtcLogger
import X.WaPermissionsHelper
import X.WindowHelpers
import X.XmppStateObserver

class MetaAiVoiceMultimodalComposerActivity : InjectableActivity {
    /**
     * Inflated from a ViewStub in onCreate and holds the voice embodiment view; it gets top and
     * bottom padding only when it has no positive top margin.
     */
    lateinit var dynamicAnimationContainer: View
    /**
     * Root content view found in onCreate; its background is faded in the call layout, and it
     * anchors the error snackbar.
     */
    lateinit var rootView: View

    @JvmField
    var popupWindow: PopupWindow? = null
    @get:JvmName("getComposerToolbarView")
    lateinit var toolbar: Toolbar
    lateinit var conversationStarterView: RecyclerView

    @JvmField
    var snackbar: TransientBar? = null
    lateinit var applicationStateObservers: ApplicationStateObservers

    /**
     * Looked up only in the call layout, so it stays null in the plain composer layout.
     */
    @JvmField
    var transcriptsView: WaTextView? = null
    lateinit var conversationContactManager: ConversationContactManager

    /**
     * Set only in the call layout; syncSpeakerMuted pushes the current speaker state to it, and
     * its clicks go to the speaker-mute and end-call handlers.
     */
    @JvmField
    var callControlView: AiVoiceCallControlView? = null

    /**
     * Set only in the call layout, where it carries the feedback, report-problem and retry click
     * handlers.
     */
    @JvmField
    var failureControlView: AiVoiceCallFailureControlView? = null

    /**
     * Created in onCreate and given its app bar, title, scroll and animation views there;
     * onDestroy clears those references and then drops the controller itself.
     */
    @JvmField
    var appBarController: AppBarController? = null
    lateinit var composerToolbar: ComposerToolbar
    lateinit var conversationStarterAdapter: ConversationStarterAdapter

    @JvmField
    var currentModeHandler: ModeHandler? = null

    @JvmField
    var embodimentView: VoiceEmbodimentView? = null

    @JvmField
    var entryPoint: MetaAiEntryPoint? = null
    /**
     * All of these are assigned in inject, and a read before inject has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var botGatingLazy: InjectedLazy<*>
    lateinit var multimodalJourneyLoggerLazy: InjectedLazy<*>
    lateinit var metaAiLazy: InjectedLazy<*>
    lateinit var voipAiRtcLoggerLazy: InjectedLazy<*>
    lateinit var intentFactoryLazy: InjectedLazy<*>
    lateinit var waPermissionsHelperLazy: InjectedLazy<*>
    lateinit var xmppStateManagerLazy: InjectedLazy<*>

    /**
     * Taken from the stored session info for a new session, otherwise from the bot_entry_point
     * extra; the value 28 raises the keyboard in the plain layout.
     */
    @JvmField
    var botEntryPoint: Int? = null

    /**
     * Passed to the view model's setup and to every composer intent built by createComposerIntent.
     */
    @JvmField
    var destinationId: String? = null

    @JvmField
    var composerText: String? = null

    // Set when the ongoing voice session should survive this screen being destroyed.
    @JvmField
    var keepSessionOnDestroy: Boolean = false

    /**
     * Fallback job scheduled by stopInteractionAndFinish; finish cancels it, so a finish from any
     * path stops the delayed second finish.
     */
    @JvmField
    var stopJob: Job? = null

    /**
     * Makes updateConversationStarterVisibility log its journey event at most once per activity
     * instance.
     */
    @JvmField
    var journeyLogged: Boolean = false

    /**
     * Guards inject, so the component injection runs at most once even if inject is called again.
     */
    @JvmField
    var interactionInitialized: Boolean = false

    /**
     * getViewModel casts this lazy's value; it is built from this activity's factory, store and
     * extras.
     */
    @JvmField
    val viewModelLazy: LazyValue<*> =
        ComponentHelpers.createViewModelLazy(
            ViewModelFactoryInitializer(this),
            ViewModelStoreInitializer(this),
            ViewModelExtrasInitializer(this),
            MetaAiVoiceMultimodalComposerViewModel::class,
        )

    /**
     * Holds one ModeHandler per HandlerType, filled by getOrCreateModeHandler; conversation
     * starters are shown only while it is still empty.
     */
    @JvmField
    val handlerCache: MutableMap<X.HandlerType, ModeHandler> = CoreHelpers.newMap()

    @JvmField
    val uiLazy: InjectedLazy<*> = UiHelpers.newUiLazy()

    @JvmField
    val speechLazy: InjectedLazy<*> = ServiceLazies.lazyService(52272)

    @JvmField
    val fxLazy: InjectedLazy<*> = UiHelpers.newFxLazy()

    @JvmField
    val preferencesHelper: MetaAiPreferences = Services.get(32977) as MetaAiPreferences

    @JvmField
    val dateTimeLazy: InjectedLazy<*> = ServiceLazies.lazyService(52185)

    @JvmField
    val voiceCallLazy: InjectedLazy<*> = ServiceLazies.lazyService(52191)

    @JvmField
    val voiceHandlerFactoryLazy: InjectedLazy<*> = HandlerLazies.lazyHandler(66203)

    @JvmField
    val contactsHelper: ContactsHelper = LazyHelpers.newContactsHelper()

    @JvmField
    val voiceModeHandlerLazy: InjectedLazy<*> = HandlerLazies.lazyHandler(66200)

    @JvmField
    val callModeHandlerLazy: InjectedLazy<*> = HandlerLazies.lazyHandler(66201)

    @JvmField
    val textModeHandlerLazy: InjectedLazy<*> = HandlerLazies.lazyHandler(66202)

    @JvmField
    val voiceSessionLazy: InjectedLazy<*> = ServiceLazies.lazyService(66198)

    /**
     * Lazily holds the composer bar; its chat entry is used to show and hide the keyboard and to
     * watch text changes.
     */
    @JvmField
    val composerBarHolder: LazyValue<*> = LazyFactory.create(IntegerConstants.LAZY_MODE, ComposerBarInitializer(this))

    @JvmField
    val callStateLazy: LazyValue<*> = LazyFactory.create(IntegerConstants.LAZY_MODE, CallStateInitializer(this))

    @JvmField
    var currentIndex: Int = -1

    @JvmField
    var shouldSaveState: Boolean = true

    /**
     * Selects whether the entry point and destination come from the stored session;
     * onActivityReady and onEnterAnimationComplete log RTC stages only when it is false.
     */
    @JvmField
    val isNewSession: LazyValue<*> = LazyFactory.create(IntegerConstants.LAZY_MODE, NewSessionInitializer(this))

    @JvmField
    val isMultimodal: LazyValue<*> = LazyFactory.create(IntegerConstants.LAZY_MODE, MultimodalInitializer(this))

    @JvmField
    val permissionLauncher: ResultLauncher =
        registerForResult(ResultCallback(this, 43), ActivityCommons.newResultContract())

    /**
     * Passed to ComposerToolbar, and required to be true in onDestroy before the session may be
     * kept alive.
     */
    @JvmField
    val isCallActive: LazyValue<*> = LazyFactory.create(IntegerConstants.LAZY_MODE, CallActiveInitializer(this))

    /**
     * Pixel value used as top and bottom padding of the animation container when that container
     * has no positive top margin.
     */
    @JvmField
    val dimens: LazyValue<*> = LazyFactory.create(IntegerConstants.LAZY_MODE, DimensionInitializer(this))

    /**
     * Registered with the XMPP state observable in onCreate and unregistered in onDestroy, so it
     * never outlives the activity.
     */
    @JvmField
    val xmppListener: XmppStateObserver = XmppStateObserver(this, 2)

    @JvmField
    val onVoiceStart: UiCallback = VoiceStartCallback(this)

    @JvmField
    val onTextStart: UiCallback = TextStartCallback(this)

    /**
     * Registered with applicationStateObservers in onCreate and removed again in onDestroy.
     */
    @JvmField
    val appStateListener: AppStateListener = AppStateObserver(this, 1)

    /**
     * Registers this instance with the injection listeners at construction; the no-argument
     * constructor delegates here.
     */
    constructor(ignored: Int) : super() {
        InjectionListeners.register(this, 12)
    }

    constructor() : this(0)

    /**
     * Each helper takes the activity as a parameter and reads its fields directly, so the same
     * code serves the activity itself and the action classes.
     */
    companion object {
        // Maps three call statuses to status strings, ordinal 6, then 5, then 8 each to their own
        // resource; any other status throws, so callers must pass only those three.
        @JvmStatic
        fun getStatusMessageRes(status: CallStatus): Int {
            val ordinal = status.ordinal
            var messageRes = 2131894730
            if (ordinal != 6) {
                messageRes = 2131894729
                if (ordinal != 5) {
                    if (ordinal != 8) {
                        throw ErrorHelpers.unsupportedValue(status, "Unsupported status: ", StringBuilder())
                    }
                    messageRes = 2131894728
                }
            }
            return messageRes
        }

        // Builds a composer intent to the bot carrying this activity's entry point and destination
        // id; switchToTextMode and onActivityResult start it before finishing.
        @JvmStatic
        fun createComposerIntent(
            activity: MetaAiVoiceMultimodalComposerActivity,
        ): Intent {
            UiHelpers.touchLazy(activity.intentFactoryLazy)
            return IntentFactory.createComposerIntent(
                activity,
                MetaAiJids.botJid(),
                activity.entryPoint,
                null,
                activity.destinationId,
                39,
                10,
                false,
            )
        }

        // Every view-model access in this file goes through here, casting the lazy's value to the
        // composer view model.
        @JvmStatic
        fun getViewModel(
            activity: MetaAiVoiceMultimodalComposerActivity,
        ): MetaAiVoiceMultimodalComposerViewModel {
            val viewModelLazy = activity.viewModelLazy

            return viewModelLazy.value as MetaAiVoiceMultimodalComposerViewModel
        }

        // Resolves a handler from the lazy matching the type's ordinal and caches it, so a second
        // call returns the same instance; for example, the first call for ordinal 3 resolves
        // textModeHandlerLazy and stores it, and the next returns the cached one. Ordinal 0
        // throws, and any ordinal above 3 falls to the call handler.
        @JvmStatic
        fun getOrCreateModeHandler(
            type: X.HandlerType,
            activity: MetaAiVoiceMultimodalComposerActivity,
        ): ModeHandler {
            val cache = activity.handlerCache
            var handler = cache[type]
            if (handler == null) {
                val ordinal = type.ordinal
                if (ordinal == 0) {
                    throw CoreHelpers.newException("UNKNOWN type is not supported.")
                }
                handler =
                    (
                        when (ordinal) {
                            1 -> activity.voiceHandlerFactoryLazy
                            2 -> activity.voiceModeHandlerLazy
                            3 -> activity.textModeHandlerLazy
                            else -> activity.callModeHandlerLazy
                        }
                    ).get() as ModeHandler
                cache[type] = handler
            }
            return handler
        }

        // When the mic permission state equals FIRST, it opens the voice permission screen with
        // request code 4; otherwise it asks through PermissionRequests with code 5.
        // onActivityResult handles code 5 by calling this again on RESULT_OK.
        @JvmStatic
        fun requestMicPermission(
            context: Context,
            activity: MetaAiVoiceMultimodalComposerActivity,
        ) {
            val permissionsHelper = activity.waPermissionsHelperLazy.get() as WaPermissionsHelper
            if (permissionsHelper.getMicrophonePermissionState() == IntegerConstants.FIRST) {
                val intentFactory = IntentHelpers.intentFactoryOf(activity.intentFactoryLazy)
                val rawString = MetaAiJids.botJid().getRawString()
                val intent =
                    intentFactory.createVoicePermissionIntent(
                        context,
                        AbPropHelpers.abPropValue(
                            GatingHelpers.abPropsOf(activity.botGatingLazy),
                            8685,
                        ),
                        rawString,
                    )
                NavHelpers.activityLauncher().startForResult(activity, intent, 4)
                return
            }
            PermissionRequests.request(activity, 5)
        }

        // Keeps the snackbar clear of the composer bar by setting the bottom margin to bar height
        // plus the side margin. For example, a bar 120 px tall with a 16 px margin gives margins
        // of 16, the existing top, 16 and 136. A null snackbar fails the cast before any margin is
        // set.
        @JvmStatic
        fun applySnackbarMargins(
            snackbar: TransientBar?,
            activity: MetaAiVoiceMultimodalComposerActivity,
        ) {
            val layoutParams =
                snackbar?.barView?.layoutParams as ViewGroup.MarginLayoutParams

            val horizontalMarginPixel =
                activity.resources.getDimensionPixelSize(
                    2131169476,
                )

            layoutParams.setMargins(
                horizontalMarginPixel,
                layoutParams.topMargin,
                horizontalMarginPixel,
                ViewHelpers.viewOf(activity.composerBarHolder).height +
                    horizontalMarginPixel,
            )
            snackbar!!.barView.layoutParams = layoutParams
        }

        // Hides the soft keyboard for the chat entry, then dismisses the popup and clears the
        // entry's focus.
        @JvmStatic
        fun hideKeyboard(activity: MetaAiVoiceMultimodalComposerActivity) {
            Log.i("MetaAiVoiceMultimodalComposerActivity/hideKeyboard")
            val composerBarHolder = activity.composerBarHolder
            val context = ComposerViews.chatEntryOf(composerBarHolder).context ?: return
            val systemService = context.getSystemService("input_method")
            if (systemService !is InputMethodManager) {
                return
            }

            // Returning here on a missing context, input manager or window token also skips the
            // popup dismissal and the focus clearing below.
            val windowToken =
                ComposerViews.chatEntryOf(composerBarHolder).windowToken ?: return

            systemService.hideSoftInputFromWindow(windowToken, 0)

            activity.popupWindow?.dismiss()
            ComposerViews.chatEntryOf(composerBarHolder).clearFocus()
        }

        // Records the current clock time in preferences only while the mode is VOICE; in any other
        // mode nothing is written.
        @JvmStatic
        fun saveLastUsedTime(activity: MetaAiVoiceMultimodalComposerActivity) {
            if (MetaAiVoiceViewModel.currentMode(activity) == InteractionMode.VOICE) {
                val preferencesHelper = activity.preferencesHelper

                val now = Clocks.currentTimeMillis(activity.clock)
                val edit =
                    CoreHelpers.edit(preferencesHelper.preferences)
                edit.putLong("meta_ai_voice_conversation_LAST_USED_TIME_MS", now)
                edit.apply()
            }
        }

        // Logs an event with action type 100 for the bot entry point, switches the view model to
        // TEXT and opens the text composer.
        @JvmStatic
        fun switchToTextMode(activity: MetaAiVoiceMultimodalComposerActivity) {
            val entryTypeProvider = activity.dateTimeLazy.get() as EntryTypeProvider
            val botEntryPoint = activity.botEntryPoint
            val event = MetaAiEvent()
            SessionHelpers.setBotEntryPoint(event, botEntryPoint)
            ActivityCommons.setActionType(event, 100)
            NavHelpers.logEvent(event, entryTypeProvider.entryType)
            getViewModel(activity).setMode(InteractionMode.TEXT)
            // The text composer is started before this activity stops its interaction and
            // finishes, so the user lands on the new screen.
            ActivityHelpers.startActivity(
                activity,
                createComposerIntent(activity),
            )
            hideKeyboard(activity)
            stopInteractionAndFinish(activity)
        }

        // Stops the interaction and posts micActive false before opening the settings screen with
        // request code 2; onActivityResult restarts the mic for request codes in its set while in
        // VOICE mode.
        @JvmStatic
        fun openVoiceSettings(activity: MetaAiVoiceMultimodalComposerActivity) {
            getViewModel(activity).stopInteraction()
            UiHelpers.postBoolean(
                getViewModel(activity).micActive,
                false,
            )
            val launcher = NavHelpers.activityLauncher()
            activity.intentFactoryLazy.get()
            val intent = ViewHelpers.newIntent()
            intent.setClassName(
                activity.packageName,
                "com.lanvedor.metaai.ui.voice.MetaAiVoiceSettingActivity",
            )
            launcher.startForResult(
                activity,
                intent,
                2,
            )
        }

        // Toggles the speaker in the view model, then, in the call layout only, reads the new
        // speakerMuted value back into the call control view.
        @JvmStatic
        fun syncSpeakerMuted(activity: MetaAiVoiceMultimodalComposerActivity) {
            val viewModel = getViewModel(activity)
            viewModel.toggleSpeaker()
            if (CallLayouts.isCallLayout(activity)) {
                activity
                    .callControlView
                    ?.setSpeakerMuted(ActivityHelpers.isTrue(getViewModel(activity).speakerMuted.getCurrentValue()))
            }
        }

        // Called from finish, so any banner on the root content view is removed whenever the
        // activity closes.
        @JvmStatic
        fun dismissBanner(activity: MetaAiVoiceMultimodalComposerActivity) {
            val fxLazy = activity.fxLazy

            val bannerManager = fxLazy.get() as BannerManager

            bannerManager.dismiss(activity.rootContentView)
        }

        // With no call in progress it finishes at once; otherwise it marks the stop as requested,
        // stops the interaction and leaves finishing to the session ending or to the timeout
        // below.
        @JvmStatic
        fun stopInteractionAndFinish(activity: MetaAiVoiceMultimodalComposerActivity) {
            Log.i("MetaAiVoiceMultimodalComposerActivity/stopInteractionAndFinish")
            if (getViewModel(activity).getCallState() == CallState.NONE) {
                activity.finish()
                return
            }
            val viewModel = getViewModel(activity)
            viewModel.stopRequested = true
            viewModel.stopInteraction()

            // Finish anyway if the session does not end on its own in time.
            activity.stopJob =
                activity.lifecycleScope.launch {
                    // finish cancels this job, so once the activity has finished by another path,
                    // this delayed second finish does not run.
                    delay(3000L)
                    Log.i("MetaAiVoiceMultimodalComposerActivity/stopInteractionAndFinish timeout")
                    activity.finish()
                }
        }

        // First sets the adapter to voice-and-text or text-only from the current mode; any other
        // mode leaves the adapter's mode unchanged.
        @JvmStatic
        fun updateConversationStarterVisibility(activity: MetaAiVoiceMultimodalComposerActivity) {
            if (MetaAiVoiceViewModel.currentMode(activity) == InteractionMode.VOICE) {
                activity.conversationStarterAdapter.setMode(StarterMode.VOICE_AND_TEXT)
            } else if (MetaAiVoiceViewModel.currentMode(activity) == InteractionMode.TEXT) {
                activity.conversationStarterAdapter.setMode(StarterMode.TEXT_ONLY)
            }

            // The starters are shown only when no mode handler has been created yet, the adapter
            // has items, and the view model asks for starters.
            if (activity.handlerCache.isEmpty() &&
                activity.conversationStarterAdapter.items.size != 0 &&
                GatingHelpers.valueEquals(
                    getViewModel(activity).showConversationStarters.getCurrentValue(),
                    true,
                )
            ) {
                if (!activity.journeyLogged) {
                    activity.journeyLogged = true
                    JourneyLogger.log(
                        activity.multimodalJourneyLoggerLazy.get() as JourneyLogger,
                        null,
                        161,
                    )
                }
                // True when the current call status is one of the failure statuses listed here; in
                // that case the starters stay hidden even when the other checks pass.
                val callFailed =
                    CollectionChecks.contains(
                        ListHelpers.listOf(
                            CallStatus.START_CALL_FAIL,
                            arrayOf(
                                CallStatus.TIMEOUT_GENERIC,
                                CallStatus.TIMEOUT_NO_INTERNET,
                                CallStatus.TOS_NOT_ACCEPTED,
                                null,
                            ),
                            3,
                        ),
                        (getViewModel(activity) as MetaAiVoiceViewModel).callStatus.getCurrentValue(),
                    )
                if (!callFailed) {
                    activity.conversationStarterView.visibility = View.VISIBLE
                    return
                }
            }
            activity.conversationStarterView.visibility = View.GONE
        }

        // Animates the root background's alpha from its current value to the given ratio of 255
        // over 250 ms, doing nothing if there is no background or no constant state.
        @JvmStatic
        fun fadeRootBackground(
            activity: MetaAiVoiceMultimodalComposerActivity,
            startFadeRatio: Float,
        ) {
            val background = activity.rootView.background ?: return
            val startAlpha = background.alpha
            // For example, a ratio of 0.8 gives (0.8 × 255).toInt() = 204.
            val endAlpha = (startFadeRatio * 255.0f).toInt()
            // The background is copied and mutated before it is changed, so the alpha animation
            // does not touch other drawables built from the same constant state.
            val initialDrawable =
                background.constantState?.newDrawable() ?: return
            val mutatedDrawable = initialDrawable.mutate() ?: return
            mutatedDrawable.alpha = startAlpha
            activity.rootView.background = mutatedDrawable
            val valueAnimator =
                AnimatorHelpers.ofInt(startAlpha, endAlpha)
            valueAnimator.duration = 250L
            ComposerViews.applyInterpolator(valueAnimator)
            AlphaAnimatorListeners.attach(valueAnimator, mutatedDrawable, 32)
            valueAnimator.start()
        }

        // isFatal picks one of two messages; the bar gets an action routed to this activity and is
        // lifted above the composer bar before it is shown.
        @JvmStatic
        fun showErrorSnackbar(
            activity: MetaAiVoiceMultimodalComposerActivity,
            isFatal: Boolean,
        ) {
            val snackbar =
                TransientBar.make(
                    activity.rootView,
                    if (isFatal) 2131894725 else 2131894727,
                    0,
                )
            snackbar.setAction(
                ActivityClickListener(activity, 6),
                2131894726,
            )
            applySnackbarMargins(snackbar, activity)
            snackbar.show()
        }
    }

    /**
     * Fills the lateinit lazies and services from the activity component; the base and activity
     * injection calls come before the shared and feature ones.
     */
    override fun inject() {
        if (interactionInitialized) {
            return
        }
        interactionInitialized = true
        val componentImpl = ComponentAccess.componentOf(this)

        val baseProvider = componentImpl.baseProvider
        ComponentHelpers.injectBase(
            componentImpl,
            this,
            baseProvider,
        )
        ComponentHelpers.injectActivity(
            componentImpl,
            this,
            componentImpl.activityProvider,
            baseProvider,
        )
        LazyHelpers.injectShared(
            componentImpl,
            this,
        )
        applicationStateObservers = componentImpl.applicationStateObserversProvider.get() as ApplicationStateObservers

        botGatingLazy = DaggerLazies.lazyOf(componentImpl.botGatingProvider)

        conversationContactManager =
            componentImpl.conversationContactManagerProvider.get() as ConversationContactManager

        multimodalJourneyLoggerLazy =
            DaggerLazies.lazyOf(componentImpl.appComponent.multimodalJourneyLoggerProvider)

        metaAiLazy = ComponentHelpers.metaAiLazyOf(componentImpl)

        voipAiRtcLoggerLazy = DaggerLazies.lazyOf(componentImpl.voipAiRtcLoggerProvider)

        intentFactoryLazy = ComponentHelpers.intentFactoryLazyOf(componentImpl)

        waPermissionsHelperLazy = DaggerLazies.lazyOf(componentImpl.waPermissionsHelperProvider)
        xmppStateManagerLazy = DaggerLazies.lazyOf(componentImpl.xmppStateManagerProvider)
    }

    /**
     * Turns on the custom enter animation, whose completion arrives in onEnterAnimationComplete.
     */
    override fun getActivityConfig(): ActivityConfig {
        val enterAnimationConfig = super.getActivityConfig()
        enterAnimationConfig.customEnterAnimation = true
        return enterAnimationConfig
    }

    /**
     * This method and onEnterAnimationComplete each set their own flag and check the other one.
     * Whichever runs second logs UI_PRESENTED, and only for a session that is not new and only
     * when the gate is on.
     */
    override fun onActivityReady() {
        if (!LazyHelpers.booleanOf(isNewSession) &&
            ViewHelpers.isAbPropEnabled(
                GatingHelpers.abPropsOf(
                    botGatingLazy,
                ),
                18246,
            )
        ) {
            val rtcLogger = voipAiRtcLoggerLazy.get() as VoipAiRtcLogger
            rtcLogger.activityReady = true
            if (rtcLogger.enterAnimationDone) {
                rtcLogger.logStage(RtcStage.UI_PRESENTED)
            }
        }
    }

    override fun reportScreenView() {
        (metaAiLazy.get() as ScreenEventLogger).log(MetaAiJids.botJid(), 129)
    }

    /**
     * Cancels the pending timeout finish and dismisses the banner before the activity actually
     * finishes.
     */
    override fun finish() {
        stopJob?.cancel(null)
        dismissBanner(this)
        super.finish()
    }

    /**
     * Request codes in the set built below resume the mic in VOICE mode; codes 3 and 4 forward
     * shared media, 5 retries the permission request, and 7 opens the composer.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request codes held in this three-slot array make up the set checked below.
        val metaAiComposerOpenPermissionRequest = arrayOfNulls<Int>(3)
        BaseHelpers.putFirst(metaAiComposerOpenPermissionRequest, 1)
        CoreHelpers.putAt(metaAiComposerOpenPermissionRequest, 2, 1)
        CoreHelpers.putAt(metaAiComposerOpenPermissionRequest, 6, 2)
        if (NavHelpers.containsCode(SetHelpers.setOf(metaAiComposerOpenPermissionRequest), requestCode)) {
            val mode = MetaAiVoiceViewModel.currentMode(this)

            if (mode == InteractionMode.VOICE) {
                UiHelpers.postBoolean(
                    getViewModel(this).micActive,
                    true,
                )
                getViewModel(this).startInteraction()
            }
            return
        }

        val metaAiComposerIntent =
            when (requestCode) {
                // Needs RESULT_OK and a STREAM extra; the shared items are copied into a new
                // composer intent after the call status is set to CONNECTING.
                3, 4 -> {
                    if (resultCode != -1 ||
                        data == null ||
                        !data.hasExtra("android.intent.extra.STREAM")
                    ) {
                        return
                    }
                    val viewModel: MetaAiVoiceViewModel = getViewModel(this)
                    viewModel.stopInteraction()
                    viewModel.callStatus.setCurrentValue(
                        CallStatus.CONNECTING,
                    )

                    createComposerIntent(this)
                        .apply {
                            putParcelableArrayListExtra(
                                "android.intent.extra.STREAM",
                                IntentCompatHelpers.getParcelableArrayList(
                                    data,
                                    Parcelable::class.java,
                                    "android.intent.extra.STREAM",
                                ),
                            )
                        }
                }
                // Only re-runs the permission request on RESULT_OK; it never opens the composer.
                5 -> {
                    if (resultCode == -1) {
                        requestMicPermission(
                            applicationContext,
                            this,
                        )
                    }
                    return
                }
                // Like codes 3 and 4 but without media: on RESULT_OK it stops the interaction,
                // marks the status CONNECTING and opens a plain composer intent.
                7 -> {
                    if (resultCode != -1) {
                        return
                    }
                    val viewModel: MetaAiVoiceViewModel = getViewModel(this)
                    viewModel.stopInteraction()
                    viewModel.callStatus.setCurrentValue(
                        CallStatus.CONNECTING,
                    )

                    createComposerIntent(this)
                }
                else ->
                    return
            }

        // Reached only from codes 3, 4 and 7; the composer is opened first, then this screen stops
        // its interaction and finishes.
        ActivityHelpers.startActivity(this, metaAiComposerIntent)
        stopInteractionAndFinish(this)
    }

    /**
     * Back does not simply finish: it goes through the same stop path, which may wait up to three
     * seconds for the session to end.
     */
    override fun onBackPressed() {
        Log.i("MetaAiVoiceMultimodalComposerActivity/onBackPressed")
        stopInteractionAndFinish(this)
    }

    /**
     * Views are looked up only after setContentView, and the listeners and observers are attached
     * at the end, once the views and the adapter exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i("MetaAiVoiceMultimodalComposerActivity/onCreate")
        super.onCreate(savedInstanceState)
        // In the call layout the window draws edge to edge with a black navigation bar and an
        // applied bar color.
        if (CallLayouts.isCallLayout(this)) {
            window.navigationBarColor = ViewCompat.MEASURED_STATE_MASK
            EdgeToEdge.setDecorFitsSystemWindows(window, false)
            MetaAiHelpers.applyBarColor(this, WindowHelpers.windowOf(this), 2131103601)
        }
        val viewModel = getViewModel(this)

        val abProps = (Resolvers.resolve(viewModel.gatingLazy) as BotGatingConfig).abProps

        val abPropsSource = AbPropsSource.DEFAULT

        // The assistant JID is preloaded only when this gate is enabled.
        if (AbPropsChecker.isEnabled(
                abPropsSource,
                abProps,
                16801,
            )
        ) {
            (Resolvers.resolve(viewModel.jidPreloaderLazy) as JidPreloader).preload(
                MetaAiJids.assistantJid(),
            )
        }

        // The view model is initialized before any session or call state is read below.
        viewModel.initialize()

        // Continuing a session that is still running rather than starting a new one.
        val isStandAlone: Boolean =
            if (LazyHelpers.booleanOf(isNewSession)) {
                // For example, a new session with call state CONNECTING gives true, while a new
                // session with state NONE, or any session that is not new, gives false.
                getViewModel(this).getCallState() != CallState.NONE
            } else {
                false
            }

        // For a new session a missing stored session info yields null; otherwise the intent extra
        // is read with 28 as the fallback.
        botEntryPoint =
            if (LazyHelpers.booleanOf(isNewSession)) {
                SessionHelpers.sessionOf(
                    getViewModel(this).sessionStore,
                ).sessionInfo?.botEntryPoint
            } else {
                GatingHelpers.getIntegerExtra(intent, "bot_entry_point", 28)
            }

        entryPoint =
            if (LazyHelpers.booleanOf(isNewSession)) {
                SessionHelpers.sessionOf(
                    getViewModel(this).sessionStore,
                ).sessionInfo?.entryPoint
            } else if (intent.hasExtra("extra_entry_point")) {
                // An extra that is present but holds a null string throws instead of falling back
                // to null.
                MetaAiEntryPoint.valueOf(
                    intent.getStringExtra("extra_entry_point") ?: throw WindowHelpers.missingValue(),
                )
            } else {
                null
            }

        destinationId =
            if (LazyHelpers.booleanOf(isNewSession)) {
                SessionHelpers.sessionOf(
                    getViewModel(this).sessionStore,
                ).sessionInfo?.destinationId
            } else {
                intent.getStringExtra("extra_destination_id")
            }

        val composerViewModel =
            getViewModel(
                this,
            )

        // Resuming a running session: the resumed flag is cleared, a journey event is logged and
        // an active metrics logger is reset. A fresh start instead resets speaker mute and stores
        // it in preferences.
        if (isStandAlone) {
            SessionHelpers.sessionOf(composerViewModel.sessionStore).resumed = false
            val entryPointExtra =
                intent.getIntExtra("bot_entry_point", 28)

            // Entry point as reported to the journey logger.
            val journeyEntryPoint =
                when (entryPointExtra) {
                    // For example, bot_entry_point 7 is logged as 86, and any value not listed,
                    // such as 12, is logged as 4; a missing extra reads as 28 and is logged as 6.
                    6 -> 139
                    7 -> 86
                    18 -> 100
                    28 -> 6
                    else -> 4
                }
            JourneyLogger.log(
                multimodalJourneyLoggerLazy.get() as JourneyLogger,
                journeyEntryPoint,
                119,
            )

            val metricsLoggerLazy = MetaAiHelpers.rtcLoggerOf(voipAiRtcLoggerLazy).metricsLoggerLazy

            if ((metricsLoggerLazy.get() as AiVoiceMetricsLogger).active) {
                (metricsLoggerLazy.get() as AiVoiceMetricsLogger).reset()
            }
        } else {
            // A fresh start posts speakerMuted false and writes the value read back to the
            // speaker-muted preference.
            val speakerMuted = composerViewModel.speakerMuted
            UiHelpers.postBoolean(speakerMuted, false)
            val preferences = composerViewModel.preferencesLazy.get() as MetaAiPreferences
            val isMuted = ComposerViews.booleanValueOf(speakerMuted)
            val edit =
                CoreHelpers.edit(preferences.preferences)
            edit.putBoolean("meta_ai_multimodal_composer_speaker_muted", isMuted)
            edit.apply()
        }

        // setup receives the entry point and destination chosen above and the standalone flag,
        // before the layout is set.
        getViewModel(this).setup(entryPoint, destinationId, isStandAlone)
        // The call layout and the plain layout are separate resources; every later view lookup
        // depends on this choice.
        setContentView(if (CallLayouts.isCallLayout(this)) 2131624138 else 2131624137)

        appBarController =
            AppBarController(this)

        toolbar =
            UiHelpers.requireView(
                this,
                R.id.multimodal_composer_toolbar,
            ) as Toolbar

        // The menu controller routes voice start, text start, the settings action and the menu
        // callback back to this activity.
        val menuCallback = ActivityCommons.newActivityCallback(this, 41)
        val settingsAction = ActivityAction(this, 10)
        val menuController =
            ToolbarMenuController(
                onVoiceStart,
                onTextStart,
                settingsAction,
                menuCallback,
            )

        val hostToolbar = toolbar
        composerToolbar =
            ComposerToolbar(
                hostToolbar,
                this,
                whatsAppLocale,
                conversationContactManager,
                contactsHelper,
                getViewModel(this),
                menuController,
                LazyHelpers.booleanOf(isCallActive),
            )

        setSupportActionBar(toolbar)

        rootView =
            UiHelpers.requireView(this, R.id.multimodal_composer_root_view)

        // A global layout listener on the root view is added before its background is faded.
        GlobalLayoutListeners.add(rootView.viewTreeObserver, this, 18)

        if (CallLayouts.isCallLayout(this)) {
            // In the call layout the root background fades to alpha 204 over 250 ms.
            fadeRootBackground(this, 0.8f)
        }

        // The stub is inflated here, so the container exists only after this line.
        dynamicAnimationContainer =
            UiHelpers.inflateStub(
                UiHelpers.requireView(
                    this,
                    R.id.dynamic_animation_container,
                ) as ViewStub,
                2131628136,
            )

        val marginLayoutParams =
            dynamicAnimationContainer.layoutParams as? ViewGroup.MarginLayoutParams

        // Padding is applied when there are no margin params or the top margin is zero or less.
        // For example, with a dimens value of 24, the padding becomes 0, 24, 0, 24.
        if (marginLayoutParams == null || marginLayoutParams.topMargin <= 0) {
            val paddingPixel = LazyHelpers.intOf(dimens)

            PaddingHelper.applyPadding(
                dynamicAnimationContainer,
                Padding(
                    0,
                    paddingPixel,
                    0,
                    paddingPixel,
                ),
            )
        }

        embodimentView =
            dynamicAnimationContainer.findViewById(R.id.voice_embodiment_view)
        // Starts the embodiment view; onDestroy clears running and removes it from the
        // Choreographer.
        embodimentView?.start()

        if (AbPropsChecker.isEnabled(
                abPropsSource,
                GatingHelpers.abPropsOf(botGatingLazy),
                16471,
            )
        ) {
            // A click on the animation container reaches this activity only when this gate is
            // enabled.
            ActivityClickListener.attach(dynamicAnimationContainer, this, 4)
        }

        GlobalLayoutListeners.add(
            dynamicAnimationContainer.viewTreeObserver,
            this,
            17,
        )

        // The views are reached through the controller's activity reference, and the app bar gets
        // a behavior tied to the content container.
        appBarController?.let { controller ->
            val reference: Reference<*> = controller.activityRef
            controller.appBarLayout =
                (reference.get() as Activity?)?.findViewById<AppBarLayout>(R.id.app_bar_layout)
            controller.titleHolder =
                (reference.get() as Activity?)?.findViewById<ViewGroup>(R.id.multimodal_composer_toolbar_title_holder)
            controller.animationContainer =
                (reference.get() as Activity?)?.findViewById<View>(R.id.dynamic_animation_container_inflated)
            controller.scrollView =
                (reference.get() as Activity?)?.findViewById<NestedScrollView>(R.id.content_nested_scroll_view)
            val contentContainer =
                (reference.get() as Activity?)?.findViewById<LinearLayoutCompat>(R.id.content_container)
            val appBarParams =
                controller.appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            // The cast needs the app bar to exist and to sit in a CoordinatorLayout; a missing app
            // bar throws here.
            appBarParams.behavior = ContentScrollBehavior(contentContainer)
            controller.appBarLayout?.layoutParams = appBarParams
        }

        // Call-only views get their click handlers here; in the plain layout these fields stay
        // null.
        if (CallLayouts.isCallLayout(this)) {
            val controlView =
                ViewFinder.findView(this, R.id.call_actions_container) as AiVoiceCallControlView?
            callControlView = controlView
            controlView?.apply {
                onSpeakerMuteClick = SpeakerMuteClickHandler(this@MetaAiVoiceMultimodalComposerActivity)
                onEndCallClick = EndCallClickHandler(this@MetaAiVoiceMultimodalComposerActivity)
            }

            transcriptsView =
                ViewFinder.findView(this, R.id.transcripts) as WaTextView?

            val failureView =
                ViewFinder.findView(this, R.id.call_failure_controller) as AiVoiceCallFailureControlView?
            failureControlView = failureView

            failureView?.apply {
                onConversationFeedbackClick = ConversationFeedbackClickHandler(this@MetaAiVoiceMultimodalComposerActivity)
                onReportProblemClick = ReportProblemClickHandler(this@MetaAiVoiceMultimodalComposerActivity)
                onRetryCallClick = RetryCallClickHandler(this@MetaAiVoiceMultimodalComposerActivity)
            }
        }

        // The chat entry is registered with the keyboard host when it has an entry registrar.
        keyboardHost.entryRegistrar?.register(ComposerViews.chatEntryOf(composerBarHolder))

        val composerBar = composerBarHolder.value as MetaAiVoiceMultimodalComposerBar
        val composerGating = composerBar.gatingHolder.gating
        // With multimodal off or express mode on, the chat entry gets start padding in place of
        // the multimodal button.
        if (!MetaAiHelpers.gatingOf(composerGating).isMultimodalEnabled() ||
            MetaAiHelpers.gatingOf(composerGating).isExpressModeEnabled()
        ) {
            val chatBarEntry: MentionableEntry = composerBar.chatBarEntry
            val paddingStart = composerBar.resources.getDimensionPixelSize(2131169479)
            PaddingHelper.applyPadding(
                chatBarEntry,
                Padding(paddingStart, 0, 0, 0),
            )
        }

        appBarController?.let { controller ->
            val reference: Reference<*> = controller.activityRef
            val wdsToolbar: WDSToolbar? =
                (reference.get() as Activity?)?.findViewById(R.id.multimodal_composer_toolbar)
            controller.banner = (reference.get() as Activity?)?.findViewById(R.id.mmc_banner)
            val toolbarParams = wdsToolbar?.layoutParams
            // Ratio of the toolbar height to the animation container height, used while collapsing.
            val heightRatio: Float =
                if (toolbarParams != null) {
                    val toolbarHeight = toolbarParams.height.toFloat()
                    val containerParams = controller.animationContainer?.layoutParams
                    val containerHeight =
                        if (containerParams != null) containerParams.height.toFloat() else Float.MAX_VALUE
                    // For example, a toolbar 56 px high over a container 280 px high gives 0.2;
                    // with no container params the divisor is Float.MAX_VALUE, so the ratio is
                    // about zero.
                    toolbarHeight / containerHeight
                } else {
                    0.0f
                }
            // The listener receives the toolbar and the ratio and runs on every app bar offset
            // change.
            controller.appBarLayout?.addOnOffsetChangedListener(
                AppBarOffsetListener(controller, wdsToolbar, heightRatio),
            )
        }

        // The close button goes through ActivityClickListener with action 10.
        ActivityClickListener.attach(
            (composerBarHolder.value as MetaAiVoiceMultimodalComposerBar).closeButton,
            this,
            10,
        )

        // Express mode shows a stubbed express button with action 2; otherwise the multimodal
        // button is inflated, given a description and bound to action 3.
        if (ViewHelpers.gatingFromLazy(botGatingLazy).isMultimodalEnabled()) {
            val expressModeEnabled = ViewHelpers.gatingFromLazy(botGatingLazy).isExpressModeEnabled()
            val bar = composerBarHolder.value as MetaAiVoiceMultimodalComposerBar
            if (expressModeEnabled) {
                UiHelpers.stubHolderOf(bar.multimodalExpressButtonViewStub).setVisibility(View.VISIBLE)

                UiHelpers
                    .stubHolderOf((composerBarHolder.value as MetaAiVoiceMultimodalComposerBar).multimodalExpressButtonViewStub)
                    .setOnClickListener(ActivityClickListener(this, 2))
            } else {
                bar.multimodalButton =
                    (composerBarHolder.value as MetaAiVoiceMultimodalComposerBar)
                        .multimodalButtonViewStub.inflate() as WaImageButton

                (composerBarHolder.value as MetaAiVoiceMultimodalComposerBar).multimodalButton?.let {
                    UiHelpers.setContentDescription(
                        this,
                        it,
                        2131894747,
                    )
                }

                (composerBarHolder.value as MetaAiVoiceMultimodalComposerBar).multimodalButton?.let {
                    ActivityClickListener.attach(it, this, 3)
                }
            }
        }

        // The new-chat and call buttons are stub holders with their own click actions, 24 and 25.
        StubClickListeners.attach(
            UiHelpers.stubHolderOf((composerBarHolder.value as MetaAiVoiceMultimodalComposerBar).newButton),
            this,
            24,
        )

        StubClickListeners.attach(
            UiHelpers.stubHolderOf((composerBarHolder.value as MetaAiVoiceMultimodalComposerBar).callButton),
            this,
            25,
        )

        // Text changes in the chat entry are reported to this activity through action 5.
        TextChangeWatchers.attach(
            ComposerViews.chatEntryOf(composerBarHolder),
            this,
            5,
        )

        val conversationStarterViewStub =
            UiHelpers.requireView(
                this,
                R.id.ai_voice_conversation_starter,
            ) as ViewStub

        // The starters list is inflated from its stub before the adapter is attached.
        conversationStarterView =
            conversationStarterViewStub.inflate() as RecyclerView

        val starters: ArrayList<Any?> = CoreHelpers.newArrayList()
        val starterClickListener = StarterClickListener(this, 2)
        // The adapter starts with an empty list, so updateConversationStarterVisibility hides the
        // starters until items arrive.
        val adapter =
            ConversationStarterAdapter(
                null,
                IntegerConstants.FIRST,
                starters,
                null,
                starterClickListener,
                false,
            )
        conversationStarterAdapter = adapter

        // The voice session is then prepared in voice-and-text mode, with a callback to this
        // activity.
        conversationStarterView.adapter = adapter

        (voiceSessionLazy.get() as VoiceSession).prepare(
            StarterMode.VOICE_AND_TEXT,
            StarterPrepareCallback(this, 9),
        )

        // The entry point is pushed to the view model before any observer is attached.
        getViewModel(this).botEntryPoint = botEntryPoint
        // Each observer is bound to this activity's lifecycle through LiveDataObservers, and the
        // suggestion and banner flows are wrapped as LiveData.
        LiveDataObservers.observe(this, getViewModel(this).getMessages(), MessagesObserver(this), 33)
        LiveDataObservers.observe(
            this,
            (getViewModel(this) as MetaAiVoiceViewModel).listeningState,
            ListeningStateObserver(this),
            33,
        )
        LiveDataObservers.observe(
            this,
            (getViewModel(this) as MetaAiVoiceViewModel).speakingState,
            SpeakingStateObserver(this),
            33,
        )
        LiveDataObservers.observe(
            this,
            getViewModel(this).showConversationStarters,
            ConversationStartersObserver(this),
            33,
        )
        LiveDataObservers.observe(this, getViewModel(this).micMuted, MicMutedObserver(this), 33)
        LiveDataObservers.observe(this, getViewModel(this).speakerMuted, SpeakerMutedObserver(this), 33)
        LiveDataObservers.observe(this, getViewModel(this).networkAvailable, NetworkObserver(this), 33)
        LiveDataObservers.observe(
            this,
            (getViewModel(this) as MetaAiVoiceViewModel).connectionState,
            ConnectionStateObserver(this),
            33,
        )
        LiveDataObservers.observe(
            this,
            (getViewModel(this) as MetaAiVoiceViewModel).audioLevel,
            AudioLevelObserver(this),
            33,
        )
        LiveDataObservers.observe(
            this,
            getViewModel(this).errorEvent,
            ActivityCommons.newActivityCallback(this, 42),
            33,
        )
        LiveDataObservers.observe(this, getViewModel(this).toolbarState, ToolbarStateObserver(this), 33)
        LiveDataObservers.observe(
            this,
            FlowLiveData.from(getViewModel(this).suggestionsFlow),
            SuggestionsObserver(this),
            33,
        )
        LiveDataObservers.observe(
            this,
            (getViewModel(this) as MetaAiVoiceViewModel).captionsEnabled,
            CaptionsObserver(this),
            33,
        )
        LiveDataObservers.observe(this, getViewModel(this).callFailure, CallFailureObserver(this), 33)
        LiveDataObservers.observe(this, getViewModel(this).composerState, ComposerStateObserver(this), 33)
        LiveDataObservers.observe(
            this,
            FlowLiveData.from(getViewModel(this).bannerFlow),
            BannerObserver(this),
            33,
        )

        // These two registrations are undone in onDestroy with the same listener instances.
        applicationStateObservers.register(appStateListener)

        CoreHelpers.observableOf(xmppStateManagerLazy).register(xmppListener)

        val entryPointValue = botEntryPoint
        // The keyboard is raised only for entry point 28 in the plain layout, by focusing the chat
        // entry and showing the soft input.
        if (entryPointValue != null && entryPointValue == 28 && !CallLayouts.isCallLayout(this)) {
            Log.i(
                "MetaAiVoiceMultimodalComposerActivity/keyboardUp",
            )
            ComposerViews.chatEntryOf(
                composerBarHolder,
            ).requestFocus()

            val context =
                ComposerViews.chatEntryOf(
                    composerBarHolder,
                ).context
            if (context != null) {
                val inputMethodManager =
                    context.getSystemService("input_method") as? InputMethodManager

                inputMethodManager?.showSoftInput(
                    ComposerViews.chatEntryOf(composerBarHolder),
                    0,
                )
            }
        }

        // The mode is set to VOICE last, after every observer is attached.
        getViewModel(this).setMode(
            InteractionMode.VOICE,
        )

        // Called after the mode is set to VOICE, since it writes only in that mode.
        saveLastUsedTime(this)

        // The screen stays on as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Either hands off a running session or finishes it, then detaches every listener and view
     * reference set up in onCreate.
     */
    override fun onDestroy() {
        Log.i("MetaAiVoiceMultimodalComposerActivity/onDestroy ${getViewModel(this).getCallState()}")

        // The session may be kept only when keepSessionOnDestroy and isCallActive are both true
        // and the state is NONE or the mode is not TEXT; in every other case the else branch runs.
        if (keepSessionOnDestroy &&
            LazyHelpers.booleanOf(isCallActive) &&
            (
                getViewModel(this).getCallState() == CallState.NONE ||
                    MetaAiVoiceViewModel.currentMode(this) != InteractionMode.TEXT
            )
        ) {
            // Keep the running call alive in the background.
            if (getViewModel(this).getCallState() != CallState.NONE) {
                // The session is marked resumed, the end time is recorded, metrics are marked as
                // background, and the session is stopped with IN_APP_BACKGROUND.
                SessionHelpers.sessionOf(getViewModel(this).sessionStore).resumed = true
                JourneyLogger.log(
                    multimodalJourneyLoggerLazy.get() as JourneyLogger,
                    138,
                    116,
                )

                val rtcLogger = MetaAiHelpers.rtcLoggerOf(voipAiRtcLoggerLazy)
                rtcLogger.endTimestamp = BaseHelpers.timestampNow()
                (rtcLogger.metricsLoggerLazy.get() as AiVoiceMetricsLogger).markBackground()
                MetaAiVoiceViewModel.sessionOf(
                    getViewModel(this),
                ).stopSession(
                    EndReason.IN_APP_BACKGROUND,
                )
            }
        } else {
            // The RTC logger finishes with the destroy reason, and then the interaction is
            // stopped.
            val rtcLogger = MetaAiHelpers.rtcLoggerOf(voipAiRtcLoggerLazy)
            rtcLogger.finishSession(
                UiHelpers.destroyReason(),
            )
            getViewModel(this).stopInteraction()
        }

        // Click listeners are removed from the toolbar's buttons and header.
        with(composerToolbar) {
            backButton.setOnClickListener(null)

            headerView.setOnClickListener(null)

            actionButton.setOnClickListener(null)
        }

        // Both listeners registered in onCreate are removed here.
        applicationStateObservers.unregister(appStateListener)

        CoreHelpers.observableOf(xmppStateManagerLazy).unregister(xmppListener)

        // Clearing running together with removing the frame callback stops the animation loop.
        embodimentView?.apply {
            running = false
            Choreographer.getInstance().removeFrameCallback(this)
        }
        embodimentView = null

        // The controller's view references are nulled before the controller itself is dropped.
        appBarController?.apply {
            animationContainer = null
            titleHolder = null
            scrollView = null
            appBarLayout = null
        }
        appBarController = null

        super.onDestroy()
    }

    /**
     * The counterpart of onActivityReady: it marks the enter animation as done and logs
     * UI_PRESENTED if the activity is already ready.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        if (!LazyHelpers.booleanOf(isNewSession) &&
            ViewHelpers.isAbPropEnabled(
                GatingHelpers.abPropsOf(
                    botGatingLazy,
                ),
                18246,
            )
        ) {
            val rtcLogger = voipAiRtcLoggerLazy.get() as VoipAiRtcLogger
            rtcLogger.enterAnimationDone = true
            if (rtcLogger.activityReady) {
                rtcLogger.logStage(RtcStage.UI_PRESENTED)
            }
        }
    }
}
