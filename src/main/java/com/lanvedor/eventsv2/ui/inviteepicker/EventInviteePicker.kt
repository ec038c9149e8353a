/*
 * Runs the guest-picking screen for an event on top of the shared contact picker. It lists
 * suggested, recent, all and, behind a flag, external contacts in sections, marks contacts already
 * invited or requested, and lets the user pick new guests. onCreate collects the view model's
 * uiState, which drives a footer that is built on the first non-empty selection and, when a guest
 * limit applies, is rebound through updateFooterLimitState. The volatile fields invitedIds,
 * requestedIds, searchResults, contactsLoaded and invitedLoaded are read by the list callbacks and
 * companion helpers to decide what rows show, what can be clicked and when to refresh. Leaving
 * goes through confirmSkipInviting, which either shows a skip dialog whose result comes back to
 * onSkipInvitingResult or goes straight to event info or the base exitPicker.
 */
package com.lanvedor.eventsv2.ui.inviteepicker

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.AbPropsAccess
import app.ActivityActionHandler
import app.ActivityHelpers
import app.AddInviteesAction
import app.AllContactsSection
import app.AnchoredSnackbar
import app.ClickListeners
import app.CompactInviteFooter
import app.Contact
import app.ContactComparator
import app.ContactFilter
import app.ContactJids
import app.ContactListSection
import app.ContactPickerActivity
import app.ContactRowBinder
import app.ContactRows
import app.ContactSetChecks
import app.Contracts
import app.Dependencies
import app.DialogFragments
import app.EventCreationOrigin
import app.EventFlags
import app.EventInfoSource
import app.EventIntents
import app.EventReference
import app.ExternalContactsSection
import app.FabHolder
import app.FlowCollection
import app.InviteFooter
import app.InviteFooterState
import app.InviteLinkSource
import app.InviteeAction
import app.InviteePickerLogger
import app.IntentExtraReader
import app.LocaleFormatter
import app.MappedUiFlow
import app.MergedContactsSection
import app.PerfDependencies
import app.PerfLogger
import app.PickerCoroutines
import app.PickerEventInfoSource
import app.PickerInitializer
import app.PickerSection
import app.PickerSupport
import app.RecentContactsSection
import app.ResultLaunchers
import app.ResultListeners
import app.ScopedDependencies
import app.ScreenHost
import app.SendInvitesBlock
import app.SnackbarFactory
import app.SnackbarSetup
import app.SnackbarView
import app.StateFlows
import app.SummaryInviteFooter
import app.UiDependencies
import app.UiEventCollector
import app.UiStateCollector
import app.UserJourneyMetadata
import app.ViewVisibility
import com.google.android.material.button.MaterialButton
import com.google.common.collect.ImmutableList
import com.lanvedor.infra.core.coroutine.runBlockingTask
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.button.WDSButton
import com.lanvedor.ui.wds.components.fab.WDSExtendedFab
import com.lanvedor.ui.wds.components.search.WDSSearchBar
import com.lanvedor.ui.wds.utils.WDSColorsUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class EventInviteePicker : ContactPickerActivity(), ScreenHost, SnackbarFactory {

    /**
     * Null until the first non-empty selection builds it in onSelectionChanged, and reused after
     * that; onSaveInstanceState and updateFooterLimitState skip their footer work while it is
     * null.
     */
    var pickerView: InviteFooter? = null
    /**
     * Holds the snackbar shown last by showSnackbar, which clears its callbacks and dismisses it
     * before replacing it, so at most one stays up.
     */
    var searchSession: AnchoredSnackbar? = null
    /**
     * Caption read from "state_caption" in onCreate. It is written into the footer's caption input
     * when the footer is first built, then set to null whether or not it was used.
     */
    var pendingCaption: String? = null
    /**
     * Invitees waiting to be sent. submitPendingInviteesIfReady sends them only when they equal
     * invitedIds, and nulls this field so they go out once.
     */
    var pendingInvitees: Set<*>? = null
    /**
     * Coroutine of the latest sendInvites call; a new call cancels it before launching another.
     */
    var submitJob: Job? = null
    /**
     * Set when pending invitees are handed to sendInvites, which stops any further automatic
     * submission.
     */
    var submitStarted: Boolean = false
    /**
     * Cleared by showSnackbar whenever it dismisses the previous snackbar.
     */
    var snackbarShowing: Boolean = false
    /**
     * Last isSelectionFull value seen by updateFooterLimitState. The adapter reloads only when
     * this flips, for example from false to true at the click that fills the last slot, not on
     * every click.
     */
    var lastSelectionFull: Boolean = false

    /**
     * In sectioned mode, a non-null filter makes onContactChanged rebind the whole adapter for any
     * contact it matches; clearSearchSuggestions resets it to null.
     */
    @Volatile
    var guestFilter: ContactFilter? = null

    /**
     * Until true, onContactClicked ignores every click, and canSelectContact reports every contact
     * as selectable without asking the base class.
     */
    @Volatile
    var invitedLoaded: Boolean = false

    /**
     * Gates list refreshes in onContactsDisplayed and auto-submission. It also decides whether
     * clearSearchSuggestions refreshes the current list or reloads contacts.
     */
    @Volatile
    var contactsLoaded: Boolean = false

    /**
     * Sorted result of the loader's loadAll, filled on the first collectExtraContacts call while
     * EXTRA_INVITEES is enabled and reused after that; buildSections treats null as an empty list.
     */
    @Volatile
    var cachedContacts: List<Contact>? = null

    val viewModel: EventInviteePickerViewModel by viewModels()
    /**
     * PUBLICATION mode may compute the value on several threads at once, but only one result is
     * kept. The companion helpers read it when building event-info and invite-link intents.
     */
    val eventIdLazy: Lazy<String> = lazy(LazyThreadSafetyMode.PUBLICATION, IntentExtraReader("event_id", 5, this))
    val clock = Dependencies.clock()
    val featureFlags = Dependencies.featureFlags()
    val analyticsTracker = PickerSupport.analyticsTracker()
    val inviteRepository = ScopedDependencies.byKey(1932)
    val contactsSource = Dependencies.contactsSource()
    val networkState = UiDependencies.networkState()
    val perfLogger = PerfDependencies.perfLogger()
    val actionHandler = Dependencies.byKey(115538)
    val prefsStore = Dependencies.prefsStore()
    val sessionCache = Dependencies.sessionCache()
    /**
     * NONE mode does no locking, so these two lazies must be read from a single thread only.
     * Callers cast the value to the view type they need.
     */
    val footerContainer: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, PickerInitializer(this, 15))
    val snackbarRoot: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, PickerInitializer(this, 16))
    /**
     * These use the default synchronized lazy mode; inviteAction is cast to InviteeAction and
     * showsExternalContacts to Boolean where they are read.
     */
    val inviteAction: Lazy<Any?> = lazy(PickerInitializer(this, 9))
    val showsExternalContacts: Lazy<Any?> = lazy(PickerInitializer(this, 10))
    val lazyFlagK: Lazy<Any?> = lazy(PickerInitializer(this, 11))
    val lazyFlagL: Lazy<Any?> = lazy(PickerInitializer(this, 12))
    val lazyFlagP: Lazy<Any?> = lazy(PickerInitializer(this, 13))
    val lazyFlagO: Lazy<Any?> = lazy(PickerInitializer(this, 14))
    /**
     * Activity-result launchers must be registered before the activity starts, which is why this
     * is a field initializer. openInviteLink launches through it.
     */
    val inviteLinkLauncher: ActivityResultLauncher<Intent> =
        ResultLaunchers.register(this, Contracts.startActivityForResult(), ActivityHelpers.defaultOptions(), 13)

    /**
     * Checked per row in bindContactRow and on click, compared with the rendered list key in
     * onContactsDisplayed, and compared with pendingInvitees before auto-submitting.
     */
    @Volatile
    var invitedIds: Set<*> = emptySet<Any?>()

    /**
     * Consulted only when a guest limit applies. Rows matching it get the same status text as
     * invited ones, and clicks on them are ignored.
     */
    @Volatile
    var requestedIds: Set<*> = emptySet<Any?>()

    /**
     * In sectioned mode, a non-empty list adds a trailing section in buildSections.
     * onContactsDisplayed compares it by reference, so only a new list instance triggers a
     * refresh.
     */
    @Volatile
    var searchResults: ImmutableList<Contact> = ImmutableList.of()

    /**
     * Shown as the first section only while the search query is empty.
     */
    @Volatile
    var suggestedContacts: ImmutableList<Contact> = ImmutableList.of()

    /**
     * Int.MAX_VALUE means no cap until another value is assigned.
     */
    var maxGuestCount: Int = Int.MAX_VALUE

    /**
     * Builds a persistent snackbar on the snackbarRoot view, passing the FAB as its anchor list
     * and the anchored flag through to AnchoredSnackbar.
     */
    private fun makeSnackbar(text: CharSequence, duration: Int, anchored: Boolean): AnchoredSnackbar {
        val view = SnackbarView.make(snackbarRoot.value as View, text, duration)
        view.persistent = true
        val anchors = arrayListOf<View>(getFabHolder().fab)
        return AnchoredSnackbar(this, view, null, anchors, anchored)
    }

    /**
     * The logged flag lives in the view model, which survives configuration changes, so step 2 is
     * logged once per view model rather than once per activity instance.
     */
    override fun onPickerShown() {
        super.onPickerShown()
        val model = viewModel
        if (!model.shownLogged) {
            model.shownLogged = true
            InviteePickerLogger.logStep(model.pickerLogger.get() as InviteePickerLogger, 2)
        }
    }

    override fun logScreenLoaded() {
        (perfLogger.get() as PerfLogger).markLoaded(null, EventInviteePicker::class.java, null, 6, 266)
    }

    /**
     * Keeps only registered contacts here; unregistered ones reach the list through the external
     * section in buildSections.
     */
    override fun getSectionContacts(): List<Contact> {
        return super.getSectionContacts().filter { it.isRegistered }
    }

    /**
     * Back first tries to collapse an open search. Only when collapseSearch returns false does it
     * go to confirmSkipInviting, which may show a dialog before the real exit in
     * callSuperExitPicker.
     */
    override fun exitPicker() {
        if (!collapseSearch()) {
            confirmSkipInviting(this, false)
        }
    }

    /**
     * In flat mode only the saved selection is dropped, and the base reset is not run.
     */
    override fun resetSelection() {
        if (isSectionedMode(this)) {
            super.resetSelection()
            return
        }
        savedSelection = null
    }

    override fun showEmptyState() {}

    override fun bindContactRow(contact: Contact, row: ContactRowBinder, position: Int) {
        // Read before super.bindContactRow rebinds the row, so it reflects the row's state before
        // this bind.
        val statusFlag = ContactRows.hasStatusIcon(row, 0, contact)
        super.bindContactRow(contact, row, position)
        // Only the flat list tints selected rows. An unselected, recycled row gets a null
        // highlight so an earlier tint is cleared.
        if (!isSectionedMode(this)) {
            var drawable: ColorDrawable? = null
            if (contact.isSelected) {
                // A result of zero means the color did not resolve, and the highlight is then left
                // untouched.
                val colorRes = WDSColorsUtils.resolveColorRes(this, 2130971094, 2131100570)
                if (colorRes != 0) {
                    drawable = ColorDrawable(getColor(colorRes))
                    row.setHighlight(drawable)
                }
            } else {
                row.setHighlight(drawable)
            }
        }
        // Unregistered contacts sit in the main list only when external contacts are merged into
        // it, so they get a visible label there.
        if ((showsExternalContacts.value as Boolean) && !contact.isRegistered) {
            val label = row.statusLabel()
            label.setText(2131895123)
            label.visibility = View.VISIBLE
        }
        val limited = hasGuestLimit()
        val invited = invitedIds
        val alreadyInvited: Boolean
        // With a limit, any shared jid counts and both sets are checked: a contact in invitedIds
        // returns early, and one only in requestedIds gets the same status. Without a limit,
        // ContactSetChecks.containsContact tests invitedIds alone and requestedIds is ignored.
        if (limited) {
            if (ContactJids.anyIn(contact, invited)) {
                row.showStatus(getString(2131894986), false, statusFlag)
                return
            }
            alreadyInvited = ContactJids.anyIn(contact, requestedIds)
        } else {
            alreadyInvited = ContactSetChecks.containsContact(contact, invited)
        }
        if (!alreadyInvited) {
            return
        }
        row.showStatus(getString(2131894986), false, statusFlag)
    }

    /**
     * A change to a contact the guest filter matches rebinds the whole adapter rather than a
     * single row.
     */
    override fun onContactChanged(contact: Contact, changed: Boolean) {
        super.onContactChanged(contact, changed)
        if (isSectionedMode(this)) {
            val filter = guestFilter
            if (filter != null && filter.matches(contact)) {
                getListAdapter().rebind()
            }
        }
    }

    /**
     * With EXTRA_INVITEES off, the list stays as the base class left it. With it on, the load and
     * locale-aware sort run once and later calls append the cached list.
     */
    override fun collectExtraContacts(list: ArrayList<Contact>) {
        super.collectExtraContacts(list)
        if (AbPropsAccess.of(this).isEnabled(EventFlags.EXTRA_INVITEES)) {
            var extras = cachedContacts
            if (extras == null) {
                val loaded = getContactLoader().loadAll()
                val locale = whatsAppLocale.get() as LocaleFormatter
                extras = loaded.sortedWith(ContactComparator(locale, contactSortHelper))
                cachedContacts = extras
            }
            list.addAll(extras)
        }
    }

    /**
     * An empty result shows the no-results view only while a non-empty query is typed. An empty
     * list with no query just passes to the base class.
     */
    override fun onFilterResults(list: List<Contact>) {
        if (list.isEmpty()) {
            val query = searchQuery
            if (query != null && query.length != 0) {
                showNoSearchResults(list)
            }
        }
        super.onFilterResults(list)
    }

    /**
     * Each display first tries auto-submission and then checks whether the rendered list is stale.
     * Example with a limit: the rendered key's invited set is {A} and invitedIds is now {A, B}, so
     * the list refreshes.
     */
    override fun onContactsDisplayed(list: List<Contact>) {
        super.onContactsDisplayed(list)
        submitPendingInviteesIfReady(this)
        val key = renderedListKey
        if (hasGuestLimit()) {
            if (key !is Triple<*, *, *>) {
                return
            }
            // The sets are compared by equality, so a new set with the same contents does not
            // refresh. The results are compared by reference and count only once contacts are
            // loaded.
            val selectionChanged = key.second != invitedIds || key.third != requestedIds
            val resultsChanged = contactsLoaded && key.first !== searchResults
            if (!selectionChanged && !resultsChanged) {
                return
            }
        } else if (!contactsLoaded || key == null || key === searchResults) {
            return
        }
        refreshContactList()
    }

    /**
     * An empty selection hides the footer, and when the screen was opened from event creation it
     * turns the FAB into a labelled, iconless button with its own click listener. A non-empty
     * selection builds the footer once, shows it and updates its summary.
     */
    override fun onSelectionChanged(list: List<Contact>) {
        if (list.isEmpty()) {
            ViewVisibility.hide(footerContainer)
            hideSelectionFooter()
            if (isFromEventCreation(this)) {
                val label = getString(2131915587)
                val fab = getFabHolder().fab
                // Only text-capable WDS FAB types get the label as text, but the content
                // description is set for any FAB.
                if (fab is WDSButton || fab is WDSExtendedFab) {
                    (fab as TextView).text = label
                }
                getFabHolder().fab.contentDescription = label
                (getFabHolder().fab as MaterialButton).icon = null
                val holder = getFabHolder()
                val listener = ClickListeners.create(this, 14)
                UXLog.setOnClickListener(holder.fab, listener, -770836384)
                getFabHolder().fab.visibility = View.VISIBLE
            }
        } else {
            // The footer is built once: sectioned mode gets the compact footer with its layout
            // resource, and flat mode gets the summary footer that needs the locale.
            if (pickerView == null) {
                val sectioned = isSectionedMode(this)
                val inflater = layoutInflater
                val container = footerContainer.value as FrameLayout
                val footer: InviteFooter
                if (sectioned) {
                    val callback = PickerSupport.footerCallback(this, 7)
                    footer = CompactInviteFooter(inflater, container, this, callback, 2131626769)
                } else {
                    val locale = whatsAppLocale.get() as LocaleFormatter
                    val callback = PickerSupport.footerCallback(this, 8)
                    footer = SummaryInviteFooter(inflater, container, this, locale, callback)
                }
                pickerView = footer
                // With a limit, the footer state goes through updateFooterLimitState so that
                // limitReached also reflects the current selection. Otherwise the footer is bound
                // directly to the latest view-model state when that state is an InviteFooterState.
                if (hasGuestLimit()) {
                    updateFooterLimitState(this)
                } else {
                    val state = viewModel.uiState.value
                    if (state is InviteFooterState) {
                        footer.bind(state)
                    }
                }
                // The caption is applied here rather than in onCreate because the input exists
                // only once the footer is built.
                val caption = pendingCaption
                if (caption != null) {
                    (footer.captionInput.value as EditText).setText(caption)
                }
                pendingCaption = null
            }
            (footerContainer.value as View).visibility = View.VISIBLE
            showSelectionFooter()
            FabHolder.update(this)
            val current = pickerView
            // Example: five selected contacts give three formatted names plus the quantity string
            // for remaining = 2, joined by the locale. Two selected contacts give remaining = 0
            // and no extra entry.
            if (current != null && current is SummaryInviteFooter) {
                val locale = current.locale
                // Up to three names, then a "+N more" entry
                val names = list.asSequence()
                    .map(PickerSupport.nameFormatter(locale, 12))
                    .take(3)
                    .toMutableList()
                val remaining = list.size - names.size
                if (remaining > 0) {
                    val more = (current.summaryText.value as View).resources
                        .getQuantityString(2131755665, remaining, remaining)
                    names.add(more)
                }
                (current.summaryText.value as TextView).text = locale.joinList(names)
            }
            // Rerun on every non-empty change so limitReached and the adapter track the selection
            // size.
            if (hasGuestLimit()) {
                updateFooterLimitState(this)
                return
            }
        }
    }

    override fun canSelectContact(contact: Contact): Boolean {
        return !invitedLoaded || super.canSelectContact(contact)
    }

    /**
     * Clicks do nothing before invitedLoaded or on already-invited contacts. With a limit, both id
     * sets are checked by jid; without one, only invitedIds is checked and only in sectioned mode.
     * Step 4 or 5 is logged only if the base click actually changed the selection.
     */
    override fun onContactClicked(contact: Contact) {
        val limited = hasGuestLimit()
        val alreadyInvited = if (limited) {
            ContactJids.anyIn(contact, invitedIds) || ContactJids.anyIn(contact, requestedIds)
        } else {
            isSectionedMode(this) && ContactSetChecks.containsContact(contact, invitedIds)
        }
        if (invitedLoaded && !alreadyInvited) {
            val wasSelected = contact.isSelected
            super.onContactClicked(contact)
            if (limited) {
                updateFooterLimitState(this)
            }
            val model = viewModel
            val isSelected = contact.isSelected
            if (wasSelected != isSelected) {
                InviteePickerLogger.log(
                    null,
                    model.pickerLogger.get() as InviteePickerLogger,
                    null,
                    null,
                    null,
                    if (isSelected) 4 else 5,
                )
            }
            // The flat list recolors the clicked row directly instead of rebinding it. If the
            // color does not resolve, the method returns without touching the row.
            if (!isSectionedMode(this)) {
                val row = findContactRow(contact)
                if (row != null) {
                    var drawable: ColorDrawable? = null
                    if (contact.isSelected) {
                        val colorRes = WDSColorsUtils.resolveColorRes(this, 2130971094, 2131100570)
                        if (colorRes == 0) {
                            return
                        }
                        drawable = ColorDrawable(getColor(colorRes))
                    }
                    row.setHighlight(drawable)
                }
            }
        }
    }

    override fun minActiveState(): Lifecycle.State {
        return PickerSupport.minimumState(this)
    }

    override fun screenName(): String {
        return "event_invitee_picker"
    }

    /**
     * Resolves the text resource and delegates to makeSnackbar.
     */
    override fun createSnackbar(textRes: Int, duration: Int, anchored: Boolean): AnchoredSnackbar {
        val text = getText(textRes)
        return makeSnackbar(text, duration, anchored)
    }

    override fun handleSupportAction() {
        (actionHandler.get() as ActivityActionHandler).handle(this)
    }

    /**
     * The search hint depends on the mode. uiState is collected twice, both times only while at
     * least STARTED: once whole for the footer and once through MappedUiFlow for UiEventCollector.
     * The caption comes back from the bundle and is null on a fresh start.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val bar = searchBar as WDSSearchBar
        bar.inputView.setHint(if (isSectionedMode(this)) 2131906531 else 2131906530)
        lifecycleScope.launch(block = PickerCoroutines.create(this, null, 6))
        val minState = Lifecycle.State.STARTED
        // distinctUntilChanged drops equal consecutive states, so the footer is not rebound for
        // repeats.
        val footerStates = StateFlows.readOnly(viewModel.uiState)
            .flowWithLifecycle(lifecycle, minState)
            .distinctUntilChanged()
        FlowCollection.collect(this, UiStateCollector(this, null), footerStates)
        val eventStates = StateFlows.readOnly(viewModel.uiState).flowWithLifecycle(lifecycle, minState)
        val mappedStates = MappedUiFlow(eventStates, 27).distinctUntilChanged()
        FlowCollection.collect(this, UiEventCollector(this, 8), mappedStates)
        val fragmentManager = supportFragmentManager
        // Each key routes a fragment result to its own ResultListeners handler. Because this
        // activity is the lifecycle owner, results are delivered only while it is at least
        // STARTED.
        fragmentManager.setFragmentResultListener("EventPartialInviteFailureResult", this, ResultListeners.create(this, 38))
        fragmentManager.setFragmentResultListener("event_invitee_picker_add_error_result", this, ResultListeners.create(this, 36))
        fragmentManager.setFragmentResultListener("event_skip_inviting_result", this, ResultListeners.create(this, 37))
        fragmentManager.setFragmentResultListener("event_full_result", this, ResultListeners.create(this, 35))
        pendingCaption = bundle?.getString("state_caption")
    }

    /**
     * The caption is saved only once the footer exists; with no footer, nothing is written under
     * "state_caption".
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        val footer = pickerView
        if (footer != null) {
            val input = footer.captionInput.value as EditText?
            if (input != null) {
                val text: Editable? = input.text
                if (text != null) {
                    bundle.putString("state_caption", text.toString())
                }
            }
        }
    }

    /**
     * Lets companion helpers reach the base exitPicker. Calling the override would loop back into
     * confirmSkipInviting.
     */
    private fun callSuperExitPicker() {
        super.exitPicker()
    }

    companion object {

        /**
         * Section order: suggested and recent (only with an empty query), then all or merged
         * contacts, the base sections, the external section when the flag is on, and search
         * results in sectioned mode.
         */
        @JvmStatic
        fun buildSections(picker: EventInviteePicker, showLoading: Boolean): List<PickerSection> = buildList<PickerSection>(10) {
            val query = picker.searchQuery
            if (query == null || query.length == 0) {
                val suggested = picker.suggestedContacts
                if (!suggested.isEmpty()) {
                    add(ContactListSection(null, suggested, 2131895112, false))
                }
                val model = picker.viewModel
                val contacts = picker.allContacts
                // recentContacts is read only after runBlockingTask returns.
                runBlockingTask(PickerCoroutines.create(model, null, 7))
                val recent = model.recentContacts
                // Replace each recent entry with the loaded contact sharing one of its jids
                val contactsByJid = LinkedHashMap<Any?, Contact>()
                for (contact in contacts) {
                    for (jid in ContactJids.of(contact)) {
                        if (contactsByJid[jid] == null) {
                            contactsByJid[jid] = contact
                        }
                    }
                }
                val merged = recent.map { recentContact ->
                    var match: Contact = recentContact
                    for (jid in ContactJids.of(recentContact)) {
                        val found = contactsByJid[jid]
                        if (found != null) {
                            match = found
                            break
                        }
                    }
                    match
                }
                if (merged.isNotEmpty()) {
                    RecentContactsSection.addTo(this, merged, 2131892730, false)
                }
            }
            // With external contacts shown, registered and cached extras share one merged section.
            // Otherwise only allContacts form the section.
            val showsExternal = picker.showsExternalContacts
            val section: PickerSection
            if (showsExternal.value as Boolean) {
                val locale = picker.whatsAppLocale.get() as LocaleFormatter
                val contacts = picker.allContacts
                val extras = picker.cachedContacts ?: emptyList()
                section = MergedContactsSection(locale, contacts, extras, showLoading)
            } else {
                section = AllContactsSection(picker.allContacts, showLoading)
            }
            add(section)
            ContactPickerActivity.addContactSections(picker, this, picker.getSectionContacts())
            // Searching uses matchedContacts, otherwise visibleContacts. Cached extras are left
            // out when merged, since the merged section already holds them, and the section is
            // added only if either list is non-empty.
            if (AbPropsAccess.of(picker).isEnabled(EventFlags.EXTRA_INVITEES)) {
                val currentQuery = picker.searchQuery
                val source = if (currentQuery != null && currentQuery.length != 0) picker.matchedContacts else picker.visibleContacts
                val unregistered = source.filter { !it.isRegistered }
                val extras = if (showsExternal.value as Boolean) emptyList() else picker.cachedContacts ?: emptyList()
                if (extras.isNotEmpty() || unregistered.isNotEmpty()) {
                    val locale = picker.whatsAppLocale.get() as LocaleFormatter
                    add(ExternalContactsSection(locale, extras, unregistered))
                }
            }
            if (ContactPickerActivity.isSectionedMode(picker) && !picker.searchResults.isEmpty()) {
                val results = picker.searchResults
                add(ContactListSection(picker.searchQuery, results, 2131892713, false))
            }
        }

        /**
         * A true "to_event_info" in the result opens event info; any other result runs the base
         * exit.
         */
        @JvmStatic
        fun onSkipInvitingResult(bundle: Bundle, picker: EventInviteePicker) {
            if (bundle.getBoolean("to_event_info")) {
                openEventInfo(null, picker, PickerEventInfoSource(null))
                return
            }
            picker.callSuperExitPicker()
        }

        /**
         * The exit step is logged once per view model. The event-info intent carries the metadata
         * when given, and finish removes the picker after the new screen starts.
         */
        @JvmStatic
        fun openEventInfo(metadata: UserJourneyMetadata?, picker: EventInviteePicker, source: EventInfoSource) {
            val model = picker.viewModel
            if (!model.exitLogged) {
                model.exitLogged = true
                InviteePickerLogger.logStep(model.pickerLogger.get() as InviteePickerLogger, 3)
            }
            picker.analyticsTracker.get()
            val eventId = picker.eventIdLazy.value
            val intent = EventIntents.eventInfo(picker, EventReference(eventId), source)
            if (metadata != null) {
                intent.putExtra("contact_picker_user_journey_metadata", metadata)
            }
            picker.startActivity(intent)
            picker.finish()
        }

        /**
         * Acts only when there is something to clear. Outside an active search it refreshes the
         * list if contacts are loaded, else reloads them; during a search, nothing is refreshed.
         */
        @JvmStatic
        fun clearSearchSuggestions(picker: EventInviteePicker) {
            if (!picker.searchResults.isEmpty() || !picker.suggestedContacts.isEmpty() || picker.guestFilter != null) {
                picker.searchResults = ImmutableList.of()
                picker.suggestedContacts = ImmutableList.of()
                picker.guestFilter = null
                if (!picker.isSearchActive()) {
                    if (picker.contactsLoaded) {
                        picker.refreshContactList()
                        return
                    }
                    ContactPickerActivity.reloadContacts(picker, false)
                    return
                }
            }
        }

        /**
         * Starts the invite-link screen by explicit class name in this package, passing the event
         * id and this picker as source, and the result returns through inviteLinkLauncher.
         */
        @JvmStatic
        fun openInviteLink(picker: EventInviteePicker) {
            val launcher = picker.inviteLinkLauncher
            picker.analyticsTracker.get()
            val eventId = picker.eventIdLazy.value
            val source = InviteLinkSource.EVENT_INVITEE_PICKER
            val intent = Intent()
            intent.setClassName(picker.packageName, "com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity")
            intent.putExtra("event_id", eventId)
            intent.putExtra("source", source)
            launcher.launch(intent)
        }

        /**
         * Sends only when contacts are loaded, nothing was sent yet, no search is active, the
         * picker isn't busy, invited ids are loaded and they equal the pending set. Example:
         * pending {A} while invitedIds is {} waits for a later call.
         */
        @JvmStatic
        fun submitPendingInviteesIfReady(picker: EventInviteePicker) {
            if (picker.contactsLoaded && !picker.submitStarted && !picker.isSearchActive() && !picker.isBusy()) {
                val pending = picker.pendingInvitees
                if (pending != null && picker.invitedLoaded && picker.invitedIds == pending) {
                    picker.submitStarted = true
                    picker.pendingInvitees = null
                    sendInvites(picker, pending)
                }
            }
        }

        /**
         * Does nothing unless uiState holds an InviteFooterState. The footer gets a copy whose
         * limitReached is the state's own flag OR the current full selection.
         */
        @JvmStatic
        fun updateFooterLimitState(picker: EventInviteePicker) {
            val full = picker.isSelectionFull()
            val state = picker.viewModel.uiState.value
            if (state is InviteFooterState) {
                if (picker.lastSelectionFull != full) {
                    picker.lastSelectionFull = full
                    picker.getListAdapter().reload()
                }
                val footer = picker.pickerView
                if (footer != null) {
                    val limitReached = state.limitReached || full
                    footer.bind(
                        InviteFooterState(
                            state.event,
                            state.title,
                            state.subtitle,
                            state.hint,
                            state.jids,
                            state.count,
                            limitReached,
                            state.loading,
                        )
                    )
                }
            }
        }

        /**
         * From event creation, leaving opens event info; otherwise it runs the base exit.
         */
        @JvmStatic
        fun finishOrOpenEventInfo(picker: EventInviteePicker) {
            if (isFromEventCreation(picker)) {
                openEventInfo(null, picker, PickerEventInfoSource(null))
                return
            }
            picker.callSuperExitPicker()
        }

        /**
         * Replaces any current snackbar. The action is attached only when both its text and
         * callback are given, and the snackbar anchors to the footer container while that is
         * visible.
         */
        @JvmStatic
        fun showSnackbar(picker: EventInviteePicker, actionText: Int?, action: (() -> Unit)?, messageRes: Int, duration: Int) {
            picker.searchSession?.callbacks?.clear()
            picker.searchSession?.dismiss()
            picker.snackbarShowing = false
            val text = picker.getText(messageRes)
            val snackbar = picker.makeSnackbar(text, duration, false)
            if (actionText != null && action != null) {
                snackbar.setAction(ClickListeners.create(action, 15), actionText)
            }
            SnackbarSetup.attach(picker, snackbar)
            val container = picker.footerContainer
            if ((container.value as View).visibility == View.VISIBLE) {
                snackbar.setAnchorView(container.value as View)
            }
            picker.searchSession = snackbar
            snackbar.show()
        }

        /**
         * Only an AddInviteesAction sends invites; a null or any other action leaves the call with
         * no effect.
         */
        @JvmStatic
        fun sendInvites(picker: EventInviteePicker, invitees: Set<*>) {
            val action = picker.inviteAction.value as InviteeAction?
            if (action is AddInviteesAction) {
                picker.submitJob?.cancel(null)
                val scope = picker.lifecycleScope
                picker.submitJob = scope.launch(block = SendInvitesBlock(action, picker, invitees, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }

        /**
         * The dialog appears when guests are selected or the screen came from event creation, and
         * only if fragment state isn't saved yet. Example: an empty selection outside event
         * creation skips the dialog and goes straight to event info or the base exit.
         */
        @JvmStatic
        fun confirmSkipInviting(picker: EventInviteePicker, toEventInfo: Boolean) {
            val noSelection = picker.selectedContacts.isEmpty()
            val hasSelectedGuests = !noSelection
            if (!noSelection || isFromEventCreation(picker)) {
                val fragmentManager = picker.supportFragmentManager
                if (!fragmentManager.isStateSaved) {
                    val dialog = EventSkipInvitingDialog()
                    dialog.arguments = bundleOf(
                        "to_event_info" to toEventInfo,
                        "has_selected_guests" to hasSelectedGuests,
                    )
                    DialogFragments.show(dialog, fragmentManager, "EventSkipInvitingDialog")
                    return
                }
            }
            if (toEventInfo) {
                openEventInfo(null, picker, PickerEventInfoSource(null))
                return
            }
            picker.callSuperExitPicker()
        }

        /**
         * Decided by the view model's origin type alone.
         */
        @JvmStatic
        fun isFromEventCreation(picker: EventInviteePicker): Boolean {
            return picker.viewModel.origin is EventCreationOrigin
        }
    }
}
