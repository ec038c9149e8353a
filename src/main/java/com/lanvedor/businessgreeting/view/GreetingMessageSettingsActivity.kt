/*
 * Lets the user edit a greeting setting made of an enabled switch, a message, a distribution mode
 * and a recipient list, which live in four fields on the activity. applyViewState copies a
 * ViewStateLoaded into those fields, or switches the controls off for a ViewStateDisabled, and
 * then redraws the switch, message preview and recipients row. Save builds a ViewStateLoaded from
 * the fields and hands it to a view-model task on the background executor. Back, home and discard
 * compare the fields with viewModel.savedState and show dialog 200 when they differ. The same four
 * fields go into the instance-state bundle and come back through applyViewState.
 */
package com.lanvedor.businessgreeting.view

import shared.ActivityClickActions
import shared.ActivityHelpers
import shared.ActivityInitializer
import shared.ActivityResultHandler
import shared.ActivityStubs
import shared.ArgsHelpers
import shared.AudienceTypes
import shared.BackStackChangedListener
import shared.BannerShower
import shared.BaseActivity
import shared.BooleanHelpers
import shared.Callbacks
import shared.ClickListenerAdapter
import shared.ComponentActivityFactory
import shared.ComponentHost
import shared.ConfigChecks
import shared.Constants
import shared.Dependencies
import shared.DialogHelpers
import shared.DiscardChangesListener
import shared.EmojiTextResultListener
import shared.EnforcementGate
import shared.EventLogging
import shared.FeatureChecks
import shared.FeatureFlags
import shared.GreetingLogger
import shared.GreetingSettingsEvent
import shared.GreetingViewModel
import shared.JidLists
import shared.LazyViewHelpers
import shared.LinkOpener
import shared.LinkType
import shared.LiveDataObservers
import shared.MenuClickLogging
import shared.MenuItemHelper
import shared.NavigationLogger
import shared.RecipientsResultHandler
import shared.ScopedDependencies
import shared.ScreenTracker
import shared.ScrollToHelper
import shared.StateObservers
import shared.StringHelpers
import shared.StubHolders
import shared.SubtextAddonBinder
import shared.SubtextBuilder
import shared.SwitchCheckedListener
import shared.TextHelpers
import shared.UiHelpers
import shared.ViewModelTasks
import shared.ViewState
import shared.ViewStateDisabled
import shared.ViewStateLoaded
import shared.ViewStubHolder

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import com.lanvedor.emojiedittext.EmojiEditTextDialogFragment
import com.lanvedor.infra.core.jid.UserJid
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.ui.wds.components.list.footer.WDSSectionFooter
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem
import com.lanvedor.ui.wds.components.toggle.WDSSwitch
import com.lanvedor.w4b.R

import org.json.JSONObject

class GreetingMessageSettingsActivity : BaseActivity() {
    private lateinit var viewModel: GreetingViewModel

    /**
     * Set only on a fresh launch, when there is no saved instance state. applyViewState clears it
     * the first time a loaded state arrives, so the funnel entry event is logged at most once per
     * launch and never after a restore.
     */
    private var pendingEntryLog = false

    private val wamLogger = Dependencies.wamLogger()
    private val experimentFlags = Dependencies.lazyDependency(1340)
    private val loggerFactory = Dependencies.lazyDependency(33430)
    private val greetingLogger = ScopedDependencies.lazyDependency(245842)
    private val bannerShower = Dependencies.lazyDependency(115665)
    private val stateRegistry = Dependencies.scope()
    private val screenTracker = Dependencies.lazyDependency(33982)
    private val layoutFlag = FeatureFlags.create()

    /**
     * The same gate is read in three places: isScrollLayoutEnabled, createComponentHost, and the
     * scroll helper set up in onCreate.
     */
    private val scrollLayoutFlag = EnforcementGate(ActivityInitializer(this, 1))

    /**
     * Defaults to 1 when the launching intent carries no "extra_entry_point" extra. Only the value
     * 2 triggers the extra funnel action in onCreate.
     */
    private var entryPoint = 1

    /**
     * Keyed by request code and read by onActivityResult. Only code 100 is registered, in
     * onCreate.
     */
    private val activityResultHandlers = SparseArray<ActivityResultHandler>()

    private val messageRow = Dependencies.lazyOf(ActivityInitializer(this, 2))
    /**
     * The title, text and subtext rows below are used only when the recipients stub does not
     * inflate to a WDSListItem.
     */
    private val recipientsRow = ActivityInitializer.lazyOf(Constants.LAZY_MODE, this, 3)
    private val recipientsTitleRow = ActivityInitializer.lazyOf(Constants.LAZY_MODE, this, 4)
    private val recipientsTextRow = ActivityInitializer.lazyOf(Constants.LAZY_MODE, this, 5)
    private val recipientsSubtextRow = ActivityInitializer.lazyOf(Constants.LAZY_MODE, this, 6)

    /**
     * Assigned in onCreate before any state is applied, because applyViewState and
     * updateSwitchState dereference it and the switch without null checks.
     */
    private lateinit var sendGreetingContainerStubHolder: ViewStubHolder
    private var sendGreetingSubtextView: WaTextView? = null
    private lateinit var sendGreetingMessageSwitch: WDSSwitch
    private var messageSubtextView: WaTextView? = null

    /**
     * These four fields are the editable state. They are packed into ViewStateLoaded for the
     * unsaved-changes check, for saving and for the instance-state bundle.
     */
    private var isGreetingEnabled = false
    private var message: String? = null
    private var distributionMode = 0
    private var recipients: List<UserJid> = emptyList()

    /**
     * These stay null until onCreateOptionsMenu runs with a loaded state, so applyViewState uses
     * safe calls to hide them.
     */
    private var saveMenuItem: MenuItem? = null
    private var discardMenuItem: MenuItem? = null
    private var pendingFlag = false

    override fun trackScreen() {
        (screenTracker.get() as ScreenTracker).register(GreetingMessageSettingsActivity::class.java, 51, 155)
    }

    /**
     * Turns the gate result into 1 or 0 and converts that back to a Boolean through
     * BooleanHelpers.
     */
    override fun isScrollLayoutEnabled(): Boolean =
        BooleanHelpers.fromInt(if (FeatureChecks.isEnabled(scrollLayoutFlag)) 1 else 0)

    override fun createComponentHost(): ComponentHost {
        // The emoji editing sheet keeps its toolbar as the top view and its button row as the
        // bottom view. The main scroll view is added as a bottom view only when the scroll layout
        // gate is on.
        val sheet = ComponentActivityFactory.forCoordinator(R.id.emoji_edit_text_coordinator).apply {
            topViewIds = intArrayOf(R.id.emoji_edit_text_toolbar)
            bottomViewIds = intArrayOf(R.id.ok_cancel_button)
        }.build()
        val builder = ComponentActivityFactory.create()
        if (FeatureChecks.isEnabled(scrollLayoutFlag)) builder.bottomViewIds = intArrayOf(R.id.greeting_settings_scroll_view)
        builder.addChild(sheet, EmojiEditTextDialogFragment::class.java)
        return builder.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiHelpers.getDependency(this, 197133)
        setTitle(2131907524)
        setContentView(2131624157)

        supportActionBar?.apply {
            A0Q(2131907524)
            A0a(true)
        }

        // The entry point is read before any logging, because the entry event below and the funnel
        // branch both depend on it.
        entryPoint = intent.getIntExtra("extra_entry_point", 1)

        viewModel = ActivityHelpers.viewModelProvider(this).get(GreetingViewModel::class.java)
        LiveDataObservers.observe(this, viewModel.state, StateObservers.create(this, 26), 2)

        val recipientsStub = findViewById<ViewStub>(R.id.greeting_settings_recipients_stub)
        if (ConfigChecks.isEnabled(layoutFlag)) recipientsStub.layoutResource = 2131627259
        val inflated = recipientsStub.inflate()
        // When the stub inflates to one WDSListItem, that item carries the title, text and subtext
        // itself. Otherwise each part has its own stub, and each stub is inflated only if it is
        // found.
        if (inflated !is WDSListItem) {
            // Older layout: recipients title, text and subtext are separate stubs
            val textStub = ActivityStubs.find(this, R.id.greeting_settings_recipients_text).stub
            val subtextStub = ActivityStubs.find(this, R.id.greeting_settings_recipients_subtext).stub
            val titleStub = ActivityStubs.find(this, R.id.greeting_settings_recipients_title).stub
            if (titleStub != null) {
                titleStub.layoutResource = 2131627258
                titleStub.inflate()
            }
            if (textStub != null) {
                textStub.layoutResource = 2131627257
                textStub.inflate()
            }
            if (subtextStub != null) {
                subtextStub.layoutResource = 2131627256
                subtextStub.inflate()
            }
        }

        LiveDataObservers.observe(this, viewModel.recipientsState, StateObservers.create(this, 27), 2)

        val sendStub = findViewById<ViewStub>(R.id.greeting_settings_send)
        sendGreetingContainerStubHolder = StubHolders.of(sendStub)
        // layoutResource is set before the first getView call, and the subtext view and trailing
        // switch are read from that view.
        sendStub.layoutResource = 2131627260
        sendGreetingSubtextView = (sendGreetingContainerStubHolder.getView() as WDSListItem).subtextView
        sendGreetingMessageSwitch = (sendGreetingContainerStubHolder.getView() as WDSListItem).trailingView as WDSSwitch

        val footerStub = findViewById<ViewStub>(R.id.greeting_settings_footer)
        val footerStubHolder = StubHolders.of(footerStub)
        // The footer text and link are bound only if the footer stub has not already been
        // inflated.
        if (!footerStubHolder.isInflated()) {
            footerStub.layoutResource = 2131626859
            val footer = footerStubHolder.getView() as WDSSectionFooter
            val footerText = TextHelpers.concat(getString(2131907284), getString(2131898929))
            footer.setFooterTextWithLink(footerText, "learn-more", LinkType.EXTERNAL_LINK, LinkOpener(activityLauncher), Callbacks.create(this, 4))
        }

        sendGreetingMessageSwitch.setOnCheckedChangeListener(SwitchCheckedListener(this, 1))

        // The count 14 serves both as the plural quantity and as the single format argument.
        val characterLimitText = resources.getQuantityString(2131755934, 14, *ArgsHelpers.singleArg(Integer.valueOf(14), 1))
        (sendGreetingContainerStubHolder.getView() as WDSListItem).setSubText(characterLimitText)
        sendGreetingContainerStubHolder.setOnClickListener(ActivityClickActions.create(this, 15))

        findViewById<ViewStub>(R.id.greeting_settings_message).layoutResource = 2131627253
        messageSubtextView = (messageRow.value as WDSListItem).subtextView
        UXLog.setOnClickListener(messageRow.value as View, ClickListenerAdapter(ActivityClickActions.create(this, 16)), 1511659291)
        UXLog.setOnClickListener(recipientsRow.value, ClickListenerAdapter(ActivityClickActions.create(this, 17)), 573442891)

        // Results for request code 100 go to RecipientsResultHandler. onActivityResult returns
        // early when that handler reports the result as handled.
        activityResultHandlers.put(100, RecipientsResultHandler(this, 1))

        // Draws the row from the defaults before any state arrives. With distributionMode 0 this
        // picks the fallback string, and buildRecipientsSummary returns null.
        updateRecipientsRow(this)

        supportFragmentManager.A0v(EmojiTextResultListener(this, 1), this, "EmojiEditTextDialogFragment")

        if (FeatureChecks.isEnabled(scrollLayoutFlag)) ScrollToHelper.setUp(this, null, R.id.greeting_settings_scroll_view, 12)

        supportFragmentManager.A0r(BackStackChangedListener(this, 1), false)

        // On recreation, the load, the entry logging and pendingEntryLog are skipped. The state
        // instead comes back through onRestoreInstanceState.
        if (savedInstanceState != null) return

        // The progress indicator shown here is hidden in applyViewState once a state is applied.
        uiNotifier.showProgress(0, 2131914048)
        viewModel.backgroundExecutor.execute(Callbacks.create(viewModel, 5))
        val event = GreetingSettingsEvent()
        event.eventType = 1
        EventLogging.log(wamLogger, event, entryPoint)
        (UiHelpers.getDependency(this, 197133) as NavigationLogger).log(Constants.NAVIGATION_ENTER)

        if (entryPoint == 2) {
            GreetingLogger.getFunnelLogger(greetingLogger.get() as GreetingLogger).logAction(27, 15)
        }

        pendingEntryLog = true
    }

    /**
     * Only modes 2 and 3 produce a summary. An empty list gives a fixed string, and otherwise the
     * plural is chosen by recipient count: mode 3 with two recipients uses quantity 2. Any other
     * mode returns null, which removes the add-on or leaves the subtext row hidden.
     */
    private fun buildRecipientsSummary(): String? {
        val pluralRes = when (distributionMode) {
            2 -> {
                if (recipients.isEmpty()) return getString(2131902296)
                2131755999
            }
            3 -> {
                if (recipients.isEmpty()) return getString(2131902295)
                2131755998
            }
            else -> return null
        }
        return resources.getQuantityString(pluralRes, recipients.size, *ActivityHelpers.recipientFormatArgs(recipients))
    }

    /**
     * A loaded saved state counts as unchanged only if it equals a ViewStateLoaded built from the
     * current fields. A disabled saved state is never treated as changed. A null saved state
     * counts as changed, and any other type throws.
     */
    private fun hasUnsavedChanges(): Boolean {
        val savedState = viewModel.savedState
        if (savedState is ViewStateLoaded) {
            if (savedState == ViewStateLoaded(message, recipients, distributionMode, isGreetingEnabled)) return false
        } else {
            if (savedState is ViewStateDisabled) return false
            if (savedState != null) throw NoWhenBranchMatchedException()
        }
        return true
    }

    override fun onBackPressed() {
        GreetingLogger.logClick(greetingLogger.get() as GreetingLogger, "back", null)
        // The discard dialog appears only if there are changes and the current state is loaded.
        // The home and discard menu path checks only for changes.
        if (hasUnsavedChanges() && viewModel.state.currentValue is ViewStateLoaded) {
            DialogHelpers.show(this, 200)
            return
        }
        (UiHelpers.getDependency(this, 197133) as NavigationLogger).log(Constants.NAVIGATION_EXIT)
        super.onBackPressed()
    }

    override fun onCreateDialog(id: Int, args: Bundle?): Dialog? {
        return when (id) {
            // The positive button goes to DiscardChangesListener. The negative button has no
            // listener, so it only closes the dialog.
            200 -> {
                val listener = DiscardChangesListener(this, 1)
                val builder = ActivityHelpers.createDialogBuilder(this)
                builder.setMessageRes(2131908446)
                builder.setPositiveButtonRes(listener, 2131908445)
                builder.setNegativeButtonRes(null, 2131913242)
                builder.create()
            }
            else -> null
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Save and discard are added only for a loaded state. Save is always shown as an action,
        // and discard goes to the overflow menu.
        if (viewModel.state.currentValue is ViewStateLoaded) {
            val save = menu.add(0, R.id.menuitem_greeting_message_save, 0, getString(2131915485))
            save.setShowAsAction(2)
            MenuItemHelper.assignId(save, R.id.menuitem_greeting_message_save)
            saveMenuItem = save

            val discard = menu.add(0, R.id.menuitem_greeting_message_discard, 0, 2131908444)
            discard.setShowAsAction(0)
            MenuItemHelper.assignId(discard, R.id.menuitem_greeting_message_discard)
            discardMenuItem = discard
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // isFinishing separates a real exit from a configuration change. The exit is logged only
        // while a navigation session exists.
        if (isFinishing && (UiHelpers.getDependency(this, 197133) as NavigationLogger).session != null) {
            (UiHelpers.getDependency(this, 197133) as NavigationLogger).log(Constants.NAVIGATION_EXIT)
        }
        if (isFinishing) {
            GreetingLogger.getFunnelLogger(greetingLogger.get() as GreetingLogger).end(15)
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Whether MenuClickLogging reports the click as logged, as 1 or 0, is passed as the first
        // argument to showProgress.
        val clickLogged = if (MenuClickLogging.log(menuItem, this, 1028568777)) 1 else 0
        val itemId = menuItem.itemId
        if (itemId == R.id.menuitem_greeting_message_save) {
            uiNotifier.showProgress(clickLogged, 2131896401)
            val model = viewModel
            // An empty or null message is saved as the default text from messageOrDefault, not as
            // an empty string.
            val newState = ViewStateLoaded(messageOrDefault(this, message), recipients, distributionMode, isGreetingEnabled)
            model.backgroundExecutor.execute(ViewModelTasks.create(newState, model, 24))
            return true
        }
        // Discard and the toolbar home button share the back logic below. Every other item goes to
        // the superclass.
        if (itemId != R.id.menuitem_greeting_message_discard && itemId != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem)
        }
        GreetingLogger.logClick(greetingLogger.get() as GreetingLogger, "back", null)
        if (hasUnsavedChanges()) {
            DialogHelpers.show(this, 200)
            return true
        }
        (UiHelpers.getDependency(this, 197133) as NavigationLogger).log(Constants.NAVIGATION_EXIT)
        finish()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val handler = activityResultHandlers.get(requestCode, null)
        // For request 201, an empty result text only shows a toast and leaves the message as it
        // was. No handler is registered for 201, so the call always reaches the superclass.
        if (requestCode == 201 && intent != null) {
            intent.getStringExtra("arg_result_text")?.also { text ->
                if (text.isEmpty()) {
                    uiNotifier.showToast(2131907519, 0)
                } else {
                    this.message = text
                    updateMessagePreview(this)
                }
            }
        }
        if (handler != null && handler.handleResult(intent)) return
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // All four editable fields are saved, so edits survive recreation even when nothing has
        // been saved yet.
        outState.putString("arg_message", message)
        outState.putBoolean("arg_is_enabled", isGreetingEnabled)
        outState.putInt("arg_distribution_mode", distributionMode)
        outState.putStringArrayList("arg_selected_jids", JidLists.toStrings(recipients))
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val isEnabled = savedInstanceState.getBoolean("arg_is_enabled")
        val savedMessage = savedInstanceState.getString("arg_message")
        val savedMode = savedInstanceState.getInt("arg_distribution_mode")
        val savedRecipients = JidLists.fromStrings(UserJid::class.java, savedInstanceState.getStringArrayList("arg_selected_jids"))
        // A restored state always goes through the loaded branch. pendingEntryLog is false on this
        // path, so no entry event is logged.
        applyViewState(ViewStateLoaded(savedMessage, savedRecipients, savedMode, isEnabled), this)
    }

    companion object {
        @JvmStatic
        fun messageOrDefault(activity: GreetingMessageSettingsActivity, message: String?): String? {
            // A null or empty message is replaced by a string formatted with the account display
            // name.
            return if (message == null || message.length == 0) {
                StringHelpers.format(activity, activity.accountInfo.getDisplayName(), 2131908437)
            } else message
        }

        @JvmStatic
        fun applyViewState(xqg: ViewState?, activity: GreetingMessageSettingsActivity) {
            // Any state that is neither loaded nor disabled throws. The disabled branch turns the
            // switch off and disables it, hides both menu items and shows a banner on the root
            // view.
            val isLoaded = xqg is ViewStateLoaded
            if (!isLoaded) {
                if (xqg !is ViewStateDisabled) throw NoWhenBranchMatchedException()
                activity.isGreetingEnabled = false
                activity.sendGreetingMessageSwitch.isChecked = false
                activity.sendGreetingMessageSwitch.isEnabled = false
                activity.sendGreetingContainerStubHolder.getView().isEnabled = false
                activity.saveMenuItem?.isVisible = false
                activity.discardMenuItem?.isVisible = false
                val rootView = ActivityHelpers.getContentView(activity).rootView
                (activity.bannerShower.get() as BannerShower).show(rootView, Constants.BANNER_STYLE)
            } else {
                val loaded = xqg as ViewStateLoaded
                activity.isGreetingEnabled = loaded.isEnabled
                activity.message = loaded.message
                activity.distributionMode = loaded.distributionMode
                activity.recipients = loaded.recipients
            }
            // Both branches then hide the progress indicator and redraw all three areas from the
            // fields.
            activity.uiNotifier.hideProgress()
            updateSwitchState(activity)
            updateMessagePreview(activity)
            updateRecipientsRow(activity)

            // The funnel event records the enabled flag, the audience type mapped from
            // distributionMode, and whether the message equals the default.
            if (activity.pendingEntryLog && isLoaded) {
                activity.pendingEntryLog = false
                val logger = activity.greetingLogger.get() as GreetingLogger
                val enabled = activity.isGreetingEnabled
                val audienceType = AudienceTypes.toLogValue(activity.distributionMode)
                val usingDefaultMessage = isDefaultMessage(activity, activity.message)
                GreetingLogger.getFunnelLogger(logger).logEvent(
                    15,
                    266,
                    0,
                    null,
                    JSONObject().put("greeting_enabled", enabled)
                        .put("audience_type", audienceType)
                        .put("is_using_default_message", usingDefaultMessage)
                        .toString()
                )
            }
        }

        @JvmStatic
        fun updateMessagePreview(activity: GreetingMessageSettingsActivity) {
            val text = messageOrDefault(activity, activity.message)
            // The preview always shows text, because an unset message falls back to the default.
            val formatted = SubtextBuilder.build(activity, activity.textRendererProvider.get(), text)
            (activity.messageRow.value as WDSListItem).setSubText(formatted)
        }

        @JvmStatic
        fun updateSwitchState(activity: GreetingMessageSettingsActivity) {
            activity.sendGreetingMessageSwitch.isChecked = activity.isGreetingEnabled
            (activity.messageRow.value as View).isEnabled = activity.isGreetingEnabled

            val recipientsItem = activity.recipientsRow.value as View
            // In the single-item layout, the add-on text copies the subtext colours so it follows
            // the enabled state. The early return skips the older separate rows.
            if (recipientsItem is WDSListItem) {
                recipientsItem.isEnabled = activity.isGreetingEnabled
                val addOn = recipientsItem.findViewById<TextView>(R.id.row_subtext_addon)
                if (addOn != null) {
                    recipientsItem.subtextView?.textColors?.let { addOn.setTextColor(it) }
                }
                return
            }
            (activity.recipientsRow.value as View).isEnabled = activity.isGreetingEnabled
            (activity.recipientsTitleRow.value as View).isEnabled = activity.isGreetingEnabled
            (activity.recipientsTextRow.value as View).isEnabled = activity.isGreetingEnabled
            (activity.recipientsSubtextRow.value as View).isEnabled = activity.isGreetingEnabled
        }

        @JvmStatic
        fun updateRecipientsRow(activity: GreetingMessageSettingsActivity) {
            val recipientsItem = activity.recipientsRow.value as View
            if (recipientsItem is WDSListItem) {
                recipientsItem.setSubText(
                    when (activity.distributionMode) {
                        1 -> 2131907498
                        2 -> 2131907500
                        3 -> 2131907492
                        else -> 2131907495
                    }
                )

                val summary = activity.buildRecipientsSummary()
                if (summary == null) {
                    recipientsItem.removeSubtextAddon()
                    return
                }
                // The summary is shown as an add-on, and its colour is copied from the subtext as
                // in updateSwitchState.
                recipientsItem.setSubtextAddon(SubtextAddonBinder(summary, 2), 2131627255)
                val addOn = recipientsItem.findViewById<TextView>(R.id.row_subtext_addon)
                if (addOn != null) {
                    recipientsItem.subtextView?.textColors?.let { addOn.setTextColor(it) }
                }
                return
            }

            val subtextRow = activity.recipientsSubtextRow
            // The subtext row is hidden first and shown again only when a summary exists, so
            // switching to mode 1 hides any earlier summary.
            UiHelpers.hide(subtextRow)
            val textView = activity.recipientsTextRow.value as TextView
            textView.setText(
                when (activity.distributionMode) {
                    1 -> 2131907498
                    2 -> 2131907500
                    3 -> 2131907492
                    else -> 2131907495
                }
            )

            val summary = activity.buildRecipientsSummary()
            if (summary != null) {
                LazyViewHelpers.setText(summary, subtextRow)
                (subtextRow.value as View).visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun isDefaultMessage(activity: GreetingMessageSettingsActivity, message: String?): Boolean {
            // A null or empty message counts as default. Otherwise the message is compared with
            // the default text formatted from the display name.
            if (message != null && message.length != 0) {
                return UiHelpers.formatString(activity, activity.accountInfo.getDisplayName(), 2131908437) == message
            }
            return true
        }
    }
}
