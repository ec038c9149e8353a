/*
 * Shows and edits the missed-call follow-up settings: an on/off switch, a message, and a
 * distribution mode with its selected recipient jids. The fields enabled, message,
 * distributionMode and selectedJids hold the values being edited. onCreate inflates the view
 * stubs, wires listeners and LiveData observers, and on a fresh start shows progress and launches
 * a load task. Restored state is pushed into those fields and views through applyState. Save packs
 * the fields into a MissedCallFollowupSettings for a save task, while back, home and discard go
 * through handleExit, which compares the fields with viewModel.loadedState.
 */
package com.lanvedor.businessmissedcallfollowup.view

import android.view.View
import shared.ActivityClickListener
import shared.ActivityComponentFactory
import shared.ActivityLazyKt
import shared.AddToCallButton
import shared.ArgumentHelper
import shared.ArrayFiller
import shared.ArrayListUtils
import shared.BaseActivity
import shared.BooleanFlag
import shared.ChannelFactory
import shared.ClickListenerFactory3
import shared.ComponentHost
import shared.ConfigKeys
import shared.ContextHelper
import shared.DefaultDependencyProvider
import shared.EmojiResultListener
import shared.EmptyListHolder
import shared.EnforcementGate
import shared.ImageViewFinder
import shared.InflatedComponent
import shared.InsetsHelper
import shared.Lazy
import shared.Lazy2
import shared.LazyFactory2
import shared.LazyModes
import shared.ListAccess
import shared.ListFactory
import shared.LiveDataObserveKt
import shared.LoadTask
import shared.LoggedClickListener
import shared.MaibaDisabledState
import shared.MissedCallFollowupSettings
import shared.MissedCallFollowupSettingsViewModel
import shared.MissedCallFollowupState
import shared.ObserverFactoryKt
import shared.SaveTask
import shared.SendToggleListener
import shared.SettingsDialogClickListener
import shared.StringUtils3

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewStub

import com.lanvedor.emojiedittext.EmojiEditTextDialogFragment
import com.lanvedor.infra.core.jid.UserJid
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.list.footer.WDSSectionFooter
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem
import com.lanvedor.ui.wds.components.toggle.WDSSwitch
import com.lanvedor.w4b.R

class MissedCallFollowupSettingsActivity : BaseActivity(), ComponentHost
{
    // Starts at 0; updateSubText gives 1, 2 and 3 their own strings and sends 0 and any other
    // value to the default string.
    var distributionMode: Int = 0
    lateinit var viewModel: MissedCallFollowupSettingsViewModel
    lateinit var sendToggleStubHolder: AddToCallButton
    lateinit var sendToggleSwitch: WDSSwitch
    // Stays null until a state or emoji result arrives; while enabled is true, a null or blank
    // value blocks saving.
    var message: String? = null
    var enabled: Boolean = false
    var discardMenuItem: MenuItem? = null
    var saveMenuItem: MenuItem? = null
    // Set to true only by the MaibaDisabledState branch of applyState. It is saved with the
    // instance state so that a restore rebuilds that state instead of a settings object.
    var maibaDisabled: Boolean = false
    // Read in onCreate to choose the recipients stub layout, before the stub is inflated.
    val missedCallExperiment: Lazy2 = ConfigKeys.lazyConfig(1812)
    val scrollViewGate: EnforcementGate
    val recipientsHolder: Lazy
    val sendToggleView: Lazy
    val subTextHolder: Lazy
    var selectedJids: List<*>

    init
    {
        scrollViewGate = EnforcementGate(ActivityLazyKt(this, 39))
        recipientsHolder = ActivityLazyKt.lazyOf(this, 40)
        val mode = LazyModes.DEFAULT
        sendToggleView = LazyFactory2.lazyOf(mode, ActivityLazyKt(this, 41))
        subTextHolder = LazyFactory2.lazyOf(mode, ActivityLazyKt(this, 42))
        // An empty list, so handleExit's equality check matches a loaded empty selection.
        selectedJids = EmptyListHolder.INSTANCE
    }

    // Asks before leaving when the settings differ from the loaded ones
    private fun handleExit()
    {
        val n6t = viewModel.loadedState
        // Only a loaded MissedCallFollowupSettings is compared; any other state finishes at once.
        // For example, if loaded enabled=true and the switch is now off, enabled differs and the
        // dialog is shown.
        if (n6t is MissedCallFollowupSettings && (enabled != n6t.enabled || message != n6t.message || distributionMode != n6t.distributionMode || selectedJids != n6t.selectedJids))
        {
            val builder = ContextHelper.dialogBuilder(this)
            builder.setMessage(2131908036)
            builder.setPositiveButton(SettingsDialogClickListener(this, 0), 2131908035)
            builder.setNegativeButton(null, 2131913242)
            builder.create().show()
            // Returning here keeps the activity open; leaving is then left to the dialog's
            // buttons.
            return
        }

        finish()
    }

    private fun updateSubText()
    {
        val messageId: Int
        // For example, distributionMode 2 selects 2131907500, and 0 falls to the else branch.
        when (distributionMode)
        {
            1 -> messageId = 2131907498
            2 -> messageId = 2131907500
            3 -> messageId = 2131907492
            else -> messageId = 2131907495
        }

        val message = getString(messageId)
        val recipientsViewList = ListFactory.viewOf(sendToggleView)
        // The text goes to sendToggleView's view when it is a WDSListItem, and otherwise through
        // subTextHolder.
        if (recipientsViewList is WDSListItem)
        {
            recipientsViewList.setSubText(message)
            return
        }
        DefaultDependencyProvider.setTextOf(message, subTextHolder)
    }

    override fun buildInsetsConfig(): InflatedComponent
    {
        // The emoji dialog fragment gets its own inset config: its toolbar takes top insets and
        // its ok/cancel button takes bottom insets.
        val emojiComponent = ActivityComponentFactory.forRoot(R.id.emoji_edit_text_coordinator)
        emojiComponent.topInsetViewIds = intArrayOf(R.id.emoji_edit_text_toolbar)
        emojiComponent.bottomInsetViewIds = intArrayOf(R.id.ok_cancel_button)
        val emojiInflatedComponent = emojiComponent.build()
        val builder = ActivityComponentFactory.create()
        // The scroll view takes bottom insets only when scrollViewGate is enabled;
        // shouldApplyInsets and onCreate check the same gate.
        if (ListFactory.isEnabled(scrollViewGate))
            builder.bottomInsetViewIds = intArrayOf(R.id.missed_call_followup_scroll_view)

        builder.addFragmentConfig(emojiInflatedComponent, EmojiEditTextDialogFragment::class.java)
        return builder.build()
    }

    override fun shouldApplyInsets(): Boolean
    {
        return ChannelFactory.toBoolean(if (ListFactory.isEnabled(scrollViewGate)) 1 else 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        // Request 101 with RESULT_OK (-1) and non-null data is the recipients picker result. A
        // missing mode extra falls back to 0, and all other results go to super.
        if (requestCode == 101 && resultCode == -1 && data != null)
        {
            distributionMode = data.getIntExtra("distribution_mode", 0)
            selectedJids = ArrayListUtils.jidsFromStrings(UserJid::class.java, data.getStringArrayListExtra("jids"))
            updateSubText()
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed()
    {
        // Back shares handleExit, so unsaved edits prompt instead of being dropped.
        handleExit()
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setTitle(2131900994)
        setContentView(2131624199)
        val recipientsStub = findViewById<ViewStub>(R.id.missed_call_followup_settings_recipients_stub)
        if (BooleanFlag.isEnabled(missedCallExperiment))
        {
            // A ViewStub's layout must be set before inflation, so this swap has to come before
            // the inflation below.
            recipientsStub.layoutResource = 2131628720
        }

        ArgumentHelper.stubHolder(recipientsStub).setVisibility(View.VISIBLE)
        val supportActionBar = this.supportActionBar
        if (supportActionBar != null)
        {
            supportActionBar.setTitle(2131900994)
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }

        viewModel = ListFactory.viewModelProvider(this).get(MissedCallFollowupSettingsViewModel::class.java) as MissedCallFollowupSettingsViewModel
        LiveDataObserveKt.observe(this, viewModel.stateLiveData, ObserverFactoryKt.create(this, 16), 1)
        LiveDataObserveKt.observe(this, viewModel.resultLiveData, ObserverFactoryKt.create(this, 17), 1)
        val sendStub = findViewById<ViewStub>(R.id.missed_call_followup_settings_send)
        sendToggleStubHolder = ArgumentHelper.stubHolder(sendStub)
        // Set after the holder is created but before getOrInflate on the next line, which inflates
        // this layout.
        sendStub.layoutResource = 2131628721

        val sendToggleWDS = sendToggleStubHolder.getOrInflate() as WDSListItem
        sendToggleWDS.setSubText(getString(2131900995))
        // applyState writes to this lateinit switch, so it must be assigned before any state is
        // applied.
        sendToggleSwitch = sendToggleWDS.endView as WDSSwitch
        SendToggleListener.attach(sendToggleSwitch, this, 0)
        sendToggleStubHolder.setOnClickListener(ActivityClickListener.create(this, 8))

        val footerStub = findViewById<ViewStub>(R.id.missed_call_followup_settings_footer)
        val footerStubHolder = ArgumentHelper.stubHolder(footerStub)
        // The footer layout is set and inflated only if the stub was not already inflated.
        if (!footerStubHolder.isInflated())
        {
            footerStub.layoutResource = 2131626859
            val sectionFooter = footerStubHolder.getOrInflate()
            (sectionFooter as WDSSectionFooter).setFooterText(2131900985)
        }

        // Layout and click listener are set only while the holder still exposes its ViewStub.
        val recipientsViewStub = ListAccess.stubHolderOf(recipientsHolder).viewStub
        if (recipientsViewStub != null)
        {
            recipientsViewStub.layoutResource = 2131628718
            val recipientsViewList = DefaultDependencyProvider.viewOrNull(recipientsHolder)
            val dt = ClickListenerFactory3(this, 36)
            UXLog.setOnClickListener(recipientsViewList as WDSListItem, LoggedClickListener(dt), 1055934973)
        }

        val recipientsViewList2 = sendToggleView.value
        val nww = ActivityClickListener.create(this, 9)
        UXLog.setOnClickListener(recipientsViewList2, LoggedClickListener(nww), -205521070)
        if (ListFactory.isEnabled(scrollViewGate))
            InsetsHelper.applyToScrollView(this, R.id.missed_call_followup_scroll_view)

        // Results posted under the "EmojiEditTextDialogFragment" key reach EmojiResultListener for
        // as long as this activity's lifecycle lasts.
        supportFragmentManager.setFragmentResultListener("EmojiEditTextDialogFragment", this, EmojiResultListener(this, 0))
        // Only a fresh start loads from the view model. After recreation, the fields come back
        // through onRestoreInstanceState instead.
        if (savedInstanceState == null)
        {
            progressHelper.showProgress(0, 2131900986)
            val oa = viewModel
            LoadTask.launch(ChannelFactory.scopeOf(oa.dispatcher), oa, 28)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean
    {
        // Save and discard appear only once settings have loaded; applyState calls
        // invalidateOptionsMenu so this check runs again.
        if (viewModel.loadedState is MissedCallFollowupSettings)
        {
            val item = menu.add(0, 1, 0, getString(2131915485))
            // 1 is SHOW_AS_ACTION_IF_ROOM; discard below uses 0, SHOW_AS_ACTION_NEVER, so it stays
            // in the overflow menu.
            item.setShowAsAction(1)
            saveMenuItem = item
            val discardItem = menu.add(0, 2, 0, 2131908034)
            discardItem.setShowAsAction(0)
            discardMenuItem = discardItem
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        val trackResult = if (ImageViewFinder.trackMenuItem(item, this, 809748034)) 1 else 0
        val itemId = item.itemId
        // Id 1 is save. Discard (2) and the home arrow take the same exit path as back, and every
        // other id goes to super.
        if (itemId != 1)
        {
            if (itemId != 2 && itemId != android.R.id.home)
            {
                return super.onOptionsItemSelected(item)
            }
            handleExit()
            return true
        }

        val msg = message
        // Reads as (non-blank message) or (not enabled). For example, enabled with message "  "
        // shows the toast, while disabled with a null message still saves.
        if (msg != null && !StringUtils3.isBlank(msg) || !enabled)
        {
            // The 0-or-1 tracking result is passed on to both showProgress and showToast.
            progressHelper.showProgress(trackResult, 2131900992)
            val oa = viewModel
            val settings = MissedCallFollowupSettings(message, selectedJids, distributionMode, enabled)
            SaveTask.launch(ChannelFactory.scopeOf(oa.dispatcher), oa, settings, 28)
            return true
        }

        ArrayFiller.showToast(this, 2131900983, trackResult)
        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle)
    {
        super.onRestoreInstanceState(savedInstanceState)
        val n6t: MissedCallFollowupState
        // The maiba flag takes priority, and the other saved keys are then ignored. Otherwise a
        // missing message key yields null.
        if (savedInstanceState.getBoolean("missed_call_followup_maiba_disabled"))
        {
            n6t = MaibaDisabledState.INSTANCE
        }
        else
        {
            val enabled = savedInstanceState.getBoolean("missed_call_followup_enabled")
            val message = savedInstanceState.getString("missed_call_followup_message")
            val distributionMode = savedInstanceState.getInt("missed_call_followup_distribution_mode")
            val jids = ArrayListUtils.jidsFromStrings(UserJid::class.java, savedInstanceState.getStringArrayList("missed_call_followup_selected_jids"))
            n6t = MissedCallFollowupSettings(message, jids, distributionMode, enabled)
        }

        // Goes through the same path as loaded state, so the views and menu refresh the same way.
        applyState(n6t, this)
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)
        // These five keys are exactly the ones onRestoreInstanceState reads back.
        outState.putString("missed_call_followup_message", message)
        outState.putBoolean("missed_call_followup_enabled", enabled)
        outState.putBoolean("missed_call_followup_maiba_disabled", maibaDisabled)
        outState.putInt("missed_call_followup_distribution_mode", distributionMode)
        outState.putStringArrayList("missed_call_followup_selected_jids", ArrayListUtils.jidsToStrings(selectedJids))
    }

    companion object {
        @JvmStatic
        fun applyState(n6t: MissedCallFollowupState, activity: MissedCallFollowupSettingsActivity) {
            // Progress is dismissed first, whichever state arrives.
            activity.progressHelper.dismiss()
            if (n6t is MissedCallFollowupSettings) {
                activity.enabled = n6t.enabled
                activity.message = n6t.message
                activity.distributionMode = n6t.distributionMode
                activity.selectedJids = n6t.selectedJids
                // The switch is set from the field after it is copied, so view and field agree.
                activity.sendToggleSwitch.isChecked = activity.enabled
                updateMessageSubText(activity)
                activity.updateSubText()
                updateViewAlpha(activity)
            } else if (n6t is MaibaDisabledState) {
                activity.maibaDisabled = true
                activity.enabled = false
                // The switch is disabled as well as unchecked, and the save and discard items are
                // hidden if they exist.
                activity.sendToggleSwitch.isEnabled = false
                activity.sendToggleSwitch.isChecked = activity.enabled
                updateViewAlpha(activity)
                activity.saveMenuItem?.setVisible(false)
                activity.discardMenuItem?.setVisible(false)
            } else {
                // Any state type other than these two is rejected with an exception.
                throw NoWhenBranchMatchedException()
            }

            // Rebuilds the menu, so onCreateOptionsMenu checks viewModel.loadedState again.
            activity.invalidateOptionsMenu()
        }

        @JvmStatic
        fun updateViewAlpha(activity: MissedCallFollowupSettingsActivity) {
            // The views are dimmed to half opacity while the feature is off, for example 0.5f
            // after MaibaDisabledState.
            val alpha = if (activity.enabled) 1.0f else 0.5f

            // The recipients view may not exist yet, so a null result is skipped. The send toggle
            // view is always resolved.
            DefaultDependencyProvider.viewOrNull(activity.recipientsHolder)?.alpha = alpha
            ListFactory.viewOf(activity.sendToggleView).alpha = alpha
        }

        @JvmStatic
        fun updateMessageSubText(activity: MissedCallFollowupSettingsActivity) {
            val message = activity.message
            // A null or blank message leaves the existing subtext unchanged.
            if (message != null && !StringUtils3.isBlank(message)) {
                val messageTextView = DefaultDependencyProvider.viewOrNull(activity.recipientsHolder)
                // The subtext is written only when the recipients holder's view is a WDSListItem.
                if (messageTextView is WDSListItem) {
                    messageTextView.setSubText(message)
                }
            }
        }
    }
}
