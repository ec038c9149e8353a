/*
 * Runs a settings screen for adding and removing a profile link. Results arrive through activity
 * results and through the view model's flows. onCreate binds the views, clicks and privacy text,
 * then collects the profileLink and linkEvents flows. launchInstagramLink starts the add screen
 * with request code 2, and results under request code 1 are treated as removals; each outcome, or
 * a reported error code, goes to handleLinkState. handleLinkState replaces any shown snackbar with
 * one message and logs analytics for some states, and the nested dialog fragment confirms removal
 * of the current link's username.
 */
package com.lanvedor.profile.ui

import X.ActivityExtrasSource
import X.ActivityFactorySource
import X.ActivityFlowCollector
import X.ActivityInitHooks
import X.ActivityStoreSource
import X.ActivitySupport
import X.BaseWaActivity
import X.ClickBinder
import X.CollectableFlow
import X.ComponentSupport
import X.CoroutineStarter
import X.DefaultCoroutineContext
import X.DependencyLookup
import X.DependencyProvider
import X.DialogBuilders
import X.DialogClickListener
import X.DialogStyle
import X.FragmentExtrasSource
import X.FragmentFactorySource
import X.FragmentStoreSource
import X.InstagramLinkState
import X.IntentLinkSpan
import X.LazyValue
import X.LifecycleRepeater
import X.LifecycleState
import X.LinkAddedState
import X.LinkErrorCode
import X.LinkErrorState
import X.LinkRemovedState
import X.LinkSource
import X.LinkState
import X.ProfileLink
import X.ProfileLinkIntents
import X.ProfileLinksAnalytics
import X.ProfileLinksViewModel
import X.RemoveLinkClickListener
import X.ScreenConfig
import X.ScreenInfoProvider
import X.ScreenSupport
import X.SendState
import X.ServiceLocator
import X.SnackbarCallbacks
import X.SnackbarProvider
import X.TextLinkifier
import X.TextSupport
import X.ThemeChecks
import X.UiConfig
import X.UiSupport
import X.ValueFlow
import X.ViewAccessibility
import X.ViewLookup
import X.WaColorScheme
import X.WaSnackbar

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lanvedor.WaImageView
import com.lanvedor.WaTextView
import com.lanvedor.base.WaDialogFragment
import com.lanvedor.w4b.R

import java.util.Collections

class ProfileLinksManagementActivity() : BaseWaActivity(), ScreenInfoProvider, SnackbarProvider {
    init {
        ActivityInitHooks.register(this, 24)
    }

    /**
     * Guards injectDependencies so ComponentSupport.injectActivity runs at most once per instance.
     */
    var injected = false
    /**
     * Resolved lazily on first access of value; the dialog fragment reads this same property from
     * its host activity to find the current link.
     */
    val viewModel: LazyValue<*> = ComponentSupport.viewModelLazy(
        ActivityStoreSource(this),
        ActivityFactorySource(this),
        ActivityExtrasSource(this),
        ComponentSupport.kotlinClassOf(ProfileLinksViewModel::class.java)
    )
    val profileLinkIntentFactory: DependencyProvider = UiSupport.lazyDependency()
    val linkifier: TextLinkifier = TextSupport.newLinkifier()
    val analyticsLogger: ProfileLinksAnalytics = ServiceLocator.lookup(49796) as ProfileLinksAnalytics
    val colorSchemeProvider: DependencyProvider = DependencyLookup.lazyOf(51269)

    var usernameText: WaTextView? = null
    /**
     * Assigned in onCreate; reading add or remove earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var add: WaImageView
    lateinit var remove: WaImageView
    /**
     * The snackbar currently tracked, if any; handleLinkState dismisses it before showing a new
     * one, so only the latest message stays up.
     */
    var snackbar: WaSnackbar? = null

    override fun getCurrentState(): LifecycleState {
        return ScreenSupport.currentStateOf(this)
    }

    override fun isSupported(config: UiConfig): Boolean {
        return ThemeChecks.isSupported(config)
    }

    override fun getScreenConfig(): ScreenConfig {
        return ScreenSupport.defaultScreenConfig()
    }

    override fun getScreenName(): String {
        return "profile_links_settings_activity"
    }

    override fun createSnackbar(messageId: Int, duration: Int, isLtr: Boolean): WaSnackbar {
        // The !! makes a missing content root view fail here with an exception rather than inside
        // the snackbar.
        val view = contentRootView!!
        val list: List<View> = Collections.emptyList()
        val snackbar = WaSnackbar(view, this, colorSchemeProvider.get() as WaColorScheme, list, messageId, duration, isLtr)
        snackbar.addCallback(SnackbarCallbacks(this, 3))
        // Stored before returning so a later handleLinkState call can dismiss it.
        this.snackbar = snackbar
        return snackbar
    }

    override fun injectDependencies() {
        if (!injected) {
            injected = true
            ComponentSupport.injectActivity(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 is the one launchInstagramLink uses. A non-OK result in either branch
        // falls out of the when and goes on to the error-code check below, while any other request
        // code is ignored.
        when (requestCode) {
            1 -> if (resultCode == Activity.RESULT_OK) {
                handleLinkState(this, LinkRemovedState.INSTANCE)
                return
            }
            2 -> if (resultCode == Activity.RESULT_OK) {
                handleLinkState(this, LinkAddedState.INSTANCE)
                return
            }
            else -> return
        }
        // A failed request may report its reason as an error code in the extras
        val code = data?.extras?.getInt("error_code") ?: return
        // Bundle.getInt returns 0 when the key is missing, so extras without a code still reach
        // this lookup as 0; a value matching no LinkErrorCode is dropped silently.
        val errorCode = LinkErrorCode.values().firstOrNull { it.value == code } ?: return
        handleLinkState(this, LinkErrorState(errorCode, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131627007)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(2131906813)
        }

        // The layout must supply username, add and remove, because requireViewById and the casts
        // fail on a missing or differently typed view.
        usernameText = ViewLookup.requireViewById(this, R.id.username) as WaTextView
        add = ViewLookup.requireViewById(this, R.id.add) as WaImageView
        remove = ViewLookup.requireViewById(this, R.id.remove) as WaImageView

        ClickBinder.bind(findViewById<View>(R.id.link_row_container), this, 2)
        ClickBinder.bind(add, this, 3)
        ClickBinder.bind(remove, this, 4)

        ViewAccessibility.describe(add, "Button", getString(2131898785), null, null)
        ViewAccessibility.describe(remove, "Button", getString(2131898809), null, null)

        // Builds the privacy text with a clickable span that opens ProfileLinksPrivacyActivity in
        // this app's package by explicit class name.
        findViewById<WaTextView>(R.id.privacy_text).apply {
            profileLinkIntentFactory.get()
            val intent = Intent()
            intent.setClassName(packageName, "com.lanvedor.profile.ui.ProfileLinksPrivacyActivity")
            val clickableSpan = IntentLinkSpan(intent, this@ProfileLinksManagementActivity, 26)
            text = linkifier.createLinkedText(this@ProfileLinksManagementActivity, clickableSpan, getString(2131898808), "profile-links-settings")
            val uiConfig = ComponentSupport.uiConfigOf(this@ProfileLinksManagementActivity)
            ViewAccessibility.setupLinkText(this, displayConfig, uiConfig)
        }

        UiSupport.launchInScope({
            LifecycleRepeater.repeatOnState(LifecycleState.STARTED, this@ProfileLinksManagementActivity) {
                // Each flow gets its own coroutine because collect suspends until its flow ends,
                // so collecting both in one coroutine would never reach the second.
                CoroutineStarter.launch(SendState.DEFAULT, DefaultCoroutineContext.EMPTY, {
                    val flow = (viewModel.value as ProfileLinksViewModel).profileLink.value as CollectableFlow
                    flow.collect(ActivityFlowCollector(this@ProfileLinksManagementActivity, 10))
                }, this)

                CoroutineStarter.launch(SendState.DEFAULT, DefaultCoroutineContext.EMPTY, {
                    val flow = (viewModel.value as ProfileLinksViewModel).linkEvents.value as CollectableFlow
                    flow.collect(ActivityFlowCollector(this@ProfileLinksManagementActivity, 11))
                }, this)
            }
        }, ActivitySupport.lifecycleScopeOf(this))

        // Logged with no link source each time onCreate runs, including recreation after a
        // configuration change.
        analyticsLogger.logEvent(null, SendState.OPENED, null)
    }

    class ProfileLinksRemovalDialogFragment() : WaDialogFragment() {
        val viewModel: LazyValue<*>
        val analyticsLogger: ProfileLinksAnalytics

        init {
            val kClass = ComponentSupport.kotlinClassOf(ProfileLinksViewModel::class.java)
            viewModel = ComponentSupport.viewModelLazy(FragmentStoreSource(this), FragmentFactorySource(this), FragmentExtrasSource(this), kClass)
            analyticsLogger = ServiceLocator.lookup(49796) as ProfileLinksAnalytics
        }

        override fun createDialog(savedInstanceState: Bundle?): Dialog {
            val host = requireHostActivity() as ProfileLinksManagementActivity
            // The link comes from the host activity's view model, not this fragment's own
            // viewModel field; if the flow holds no link, username is null and is still passed to
            // the remove listener.
            val linkInfo = (host.viewModel.value as ProfileLinksViewModel).profileLink.value as ValueFlow?
            val username = (linkInfo?.value as ProfileLink?)?.username
            val builder = DialogBuilders.create(this)
            builder.setTitleRes(2131898812)
            builder.setMessageRes(2131898811)
            builder.setPositive(RemoveLinkClickListener(this, username), 2131898810)
            builder.setNegative(DialogClickListener(this, 39), 2131904668)
            dialogStyle = DialogStyle.DESTRUCTIVE
            return builder.create()
        }
    }

    companion object {
        @JvmStatic
        fun launchInstagramLink(activity: ProfileLinksManagementActivity) {
            // Request code 2 ties the result to the second branch of onActivityResult, which
            // reports LinkAddedState on success.
            val launcher = ScreenSupport.activityLauncher()
            activity.profileLinkIntentFactory.get()
            val intent = ProfileLinkIntents.createLinkIntent(activity, false)
            intent.putExtra("profile_link_type", "IG")
            launcher.startForResult(activity, intent, 2)
            activity.analyticsLogger.logEvent(LinkSource.IG, SendState.STARTED, null)
        }

        @JvmStatic
        fun handleLinkState(activity: ProfileLinksManagementActivity, linkState: LinkState?) {
            // Null states are ignored, so callers can pass a flow value through without checking
            // it.
            if (linkState == null) return

            // The message is chosen first so that states without one (error ordinals 2 and 6)
            // return before touching the current snackbar. An ordinal above 7, or a LinkState
            // subtype not listed, throws NoWhenBranchMatchedException. For example, a
            // LinkErrorState at ordinal 4 shows 2131898813 and is then logged as FAILED below.
            val alertMessageId = when (linkState) {
                is LinkAddedState -> 2131898800
                is LinkRemovedState -> 2131898816
                is InstagramLinkState -> 2131898796
                is LinkErrorState -> when (linkState.code.ordinal) {
                    0 -> 2131898790
                    1 -> 2131898793
                    // These error codes show no message
                    2, 6 -> return
                    3 -> 2131898794
                    4 -> 2131898813
                    5 -> 2131898795
                    7 -> 2131901482
                    else -> throw NoWhenBranchMatchedException()
                }
                else -> throw NoWhenBranchMatchedException()
            }

            activity.snackbar?.dismiss()
            // Passes 3500 as the duration and fixes isLtr to true.
            val newSnackbar = activity.createSnackbar(alertMessageId, 3500, true)
            activity.snackbar = newSnackbar
            newSnackbar.show()

            // Analytics runs only after the snackbar is shown; added and removed states and every
            // error ordinal except 4 and 5 return without logging. Traced: ordinal 5 with
            // detailCode 12 logs (IG, FAILED, "12"), while a null detailCode logs a null
            // description.
            var errorDescription: String? = null
            val linkSource = LinkSource.IG
            val sendState = when (linkState) {
                is LinkErrorState -> when (linkState.code.ordinal) {
                    // Only the error codes at ordinals 4 and 5 are reported
                    4, 5 -> {
                        errorDescription = linkState.detailCode?.toString()
                        SendState.FAILED
                    }
                    else -> return
                }
                is InstagramLinkState -> SendState.PROMPTED
                else -> return
            }
            activity.analyticsLogger.logEvent(linkSource, sendState, errorDescription)
        }
    }
}
