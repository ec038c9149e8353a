/*
 * Builds the list of favorites for a calling screen and decides for each one whether it is hidden,
 * callable and linked. The favorite manager's favorites are copied into favoritesState on the main
 * dispatcher. combine pairs that list with favoritesInput and runs buildItems on each change, and
 * stateIn keeps the result in favorites for the UI. A contacts observer is registered at
 * construction and removed in onCleared. Deletion and reordering go through the favorite manager,
 * and deletion emits on favoritesChanged when favoritesState reads empty afterwards.
 */
package com.lanvedor.calling.favorite.calllist

import com.lanvedor.favorites.FavoriteManager
import com.lanvedor.jid.GroupJid
import common.AbProps
import common.AbPropsHolder
import common.CallLog
import common.CallManager
import common.CallRestrictions
import common.CallingHelpers
import common.ChatConfigHolder
import common.ContactFactory
import common.Contacts
import common.ContactsManager
import common.Favorite
import common.FavoriteCallListItem
import common.FavoriteCallListItemOrder
import common.FavoriteContactsObserver
import common.FavoriteRepository
import common.FavoriteType
import common.FavoritesChangedFlow
import common.GroupCallEligibility
import common.GroupMetadataStore
import common.HdRingItemFactory
import common.Injector
import common.LazyProvider
import common.StickerKeyboardConstraintLayout
import common.ViewModelLazies
import kotlin.collections.List
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * mainDispatcher runs collection, list building and manager calls, while ioDispatcher only runs
 * the empty check after a deletion.
 */
class FavoriteCallListViewModel(val favoriteRepository : FavoriteRepository, val mainDispatcher : CoroutineDispatcher, val ioDispatcher : CoroutineDispatcher) : ViewModel() {

    val favoriteManagerProvider : LazyProvider < FavoriteManager > = ViewModelLazies.of(33438)

    val contactsProvider : LazyProvider < Contacts > = ViewModelLazies.of(33437)

    val callLogProvider : LazyProvider < CallLog > = ViewModelLazies.of(33436)

    val groupParticipantsHelper : HdRingItemFactory = CallingHelpers.groupParticipantsHelper()

    val callManager : CallManager = Injector.get(67434) as CallManager

    val contactsManager : ContactsManager = ContactFactory.createContactsManager()

    val groupMetadataStore : GroupMetadataStore = ContactFactory.create()

    val userStatusHelper : StickerKeyboardConstraintLayout = ChatConfigHolder.create()

    val abProps : AbProps = AbPropsHolder.get()

    val favoritesState : MutableStateFlow < List < Favorite >> = MutableStateFlow(emptyList())

    /**
     * This value reaches buildItems as force and starts false, so items come out unsorted until
     * something sets it true.
     */
    val favoritesInput : MutableStateFlow < Boolean > = MutableStateFlow(false)

    val favoritesSource : StateFlow < Boolean > = favoritesInput

    val favoritesChanged : FavoritesChangedFlow = ContactFactory.createFavoritesChangedFlow()

    /**
     * SharingStarted.Eagerly starts building as soon as the view model exists, and the empty list
     * is the value until the first build finishes.
     */
    val favorites : StateFlow < List < FavoriteCallListItem > > = combine(favoritesState, favoritesSource, this::buildItems).flowOn(mainDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The lazy delegate creates one instance, so the observer unregistered in onCleared is the
     * same one registered in init; NONE skips locking.
     */
    val favoritesSharedFlow by lazy(LazyThreadSafetyMode.NONE) { FavoriteContactsObserver(this) }
    init {
        viewModelScope.launch(mainDispatcher) {
            // This keeps the list in step with the favorite manager's favorites for the lifetime
            // of this view model.
            (favoriteManagerProvider.get()).favorites.collect { favoritesState.value = it }
        }
        contactsProvider.get().registerObserver(favoritesSharedFlow)
    }

    override fun onCleared() {
        contactsProvider.get().unregisterObserver(favoritesSharedFlow)
    }

    /**
     * Maps each favorite to an item with three flags and sorts by FavoriteCallListItemOrder only
     * when force is true. A one-to-one favorite is not hidden and is callable, and any type other
     * than group or one-to-one gets neither flag.
     */
    private suspend fun buildItems(contacts: List < Favorite >, force: Boolean): List < FavoriteCallListItem > {
        val items = contacts.map { favorite ->
            val contact = contactsManager.getContact(favorite.jid)
            val isPrivacyStatusHidden: Boolean
            val isCallablePrivacyStatus: Boolean
            when (favorite.type) {
                FavoriteType.GROUP -> {
                    // A group favorite's jid is cast to GroupJid, so a GROUP favorite holding
                    // another jid type throws here.
                    isPrivacyStatusHidden = CallRestrictions.isHidden(userStatusHelper, abProps, groupParticipantsHelper.get(favorite.jid as GroupJid), false)
                    // When the group is hidden, the eligibility check is skipped and the favorite
                    // is not callable.
                    isCallablePrivacyStatus = if (isPrivacyStatusHidden) {
                        false
                    } else GroupCallEligibility.canCall(favoriteRepository, groupMetadataStore, groupParticipantsHelper, contact, abProps, favorite.jid as GroupJid)
                }
                FavoriteType.ONE_TO_ONE -> {
                    isPrivacyStatusHidden = false
                    isCallablePrivacyStatus = true
                }
                else -> {
                    isPrivacyStatusHidden = false
                    isCallablePrivacyStatus = false
                }
            }
            // This repeats the eligibility check without the hidden short-circuit, so a hidden
            // group that passes canCall gets callable false but linked true.
            val isLinkedGroup = when (favorite.type) {
                FavoriteType.GROUP -> GroupCallEligibility.canCall(favoriteRepository, groupMetadataStore, groupParticipantsHelper, contact, abProps, favorite.jid as GroupJid)
                FavoriteType.ONE_TO_ONE -> true
                else -> false
            }
            FavoriteCallListItem(contact, favorite, isPrivacyStatusHidden, isCallablePrivacyStatus, isLinkedGroup, force)
        }
        // With force false, favorites A, B and C keep the manager's order, A, B, C.
        return if (force) items.sortedWith(FavoriteCallListItemOrder.INSTANCE) else items
    }

    fun deleteFavorite(favorite : Favorite) {
        viewModelScope.launch(mainDispatcher) {
            (favoriteManagerProvider.get()).remove(favorite, null)
            // favoritesState changes only through the init collector, so this check reads whatever
            // that collector has written by now.
            withContext(ioDispatcher) {
                if (favoritesState.value.isEmpty()) {
                    favoritesChanged.emit(null)
                }
            }
        }
    }

    fun updateFavoritesOrder(favorites: List < Favorite >) {
        // Only the manager receives the new order, and this list follows it only if the manager's
        // favorites flow emits and the init collector copies the result.
        viewModelScope.launch(mainDispatcher) {
            val favoriteManager = favoriteManagerProvider.get()
            favoriteManager.updateOrder(favorites)
        }
    }
}
