/*
 * Feeds the gallery picker's folder dropdown by mapping the picker's origin to a PickerSource and
 * asking the lazily resolved FoaDropdownFolderProvider for a folder listing. The listing is then
 * wrapped together with the origin into DropdownFolders. loadFolders builds the listing at once
 * from a snapshot of the provider's state, while fetchFolders calls the provider's query and may
 * return COROUTINE_SUSPENDED. Both are continuation-passing state machines sharing the
 * FetchContinuation type, told apart by its $t tag. Construction launches the shared DropdownState
 * in its host's scope, and isEnabled reads that state through a scope reference.
 */
package com.lanvedor.gallerypicker.foa.ui;

import shared.CoroutineScopeRef;
import shared.CoroutineUtils;
import shared.Continuation;
import shared.CoroutineSingletons;
import shared.DropdownFolders;
import shared.DropdownState;
import shared.FetchContinuation;
import shared.FolderListing;
import shared.Lazy2;
import shared.ObjectFactory;
import shared.PickerOrigin;
import shared.PickerSource;
import shared.Preconditions;
import shared.ListFactory;
import shared.ResultUnwrapper;
import shared.StateLauncher;
import shared.VisibilityHelper;

import com.lanvedor.gallerypicker.foa.FoaDropdownFolderProvider;

import java.util.List;
import java.util.Set;

public final class FoaGalleryPickerDropdown {
    public Integer selectedPosition;
    /**
     * Each dependency is resolved on use through Preconditions.get, so construction resolves only
     * stateLazy.
     */
    public final Lazy2 folderProviderLazy = ObjectFactory.lazyDependency(98536);
    public final Lazy2 sourceLazy = ObjectFactory.lazyDependency(98531);
    public final Lazy2 stateLazy = ObjectFactory.lazyDependency(98537);

    public FoaGalleryPickerDropdown() {
        // The state is resolved and launched as soon as the object exists, in the scope of that
        // state's host.
        DropdownState state = getState(this);
        StateLauncher.launch(VisibilityHelper.scopeOf(state.host), state, 40);
    }

    public static final DropdownState getState(FoaGalleryPickerDropdown dropdown) {
        return (DropdownState) Preconditions.get(dropdown.stateLazy);
    }

    /**
     * Maps by ordinal, so the cases follow PickerOrigin's declaration order: reordering or
     * inserting constants changes the mapping silently, and an ordinal above 15 throws. E.g.
     * ordinal 3 gives CAMERA.
     */
    public static final PickerSource toPickerSource(PickerOrigin pickerOrigin) {
        switch (pickerOrigin.ordinal()) {
            case 0:
                return PickerSource.CHAT;
            case 1:
                return PickerSource.STATUS;
            case 2:
                return PickerSource.OTHER;
            case 3:
                return PickerSource.CAMERA;
            case 4:
                return PickerSource.STATUS_CREATION;
            case 5:
                return PickerSource.STATUS_REPLY;
            case 6:
                return PickerSource.STATUS_LAYOUTS;
            case 7:
                return PickerSource.CHANNEL;
            case 8:
                return PickerSource.STICKER_MAKER;
            case 9:
                return PickerSource.META_AI;
            case 10:
                return PickerSource.REGISTRATION;
            case 11:
                return PickerSource.PROFILE_PHOTO;
            case 12:
                return PickerSource.GROUP_PHOTO;
            case 13:
                return PickerSource.CHANNEL_PHOTO;
            case 14:
                return PickerSource.COVER_PHOTO;
            case 15:
                return PickerSource.CHAT_THEME;
            default:
                throw ListFactory.noBranchMatched();
        }
    }

    /**
     * The scope reference must hold a non-null FoaGalleryPickerDropdown; the enabled flag comes
     * from that dropdown's DropdownState.
     */
    public static boolean isEnabled(CoroutineScopeRef coroutineScopeRef) {
        Object value = coroutineScopeRef.getValue();
        Preconditions.checkNotNull(value);
        return getState((FoaGalleryPickerDropdown) value).isDropdownEnabled();
    }

    /**
     * Returns DropdownFolders directly: the listing is built synchronously from a state snapshot,
     * so there is no suspended-marker check on this path.
     */
    public DropdownFolders loadFolders(PickerOrigin pickerOrigin, Continuation continuation, int limit, boolean refresh) {
        PickerOrigin origin = pickerOrigin;
        FetchContinuation fetchContinuation;
        int label;
        // Reuse the caller's state machine when this call is resuming it
        if (continuation instanceof FetchContinuation && (fetchContinuation = (FetchContinuation) continuation).$t == 2 && ((label = fetchContinuation.label) & 0x80000000) != 0) {
            fetchContinuation.label = label - Integer.MIN_VALUE;
        } else {
            fetchContinuation = new FetchContinuation(this, continuation, 2);
        }
        Object result = fetchContinuation.result;
        int state = fetchContinuation.label;
        // On a resumed label 1 the origin comes back from the continuation, and result already
        // holds the listing.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.unexpectedLabel();
            }
            origin = fetchContinuation.savedOrigin;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            FoaDropdownFolderProvider foaDropdownFolderProvider = (FoaDropdownFolderProvider) Preconditions.get(folderProviderLazy);
            PickerSource pickerSource = toPickerSource(pickerOrigin);
            // Origin, limit and refresh are saved with label 1 before the provider call, so a
            // re-entry can rebuild the same output.
            fetchContinuation.savedOrigin = pickerOrigin;
            fetchContinuation.savedLimit = limit;
            fetchContinuation.savedRefresh = refresh;
            fetchContinuation.label = 1;
            // Passes the provider's current state snapshot, the mapped source, limit and refresh,
            // plus a final true flag; the listing lands in result and falls through to the shared
            // conversion below.
            result = FoaDropdownFolderProvider.buildFolderListing(foaDropdownFolderProvider, Preconditions.get(foaDropdownFolderProvider.stateLazy).snapshot(), pickerSource, limit, refresh, true);
        }
        // Both label paths end here; the four collections pass through unchanged and are paired
        // with the requested origin.
        FolderListing folderListing = (FolderListing) result;
        List primaryFolders = folderListing.primaryFolders;
        List secondaryFolders = folderListing.secondaryFolders;
        Set primaryIds = folderListing.primaryIds;
        Set secondaryIds = folderListing.secondaryIds;
        return new DropdownFolders(origin, primaryFolders, secondaryFolders, primaryIds, secondaryIds);
    }

    /**
     * Counterpart of loadFolders that may suspend: it returns DropdownFolders, or
     * COROUTINE_SUSPENDED when the provider's query must wait, after which the call re-enters at
     * label 1 with the listing as its result.
     */
    public Object fetchFolders(PickerOrigin pickerOrigin, Continuation continuation, int limit, boolean refresh) {
        PickerOrigin origin = pickerOrigin;
        FetchContinuation fetchContinuation;
        int label;
        // Reuse the caller's state machine when this call is resuming it
        if (continuation instanceof FetchContinuation && (fetchContinuation = (FetchContinuation) continuation).$t == 3 && ((label = fetchContinuation.label) & 0x80000000) != 0) {
            fetchContinuation.label = label - Integer.MIN_VALUE;
        } else {
            fetchContinuation = new FetchContinuation(this, continuation, 3);
        }
        Object result = fetchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = fetchContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.unexpectedLabel();
            }
            origin = fetchContinuation.savedOrigin;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            FoaDropdownFolderProvider foaDropdownFolderProvider = (FoaDropdownFolderProvider) Preconditions.get(folderProviderLazy);
            PickerSource pickerSource = toPickerSource(pickerOrigin);
            // State is saved before fetchContinuation is handed to the provider, because
            // resumption can happen after this frame has returned.
            fetchContinuation.savedOrigin = pickerOrigin;
            fetchContinuation.savedLimit = limit;
            fetchContinuation.savedRefresh = refresh;
            fetchContinuation.label = 1;
            result = foaDropdownFolderProvider.queryFolderListing(pickerSource, fetchContinuation, limit, refresh);
            // The marker goes back to the caller unchanged; the listing arrives on re-entry
            // instead.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        FolderListing folderListing = (FolderListing) result;
        List primaryFolders = folderListing.primaryFolders;
        List secondaryFolders = folderListing.secondaryFolders;
        Set primaryIds = folderListing.primaryIds;
        Set secondaryIds = folderListing.secondaryIds;
        return new DropdownFolders(origin, primaryFolders, secondaryFolders, primaryIds, secondaryIds);
    }
}
