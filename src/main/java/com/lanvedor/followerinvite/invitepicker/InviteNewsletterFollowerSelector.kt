/*
 * Runs a multi-contact picker for inviting contacts to follow a newsletter: contacts found in an
 * excluded jid set get a status label on their row and cannot be newly selected, and the picked
 * contacts go to an invite message fragment. The excluded set comes from a lazily built
 * FollowersState when isFollowersStateEnabled is true, and otherwise from a FollowerCache fetched
 * by id. onCreate starts the view model's load job and submits a background task that fills that
 * set. When showCreationInfo is true, onCreate also puts a creation info dialog over the screen,
 * and an empty selection turns the invite button into a way to leave. onDestroy closes the
 * FollowersState under its lock.
 */
package com.lanvedor.followerinvite.invitepicker

import X.AbPropsHelper
import X.ActivityHelpers
import X.ActivityInjection
import X.CheckUtils
import X.CollectionUtils
import X.CommonFactories
import X.ComponentLoader
import X.Contact
import X.ContactCollections
import X.ContactRow
import X.ContactSets
import X.FlagInjection
import X.FollowerCache
import X.FollowersState
import X.FunnelLogger
import X.IndexedAction
import X.IndexedCallback
import X.IndexedFactory
import X.IndexedProvider
import X.IndexedRunnable
import X.IndexedSuspendBlock
import X.IndexedTask
import X.InjectedValue
import X.InjectionIds
import X.InviteFragmentLauncher
import X.InviteNewsletterFollowerViewModel
import X.JidLazies
import X.KotlinHelpers
import X.LazyBooleans
import X.LazyFactory
import X.LazyModes
import X.LazyValue
import X.LoggerInjection
import X.LoggingValues
import X.MeAwareActivity
import X.MeContactChecks
import X.MultiContactPicker
import X.PickerCallbacks
import X.ScreenLogger
import X.TransactionHelpers
import X.UiActivity
import X.ViewHelpers
import X.ViewModelScopes
import X.WorkerActivity
import X.Workers

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lanvedor.infra.core.jid.UserJid
import com.lanvedor.newsletter.editcreate.ui.NewsletterCreationInfoDialog
import com.lanvedor.ui.wds.components.button.WDSButton
import com.lanvedor.ui.wds.components.fab.WDSExtendedFab

class InviteNewsletterFollowerSelector : MultiContactPicker(), PickerCallbacks {
    @JvmField
    var creationInfoDialog: NewsletterCreationInfoDialog? = null

    @JvmField
    val viewModel: LazyValue<*> = run {
        val ownerProducer = IndexedProvider(this, 18)
        val modelClass = KotlinHelpers.kotlinClass(InviteNewsletterFollowerViewModel::class.java)
        KotlinHelpers.viewModelLazy(IndexedProvider(this, 19), ownerProducer, IndexedProvider(this, 20), modelClass)
    }

    @JvmField
    val selfJid: InjectedValue = CommonFactories.newInjected()

    @JvmField
    val metricsLogger: InjectedValue = LoggerInjection.injectLogger()

    @JvmField
    val abProps: InjectedValue = InjectionIds.injectById(767)

    /**
     * Built on first read and read only when followers state is enabled; onDestroy checks
     * isInitialized first, so it never creates the state just to close it.
     */
    @JvmField
    val followersState: LazyValue<*> = CommonFactories.lazyOf(null, IndexedFactory.create(39))

    @JvmField
    val funnelLogger: InjectedValue = InjectionIds.injectById(164382)

    @JvmField
    val inviteEnabled: InjectedValue = FlagInjection.newInjectedFlag()

    @JvmField
    val newsletterJid: LazyValue<*> = IndexedProvider.lazyOf(this, 17)

    @JvmField
    val jidProvider: LazyValue<*> = IndexedProvider.lazyWithMode(LazyModes.DEFAULT_MODE, this, 14)

    @JvmField
    val lazyAction: LazyValue<*> = LazyFactory.create(LazyModes.DEFAULT_MODE, IndexedAction(this as Any, 4))

    @JvmField
    val showCreationInfo: LazyValue<*> = IndexedProvider.lazyWithMode(LazyModes.DEFAULT_MODE, this, 15)

    /**
     * Stays -1 until onCreate adds the full-screen container for the creation info dialog.
     */
    @JvmField
    var containerId: Int = -1

    /**
     * Keyed by a contact's phone user jid. When bindMemberRow finds no entry, it posts a
     * background lookup instead of labelling the row.
     */
    @JvmField
    val pendingLookups: Map<Any?, Any?> = CommonFactories.newMap()

    /**
     * Read once when the object is built. logScreenEntry reads the same prop again on each call
     * instead of using this field.
     */
    @JvmField
    val loggingEnabled: Boolean = AbPropsHelper.get(abProps).getBoolean(20837)

    /**
     * Only WDSButton and WDSExtendedFab views are changed. In the creation flow with nothing
     * selected they get a fixed label, and in every other state their text is cleared; any other
     * view type is left alone.
     */
    private fun updateButtonText() {
        val isEmpty: Boolean = isSelectionEmpty(this)
        val button = getButton()
        if (isEmpty) {
            val view = button.view
            if (view is WDSButton || view is WDSExtendedFab) {
                (view as TextView).setText(2131915587)
            }
        } else {
            val view = button.view
            if (view is WDSButton || view is WDSExtendedFab) {
                (view as TextView).setText(null as CharSequence?)
                return
            }
        }
    }

    override fun logScreenEntry() {
        if (AbPropsHelper.get(abProps).getBoolean(20837)) {
            (CheckUtils.unwrap(metricsLogger) as ScreenLogger).logScreen(LoggingValues.fromLazy(newsletterJid), InviteNewsletterFollowerSelector::class.java, null, 8, 200)
        }
    }

    /**
     * Outcomes: creation flow with no selection finishes the screen, a selection with the flag off
     * shows a toast, and a selection with the flag on and a known jid opens the message fragment.
     * An empty selection outside the creation flow, or a null jid, does nothing.
     */
    override fun onInviteClicked() {
        if (LazyBooleans.isTrue(showCreationInfo) && getSelectedContactsList().isEmpty()) {
            finish()
        } else if (!getSelectedContactsList().isEmpty()) {
            if (!ActivityInjection.readFlag(inviteEnabled)) {
                (this as UiActivity).globalUi.showToast(getString(2131898658), 0)
                return
            }
            val jid = JidLazies.getJid(newsletterJid)
            if (jid != null) {
                val fragmentManager = ActivityHelpers.fragmentManager(this)
                val selectedContactsList = getSelectedContactsList()
                InviteFragmentLauncher.show(InviteNewsletterFollowerMessageFragment(), fragmentManager, jid, selectedContactsList, true)
                return
            }
        }
    }

    /**
     * The status label is set when the phone jid or the contact itself is in the excluded set, or
     * when the cached mapping for the phone jid is. For example, phone jid P not excluded and
     * pendingLookups[P] = Q: if Q is in the set the row is labelled, and if not the row keeps no
     * status.
     */
    override fun bindMemberRow(contact: Contact, row: ContactRow, position: Int) {
        super.bindMemberRow(contact, row, position)
        val excludedJids = getExcludedJids(this)
        val jidInfo = contact.jidInfo
        val phoneJid = jidInfo.phoneUserJid
        if ((phoneJid == null || !excludedJids.contains(phoneJid)) && !ContactSets.containsContact(contact, excludedJids)) {
            val currentExcludedJids = getExcludedJids(this)
            // A contact with no phone jid that is not already excluded gets no label and no
            // lookup.
            val lookupJid = jidInfo.phoneUserJid ?: return
            val cached = pendingLookups[lookupJid]
            if (cached == null) {
                // Resolve the mapping in the background; the task updates the row when done
                (this as WorkerActivity).workers.post(IndexedTask(this, lookupJid, row, currentExcludedJids, 14))
                return
            }
            if (!currentExcludedJids.contains(cached)) {
                return
            }
        }
        row.setStatus(getString(2131898655), false, 1)
    }

    override fun onListUpdated(list: List<Any?>) {
        // Read before super runs so the check below compares against the earlier list. Since !==
        // tests identity, refreshList runs whenever that object is not the same instance as the
        // excluded set.
        val previous: Any? = previousList
        super.onListUpdated(list)
        if (isFollowersStateEnabled() && previous !== getExcludedJids(this)) {
            refreshList()
        }
    }

    override fun updateRowState(contact: Contact) {
        // Blocks only a new selection of a non-invitable contact. A contact already in
        // selectedContacts can still be toggled off.
        if (isSelectable(contact) && !ContactCollections.contains(contact, selectedContacts) && !isInvitable(this, contact, null, getExcludedJids(this))) {
            return
        }
        super.updateRowState(contact)
        val button = getButton()
        val icon = getIcon()
        val view = button.view
        // The icon goes to a FloatingActionButton here and to a MaterialButton below, so either
        // button type stays in step with getIcon.
        if (view is FloatingActionButton) {
            (view as ImageView).setImageDrawable(icon)
        }
        updateButtonText()
        (getButton().view as? MaterialButton)?.setIcon(getIcon())
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ComponentLoader.preload(this, 83939)
        ComponentLoader.preload(this, 83938)
        ComponentLoader.preload(this, 115205)
        val model = viewModel.value as InviteNewsletterFollowerViewModel
        val scope = ViewModelScopes.of(model)
        model.loadJob = KotlinHelpers.launchJob(model.dispatcher, IndexedSuspendBlock(model, null, 37), scope)
        val workers: Workers
        val runnable: Runnable
        // With followers state, the task gets the cache, newsletter jid, state and a callback that
        // holds the activity only through a weak reference, so the background work does not keep a
        // destroyed activity alive.
        if (isFollowersStateEnabled()) {
            val reference = KotlinHelpers.weakRef(this)
            val ui = (this as UiActivity).globalUi
            val callback = IndexedCallback.create(ui, reference, 12)
            val cache = ActivityInjection.getById(this, 115205)
            val jidValue = newsletterJid.value
            val stateValue = followersState.value
            workers = (this as WorkerActivity).workers
            runnable = IndexedTask(cache, jidValue, callback, stateValue, 13)
        } else {
            workers = (this as WorkerActivity).workers
            // Without followers state, a plain runnable on this activity is submitted instead.
            runnable = IndexedRunnable(this, 6)
        }
        workers.submit(runnable)
        val showInfo = showCreationInfo
        if (LazyBooleans.isTrue(showInfo)) {
            val root = ViewHelpers.rootView(this)
            val group = root as ViewGroup
            val container: View = FrameLayout(this)
            // A generated id gives the fragment transaction a unique container. Layout params of
            // -1, -1 are MATCH_PARENT in both directions, so the dialog covers the whole root
            // view.
            container.id = View.generateViewId()
            container.layoutParams = ViewGroup.LayoutParams(-1, -1)
            group.addView(container)
            containerId = container.id
            val args = CommonFactories.newBundle()
            val jid = JidLazies.getJid(newsletterJid)
            if (jid != null) {
                // When the newsletter jid is null the dialog gets no "jid" argument, only the
                // celebration flag.
                ActivityHelpers.putJid(args, jid, "jid")
            }
            args.putBoolean("show_celebration", true)
            val dialog = NewsletterCreationInfoDialog()
            dialog.arguments = args
            dialog.callback = IndexedProvider(this as Any, 16)
            val transaction = TransactionHelpers.begin(this)
            transaction.add(dialog, "creation_info_dialog", container.id)
            // Adding the transaction to the back stack lets a back press pop the dialog off before
            // leaving the picker.
            transaction.addToBackStack(null)
            transaction.commit()
            creationInfoDialog = dialog
        }
        updateButtonText()
        (getButton().view as? MaterialButton)?.setIcon(getIcon())
        // The funnel event fires only when the overlay was shown and the prop was on at
        // construction.
        if (LazyBooleans.isTrue(showInfo) && loggingEnabled) {
            (CheckUtils.unwrap(funnelLogger) as FunnelLogger).logEvent(19, true)
        }
    }

    public override fun onDestroy() {
        val state = followersState
        if (state.isInitialized()) {
            val value = state.value as FollowersState
            // Locking the state object makes the closed flag and the swap to an empty set one step
            // for any code that also synchronizes on it.
            synchronized(value) {
                value.closed = true
                value.jids = CommonFactories.newHashSet()
            }
        }
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun getExcludedJids(selector: InviteNewsletterFollowerSelector): HashSet<*> {
            if (selector.isFollowersStateEnabled()) {
                return (selector.followersState.value as FollowersState).jids
            }
            return (ActivityInjection.getById(selector, 115205) as FollowerCache).jids
        }

        // True while the creation flow is shown and nothing has been selected yet
        @JvmStatic
        fun isSelectionEmpty(selector: InviteNewsletterFollowerSelector): Boolean {
            // Returns false whenever the creation flow is off, even with nothing selected.
            if (LazyBooleans.isTrue(selector.showCreationInfo)) {
                val empty = selector.selectedContacts.isEmpty()
                val result = true
                if (empty) {
                    return result
                }
            }
            return false
        }

        // A contact can be invited unless it is the current user or already among the excluded jids
        @JvmStatic
        fun isInvitable(selector: InviteNewsletterFollowerSelector, contact: Contact, jid: UserJid?, excludedJids: Set<*>): Boolean {
            if (!MeContactChecks.isMe(contact, (selector as MeAwareActivity).meManager) && !selector.isSelf(contact)) {
                val phoneJid = contact.jidInfo.phoneUserJid
                if ((phoneJid == null || !excludedJids.contains(phoneJid)) && !ContactSets.containsContact(contact, excludedJids)) {
                    // An extra jid passed in is also checked against the set. updateRowState
                    // passes null here.
                    val contained = CollectionUtils.containsItem(excludedJids, jid)
                    val result = true
                    if (!contained) {
                        return result
                    }
                }
            }
            return false
        }
    }
}
