/*
 * Lets the user choose favorite contacts from a contact selector, with the view model doing
 * loading and saving on its background dispatcher. onCreate reads the suggestion mode and entry
 * point from the intent and starts loading suggestions. Selecting a row records in the view
 * model's sectionMap where the contact was picked, and checking or unchecking a row removes that
 * record. observeContacts saves the checked contacts and finishes the activity. populateList adds
 * the selected contacts, sorts them three times, then appends a cached full contact list when
 * feature value 10137 is 1.
 */
package com.lanvedor.favorites.ui.picker

import X.AbPropsLookup
import X.AccessibilityAsserts
import X.AccessibilityDelegate
import X.BaseContactSelectorActivity
import X.Contact
import X.ContactRowBinder
import X.ContactRowViewHolder
import X.ContactSelectionUtils
import X.DependencyFactory
import X.FavoriteSelectionSource
import X.FavoriteSuggestionMode
import X.FavoritesSuggestions
import X.InjectionHelpers
import X.JidUtils
import X.LazyDependencies
import android.view.View
import com.lanvedor.infra.core.jid.Jid
import com.lanvedor.infra.core.jid.UserJid
import com.lanvedor.ui.wds.components.search.WDSSearchBar
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class FavoritesPickerActivity : BaseContactSelectorActivity() {

    private val viewModelLazy: Lazy<FavoritesPickerViewModel> = viewModels()

    override fun observeContacts() {
        val viewModel = viewModelLazy.value
        val selectedContacts = ContactSelectionUtils.getCheckedContacts(this)
        val onSaved = { finish() }
        // The save runs in viewModelScope on the background dispatcher, and finish is passed in as
        // the callback, not called here.
        viewModel.viewModelScope.launch(viewModel.backgroundDispatcher) {
            viewModel.saveFavorites(selectedContacts, onSaved)
        }
    }

    override fun onBindRow(contact: Contact, viewHolder: ContactRowBinder, position: Int) {
        super.onBindRow(contact, viewHolder, position)
        AccessibilityAsserts.assertAccessible(viewHolder.getContentView())
        if (viewHolder is ContactRowViewHolder) {
            AccessibilityDelegate.linkViews(viewHolder.nameView, viewHolder.subtitleView)
        }
        // The secondary action is hidden on every bound row, registered or not.
        viewHolder.getSecondaryActionView().setVisibility(View.GONE)
        // Only registered contacts load a row status; launchWhenStarted holds the load until the
        // activity is at least started.
        if (contact.isRegistered()) {
            lifecycleScope.launchWhenStarted {
                viewModelLazy.value.loadRowStatus(contact, viewHolder)
            }
        }
    }

    override fun onRowSelected(contact: Contact, fromSearch: Boolean) {
        super.onRowSelected(contact, fromSearch)
        val viewModel = viewModelLazy.value
        val jid = contact.jid
        // Contacts without a jid get no sectionMap entry.
        if (jid != null) {
            // Search wins over everything else; otherwise a jid found in suggestedJids counts as
            // SUGGESTION, and any other tap as ALL_CONTACTS.
            val source = if (fromSearch) {
                FavoriteSelectionSource.SEARCH
            } else {
                val sectioned = viewModel.suggestedJids
                if (sectioned.any { it == jid }) FavoriteSelectionSource.SUGGESTION else FavoriteSelectionSource.ALL_CONTACTS
            }
            viewModel.sectionMap.put(contact, source)
        }
    }

    override fun onRowChecked(contact: Contact, checked: Boolean) {
        super.onRowChecked(contact, checked)
        // The entry is removed whether the row was checked or unchecked.
        viewModelLazy.value.sectionMap.remove(contact)
    }

    override fun populateList(contacts: ArrayList<Contact>) {
        contacts.addAll(BaseContactSelectorActivity.selectedContacts(this))
        val provider = suggestionsProvider.provider
        val suggestions = provider.get() as FavoritesSuggestions
        if (!contacts.isEmpty()) {
            // Favorites may be stored under a jid that has to be resolved to its phone user jid first
            val favoriteJids = suggestions.favoriteManager.get().getFavoriteJids().map { jid: Jid ->
                val userJid = jid as? UserJid
                if (userJid == null) {
                    jid
                } else if (JidUtils.needsPhoneResolution(userJid)) {
                    suggestions.phoneUserResolver.get().resolvePhoneJid(userJid) ?: jid
                } else {
                    userJid
                }
            }
            // compareBy on a Boolean puts false first, so contacts whose jid is among the resolved
            // favorites move to the front.
            contacts.sortWith(compareBy { it.jid !in favoriteJids })
        }
        val recentSource = provider.get() as FavoritesSuggestions
        if (!contacts.isEmpty()) {
            contacts.sortWith { first, second -> recentSource.compareByRecentChat(first, second) }
        }
        val frequentSource = provider.get() as FavoritesSuggestions
        // Each sortWith is stable, so the final order is by frequency, with ties kept in
        // recent-chat order and then in favorites-first order.
        if (!contacts.isEmpty()) {
            contacts.sortWith { first, second -> frequentSource.compareByFrequency(first, second) }
        }
        val cachedContacts = loadCachedContacts()
        // The cached list is appended after sorting, so its contacts keep the order
        // prepareContacts gave them.
        cachedContacts?.let { contacts.addAll(it) }
    }

    override fun onPrepareList(contacts: List<Contact>) {
        val abProps = AbPropsLookup.of(this)
        // The suggestion title is shown only when this flag is on and the search text is not
        // empty.
        if (abProps.isEnabled(20446)) {
            val searchText = searchText
            if (searchText != null && searchText.length != 0) {
                BaseContactSelectorActivity.showSuggestionTitle(this, contacts)
            }
        }
        super.onPrepareList(contacts)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        hasCreated = false
        super.onCreate(savedInstanceState)
        val viewModel = viewModelLazy.value
        val suggestionModeString = intent.getStringExtra("suggestion_mode")
        // A missing or empty extra falls back to CHATS; a non-empty name that matches no
        // FavoriteSuggestionMode makes valueOf throw.
        val suggestionMode = if (suggestionModeString != null && suggestionModeString.length != 0) {
            FavoriteSuggestionMode.valueOf(suggestionModeString)
        } else {
            FavoriteSuggestionMode.CHATS
        }
        // The launched job is kept on the view model so other code can reach it.
        viewModel.suggestionsJob = viewModel.viewModelScope.launch(viewModel.backgroundDispatcher) {
            viewModel.loadSuggestions(suggestionMode)
        }
        // The entry point defaults to 5 when the intent has no ENTRY_POINT extra.
        viewModelLazy.value.entryPoint = intent.getIntExtra("ENTRY_POINT", 5)
        val searchBar = searchBar
        (searchBar as WDSSearchBar).searchInput.setHint(2131906530)
    }

    private val suggestionsProvider = LazyDependencies.of(82164)

    private val favoritesProvider = DependencyFactory.create<Any>(2467)

    private val viewStateProvider = InjectionHelpers.lazyDependency()

    private val isBusy: AtomicBoolean = AtomicBoolean()

    private var cachedContacts: ImmutableList<Contact>? = null

    // Built once and reused while the feature value is 1
    private fun loadCachedContacts(): ImmutableList<Contact>? {
        // If the value is not 1, the method still returns any list built earlier, or null if none
        // was built.
        if (abProps.getIntValue(10137) == 1) {
            var list = cachedContacts
            if (list == null) {
                val contacts = ArrayList(getContactsLoader().getAllContacts())
                BaseContactSelectorActivity.prepareContacts(this, contacts)
                list = ImmutableList.copyOf(contacts)
            }
            cachedContacts = list
        }
        return cachedContacts
    }

    override fun finishIfNotReady() {
        if (!isReady()) finish()
    }
}
