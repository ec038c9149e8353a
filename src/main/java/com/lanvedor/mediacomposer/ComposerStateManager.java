/*
 * Keeps the composer's media list, selected item and page in observable data holders, and derives
 * from them the flags and modes that the composer screen and send path query. The constructor
 * copies the initial items into a mutable list and wraps that list, the selected index, the page
 * index and the privacy settings in data holders. It then stores itself on the
 * MediaConfigViewModel, so the two objects refer to each other. Changes go through syncSelection,
 * setSelectedIndex and setPageIndex, and a new selection always resets the page to 0. Queries
 * resolve the selected or first URI through the repository and media type resolver, then combine
 * the result with constructor flags, composer config flags and experiment switches. Two suspend
 * methods chain the view model's view-once check into a final eligibility result.
 */
package com.lanvedor.mediacomposer;

import X.AbProps;
import X.AccountJidSource;
import X.BaseUtils;
import X.CanUseViewOnceContinuation;
import X.CollectionFactory;
import X.CollectionSizes;
import X.CollectionsUtil;
import X.ComposerConfig;
import X.ComposerMediaConfigViewModel;
import X.ComposerSession;
import X.ComposerStateProvider;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineErrors;
import X.CoroutineSingletons;
import X.DraftStateInitializer;
import X.EditSession;
import X.EditState;
import X.EmptyLists;
import X.FeatureFlags;
import X.InjectedLazy;
import X.Injector;
import X.IntTags;
import X.JidEntry;
import X.KotlinHelpers;
import X.LazyFactory;
import X.LazyValue;
import X.LiveDataAccess;
import X.LiveDataFactory;
import X.LiveDataUtils;
import X.MapUtils;
import X.MediaItem;
import X.MediaItemStore;
import X.MediaTypeResolver;
import X.MutableData;
import X.NullChecks;
import X.ObservableData;
import X.PairChecks;
import X.PrivacySettings;
import X.Recipient;
import X.RecipientFilter;
import X.ReshareOrigin;
import X.ReshareState;
import X.ReshareStateUtils;
import X.ResultChecks;
import X.ShouldShowViewOnceContinuation;
import X.StatusData;
import X.TypedEntry;
import X.ValueReader;

import android.net.Uri;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel;
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel$shouldShowViewOnceSuspend$2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * State container for the media composer: the composed media items, the selected item and page,
 * and the flags the composer was opened with.
 */
public final class ComposerStateManager implements ComposerStateProvider {
    public ComposerSession composerSession;
    public boolean isReady;
    public boolean isLoading;
    public boolean isSending;
    public final MediaTypeResolver mediaIndexer;
    public final MediaItemStore mediaRepository;
    public final boolean allowsMediaEdits;
    public final boolean isCaptionOnly;
    public final boolean isPreviewEnabled;
    public final boolean isGifAllowed;
    public final int maxItemCount;
    public final boolean isPhotoOnly;
    public final ReshareState reshareState;
    public final AbProps experimentConfig;
    public final FeatureFlags featureFlags;
    public final AccountJidSource ownerJid;
    public final boolean isSingleItemAllowed;
    public final boolean isCropAllowed;
    public final boolean isMarkupAllowed;
    public final boolean isPhotoAllowed;
    public final boolean isAltTextEnabled;
    public final boolean isMentionsEnabled;
    public ComposerConfig composerConfig;
    public final ComposerMediaConfigViewModel mediaConfigViewModel;
    public final boolean isViewOnceSupported;
    public boolean isLocked;
    public final boolean isQuoted;
    public final EditSession editSession;
    public boolean isFinalized;
    public final boolean isForwardable;
    public final boolean allowSchedule;
    public final Boolean isStatusRequest;
    public final Boolean isGroupOnly;
    public final boolean isScheduleEnabled;
    public final boolean isSecondaryEnabled;
    /**
     * Resolved only inside isMediaEditingEnabled, and only when exactly one recipient is
     * configured with the single-recipient flag set.
     */
    public final LazyValue recipientFilterLazy;
    /**
     * Mutable backing list of item URIs. After any edit, syncSelection must run to republish it
     * through mediaItemsLive and pull the selected index back into range.
     */
    public final List mediaItems;
    public Set selectedIds;
    /**
     * Built lazily from this manager. getFirstItemIndex reads it as a boolean that decides whether
     * a null first URI short-circuits to -1.
     */
    public final LazyValue lazyDraftState;
    public final MutableData mediaItemsLive;
    /**
     * Index into mediaItems, with -1 meaning no selection. getSelectedUri treats a missing or
     * out-of-range value as no selection rather than failing.
     */
    public final MutableData selectedIndexLive;
    /**
     * Sub-page of the selected item. setSelectedIndex resets it to 0 whenever the selection
     * actually changes.
     */
    public final MutableData pageIndexLive;
    /**
     * Holds the PrivacySettings given as currentItem. requireCurrentItem throws if it is empty,
     * and buildItemStates depends on that.
     */
    public final MutableData currentItemLive;

    /**
     * Fields are assigned before the data holders are built. The view-model back-reference is
     * stored last, so the view model receives a manager whose fields are all set. initialIndex is
     * not checked against the list size; readers bound-check it instead.
     */
    public ComposerStateManager(AbProps experimentConfig,
                                 MediaItemStore mediaRepository,
                                 AccountJidSource ownerJid,
                                 EditSession editSession,
                                 PrivacySettings currentItem,
                                 FeatureFlags featureFlags,
                                 MediaTypeResolver mediaIndexer,
                                 ReshareState reshareState,
                                 ComposerMediaConfigViewModel mediaConfigViewModel,
                                 ComposerConfig composerConfig,
                                 Boolean isStatusRequest,
                                 Boolean isGroupOnly,
                                 List initialMediaItems,
                                 int initialIndex,
                                 int maxItemCount,
                                 boolean allowsMediaEdits,
                                 boolean isCaptionOnly,
                                 boolean isPreviewEnabled,
                                 boolean isGifAllowed,
                                 boolean isPhotoOnly,
                                 boolean isSingleItemAllowed,
                                 boolean isCropAllowed,
                                 boolean isMarkupAllowed,
                                 boolean isPhotoAllowed,
                                 boolean isAltTextEnabled,
                                 boolean isMentionsEnabled,
                                 boolean isViewOnceSupported,
                                 boolean isLocked,
                                 boolean isQuoted, boolean isFinalized, boolean isForwardable, boolean allowSchedule,
                                 boolean isScheduleEnabled, boolean isSecondaryEnabled) {
        // The result of this check seeds the initial page index
        int initialPage = PairChecks.checkBoth(mediaIndexer, mediaRepository) ? 1 : 0;
        // The argument checks run before any field is assigned, so a failing check leaves no
        // partly built manager behind.
        LiveDataFactory.requireArgs(reshareState, 11, featureFlags);
        NullChecks.requireArg(composerConfig, 21);
        NullChecks.requireArg(mediaConfigViewModel, 22);
        this.mediaIndexer = mediaIndexer;
        this.mediaRepository = mediaRepository;
        this.allowsMediaEdits = allowsMediaEdits;
        this.isCaptionOnly = isCaptionOnly;
        this.isPreviewEnabled = isPreviewEnabled;
        this.isGifAllowed = isGifAllowed;
        this.maxItemCount = maxItemCount;
        this.isPhotoOnly = isPhotoOnly;
        this.reshareState = reshareState;
        this.experimentConfig = experimentConfig;
        this.featureFlags = featureFlags;
        this.ownerJid = ownerJid;
        this.isSingleItemAllowed = isSingleItemAllowed;
        this.isCropAllowed = isCropAllowed;
        this.isMarkupAllowed = isMarkupAllowed;
        this.isPhotoAllowed = isPhotoAllowed;
        this.isAltTextEnabled = isAltTextEnabled;
        this.isMentionsEnabled = isMentionsEnabled;
        this.composerConfig = composerConfig;
        this.mediaConfigViewModel = mediaConfigViewModel;
        this.isViewOnceSupported = isViewOnceSupported;
        this.isLocked = isLocked;
        this.isQuoted = isQuoted;
        this.editSession = editSession;
        this.isFinalized = isFinalized;
        this.isForwardable = isForwardable;
        this.allowSchedule = allowSchedule;
        this.isStatusRequest = isStatusRequest;
        this.isGroupOnly = isGroupOnly;
        this.isScheduleEnabled = isScheduleEnabled;
        this.isSecondaryEnabled = isSecondaryEnabled;
        this.recipientFilterLazy = Injector.lazy(49492);
        this.mediaItems = BaseUtils.newArrayList();
        this.selectedIds = BaseUtils.newHashSet();
        this.lazyDraftState = LazyFactory.create(IntTags.DEFAULT, new DraftStateInitializer(this));
        ((AbstractCollection) this.mediaItems).addAll(initialMediaItems);
        // Created after the list is filled, so the first published value already contains
        // initialMediaItems.
        this.mediaItemsLive = CollectionFactory.newLiveData(this.mediaItems);
        this.selectedIndexLive = LiveDataFactory.newIntLiveData(initialIndex);
        this.pageIndexLive = LiveDataFactory.newIntLiveData(initialPage);
        this.currentItemLive = CollectionFactory.newLiveData(currentItem);
        ((MediaConfigViewModel) mediaConfigViewModel).composerStateManager = this;
    }

    /**
     * Returns the resolver's type code for the selected item, or -1 when nothing is selected. That
     * covers an empty list, an index of -1 and an index past the end. Each call resolves the item
     * through the repository again.
     */
    public static final int currentMediaType(ComposerStateManager manager) {
        Uri uri = manager.getSelectedUri();
        if (uri != null) {
            return manager.mediaIndexer.getMediaType(manager.mediaRepository.getItem(uri));
        }
        return -1;
    }

    /**
     * Copies the published snapshot rather than mediaItems, so it returns what observers last saw.
     * It returns a new empty list when nothing has been published.
     */
    public static ArrayList copyCurrentItems(ComposerStateManager manager) {
        List items = manager.getItemsSnapshot();
        ArrayList result = new ArrayList();
        CollectionsUtil.copyInto(items, result);
        return result;
    }

    /**
     * Publishes an unmodifiable view of mediaItems, then clamps the selection. For example, with 3
     * items and index 4, the index becomes 2; an empty list sets -1. A missing or negative index
     * on a non-empty list is left as it is. refreshItems runs in every case, after the clamp.
     */
    public static final void syncSelection(ComposerStateManager manager) {
        ObservableData itemsData = manager.mediaItemsLive;
        List items = manager.mediaItems;
        itemsData.setValue(Collections.unmodifiableList(items));
        if (items.isEmpty()) {
            manager.setSelectedIndex(-1);
        } else {
            Number selected = LiveDataAccess.getNumber(manager.selectedIndexLive);
            int index = selected == null ? -1 : selected.intValue();
            if (index >= items.size()) {
                manager.setSelectedIndex(items.size() - 1);
            }
        }
        manager.mediaConfigViewModel.refreshItems();
    }

    /**
     * Does nothing when the index is unchanged, so listeners are not called and the page stays
     * where it was. The new index is stored first so that getSelectedUri hands the new URI to the
     * listener. For example, moving from 0 to 2 on a 3-item list passes the third URI to the
     * listener, re-posts the item state and sets the page to 0.
     */
    public final void setSelectedIndex(int index) {
        MutableData selectedIndex = this.selectedIndexLive;
        Number selected = LiveDataAccess.getNumber(selectedIndex);
        int current = selected == null ? -1 : selected.intValue();
        if (current == index) {
            return;
        }
        LiveDataAccess.setInt(selectedIndex, index);
        ComposerMediaConfigViewModel viewModel = this.mediaConfigViewModel;
        Uri currentUri = getSelectedUri();
        viewModel.uriListener.onSelectedUriChanged(currentUri);

        // Re-post the item state so observers refresh for the new selection
        ObservableData mutableData = viewModel.itemStateLiveData;
        NullChecks.requireArg(mutableData, 0);
        Object value = mutableData.getValue();
        mutableData.setValue(value);

        setPageIndex(0);
    }

    /**
     * Writes only when the holder is empty or the value differs, so observers are not notified
     * when nothing changed.
     */
    public final void setPageIndex(int index) {
        MutableData pageIndex = this.pageIndexLive;
        Number current = LiveDataAccess.getNumber(pageIndex);
        if (current == null || index != current.intValue()) {
            LiveDataAccess.setInt(pageIndex, index);
        }
    }

    /**
     * Throws a NullPointerException when no privacy settings are held. Callers such as
     * buildItemStates fail rather than build entries without privacy.
     */
    public final PrivacySettings requireCurrentItem() {
        Object current = this.currentItemLive.getValue();
        if (current == null) {
            throw KotlinHelpers.newNullPointerException();
        }
        return (PrivacySettings) current;
    }

    /**
     * Checks the index against the mutable mediaItems, not the published snapshot, so edits that
     * are not yet synced are already visible here. For example, index 3 with 3 items returns null.
     */
    public final Uri getSelectedUri() {
        Number selected = LiveDataAccess.getNumber(this.selectedIndexLive);
        if (selected != null) {
            int index = selected.intValue();
            if (index >= 0 && index < this.mediaItems.size()) {
                return LiveDataAccess.getUri(this.mediaItems, index);
            }
        }
        return null;
    }

    /**
     * Falls back to a shared empty list, so callers never receive null and need not copy the
     * result.
     */
    public final List getItemsSnapshot() {
        List items = LiveDataUtils.getList(this.mediaItemsLive);
        return items != null ? items : EmptyLists.EMPTY;
    }

    /**
     * Looks up the audience for the view model's currentUri, not for this manager's selected
     * index. Returns null when the audience map is unset or has no entry for that URI.
     */
    public final Set getCurrentAudience() {
        ComposerMediaConfigViewModel viewModel = this.mediaConfigViewModel;
        Map audiences = viewModel.selectedAudiences.getValue();
        if (audiences != null) {
            return (Set) audiences.get(viewModel.currentUri.getValue());
        }
        return null;
    }

    /**
     * Builds one StatusData per URI in mediaItems order. It then appends an entry under the null
     * key that carries only the current privacy settings. Calls requireCurrentItem first, so it
     * throws before building anything if no privacy settings are held.
     */
    public final LinkedHashMap buildItemStates() {
        PrivacySettings currentState = requireCurrentItem();
        Map selectedIdsMap = this.mediaConfigViewModel.selectedAudiences.getValue();
        boolean finalized = this.isFinalized;
        boolean scheduled = this.allowSchedule;
        boolean isSecondary = this.isSecondaryEnabled;
        List items = this.mediaItems;
        // Sized from the item count so the map does not need to grow while it is filled.
        Map result = CollectionFactory.newLinkedHashMap(CollectionSizes.capacityFor(items));

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object uri = iterator.next();
            StatusData data = new StatusData();

            // Scheduled items get a fixed audience and no per-item privacy or audience. All other
            // items get the shared privacy settings plus the audience stored for their own URI, or
            // null when none is stored.
            if (scheduled) {
                data.setAudienceFixed(true);
                // The owner's JID is added as an entry only when switch 16191 is on in
                // featureFlags' AbProps and the account JID resolves to a non-null value.
                if (this.featureFlags.abProps.getBoolean(16191)) {
                    Jid contextJid = BaseUtils.getJid(this.ownerJid);
                    if (contextJid != null) {
                        List mentions = data.entries;
                        String rawString = contextJid.getRawString();
                        JidEntry identifier = new JidEntry(rawString);
                        StatusData.addEntry(data, identifier, mentions);
                    }
                }
            } else {
                data.setPrivacy(currentState);
                Set value = selectedIdsMap != null ? (Set) selectedIdsMap.get(uri) : null;
                data.setAudience(value);
            }

            // The status-mention origin is checked first, so when both flags are set only
            // RESHARED_FROM_STATUS_MENTION applies. The two branches differ only in the origin
            // value and the DEFAULT or ALTERNATE tag on the added entry.
            ReshareState reshare = this.reshareState;
            if (reshare.fromStatusMention) {
                data.setReshareOrigin(ReshareOrigin.RESHARED_FROM_STATUS_MENTION);
                boolean mentionEnabled = this.experimentConfig.getBoolean(16191);
                if (mentionEnabled) {
                    List mentions = data.entries;
                    TypedEntry mention = new TypedEntry(null, IntTags.DEFAULT);
                    StatusData.addEntry(data, mention, mentions);
                }
            } else if (reshare.fromPost) {
                data.setReshareOrigin(ReshareOrigin.RESHARED_FROM_POST);
                boolean secondaryEnabled = this.experimentConfig.getBoolean(16191);
                if (secondaryEnabled) {
                    List mentions = data.entries;
                    TypedEntry mention = new TypedEntry(null, IntTags.ALTERNATE);
                    StatusData.addEntry(data, mention, mentions);
                }
            }

            // StatusData.finish runs after all entries and flags except secondaryEnabled are set
            // on the item. secondaryEnabled is assigned afterwards.
            data.setFinalized(finalized);
            StatusData.finish(data);
            data.secondaryEnabled = isSecondary;
            result.put(uri, data);
        }

        // A LinkedHashMap accepts a null key, and putting a new key places it after the existing
        // entries, so the privacy-only entry comes last in iteration.
        LinkedHashMap sortedResult = MapUtils.toLinkedHashMap(result);
        StatusData emptyState = new StatusData();
        emptyState.setPrivacy(currentState);
        sortedResult.put(null, emptyState);

        return sortedResult;
    }

    /**
     * Two or more items always allow access. Exactly one item allows it only when
     * isSingleItemAllowed is set. An empty list never does.
     */
    public final boolean canAccessMediaItems() {
        List items = getItemsSnapshot();
        if (items.size() > 1) return true;
        if (this.isSingleItemAllowed && items.size() == 1) return true;
        return false;
    }

    /**
     * Returns the media type code of the first published item, not an index, and -1 when the list
     * is empty. When the lazy draft flag reads true and the first URI is null, it returns -1
     * without calling the repository.
     */
    public final int getFirstItemIndex() {
        List items = getItemsSnapshot();
        int result = -1;
        if (0 < items.size()) {
            boolean useDocumentIndex = ValueReader.readBoolean(this.lazyDraftState);
            Uri uri = (Uri) items.get(0);
            if (useDocumentIndex && uri == null) {
                return result;
            }
            MediaItem item = this.mediaRepository.getItem(uri);
            result = this.mediaIndexer.getMediaType(item);
        }
        return result;
    }

    /**
     * An empty page holder reads as page 0.
     */
    public final int getCurrentPosition() {
        Number pageIndex = LiveDataAccess.getNumber(this.pageIndexLive);
        if (pageIndex == null) {
            return 0;
        }
        return pageIndex.intValue();
    }

    /**
     * Returns 1 unless two groups of conditions both pass, and then returns 2 for photo-only or 0
     * otherwise. First group: editing disallowed or inputModeFlag or allowSchedule, not
     * caption-only, and preview enabled. Second group: the reshare origin is none of 35, 37, 38 or
     * 40, the restricted and alternate-input flags are off, and isStatusRequest is not true. A
     * null isStatusRequest counts as not true.
     */
    public final int getInputMode() {
        if ((!this.allowsMediaEdits || ValueReader.readBoolean(this.composerConfig.inputModeFlag) || this.allowSchedule)
                && !this.isCaptionOnly && this.isPreviewEnabled) {
            int origin = this.reshareState.origin;
            if (origin != 35 && origin != 38 && origin != 37 && origin != 40
                    && !ValueReader.readBoolean(this.composerConfig.restrictedFlag)
                    && !ValueReader.readBoolean(this.composerConfig.altInputFlag)
                    && !KotlinHelpers.isEqual(this.isStatusRequest, true)) {
                return this.isPhotoOnly ? 2 : 0;
            }
        }
        return 1;
    }

    /**
     * Checks run in priority order: a status reshare gives 19, media type 3 gives 11, a video
     * gives 9, and anything else, including no selection, gives 12.
     */
    public final int getComposerMode() {
        if (ReshareStateUtils.isStatusReshare(this.reshareState)) {
            return 19;
        }
        if (currentMediaType(this) == 3) {
            return 11;
        }
        boolean currentIsVideo = isCurrentItemVideo();
        return currentIsVideo ? 9 : 12;
    }

    /**
     * isCaptionOnly is passed to ValueReader.isNonZero as 1 or 0, and sending is refused when that
     * call reports true. First-item types 13, 29 and 111 are refused as well. An empty list gives
     * -1 and falls through to the count check on the published list, which also refuses when no
     * list has been published.
     */
    @Override
    public boolean canSend() {
        boolean requiresChecks = !ValueReader.isNonZero(this.isCaptionOnly ? 1 : 0);
        if (!requiresChecks) {
            return false;
        }
        switch (getFirstItemIndex()) {
            case 13:
            case 29:
            case 111:
                return false;
            default:
                List items = LiveDataUtils.getList(this.mediaItemsLive);
                if (items != null) {
                    return ValueReader.checkCount(items.size());
                }
                return false;
        }
    }

    /**
     * Uses the published snapshot. An empty list gives false; otherwise the answer is whether the
     * repository item for the first URI is not invalid.
     */
    @Override
    public boolean isFirstItemAvailable() {
        List items = getItemsSnapshot();
        if (!items.isEmpty()) {
            Uri firstUri = LiveDataAccess.getUri(items, 0);
            return !this.mediaRepository.getItem(firstUri).isInvalid();
        }
        return false;
    }

    /**
     * True only when all five conditions hold: the selected item counts as video, it is not a
     * status reshare, isPhotoAllowed is off, the restricted flag is off, and isForwardable is off.
     */
    public final boolean isVideoEditable() {
        return isCurrentItemVideo()
                && !ReshareStateUtils.isStatusReshare(this.reshareState)
                && !this.isPhotoAllowed
                && !ValueReader.readBoolean(this.composerConfig.restrictedFlag)
                && !this.isForwardable;
    }

    /**
     * Type 1 always counts as video. Type 3 counts only with gifPlayback set, and type 13 only
     * when the item has a video track. With no selection the type is -1, so the method returns
     * false.
     */
    public final boolean isCurrentItemVideo() {
        if (currentMediaType(this) == 1) {
            return true;
        }
        Uri uri = getSelectedUri();
        if (uri != null) {
            MediaItem item = this.mediaRepository.getItem(uri);
            if (currentMediaType(this) == 3 && ValueReader.readBoolean(item.gifPlayback)) {
                return true;
            }
            if (currentMediaType(this) == 13) {
                boolean hasVideoTrack;
                // Reads hasVideoTrack while holding the item's monitor, so the value is seen
                // consistently with writers that lock the same item.
                synchronized (item) {
                    hasVideoTrack = item.hasVideoTrack;
                }
                if (hasVideoTrack) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Requires isMediaEditingEnabled. An active edit state with any text, drawing or crop edit
     * blocks editing. No session, no state or an inactive state allows it.
     */
    public final boolean canEditCurrentItem() {
        if (!this.isMediaEditingEnabled()) {
            return false;
        }
        EditSession editSession = this.editSession;
        if (editSession != null) {
            EditState session = editSession.editState;
            if (session != null && session.isActive) {
                if (session.textEdit == null && session.drawingEdit == null) {
                    if (session.cropEdit == null) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Experiment 10024 gates everything. Editing is then allowed when the view model supports it
     * and there is either no edit session or an active edit state. An existing but inactive state
     * falls through to the recipient check, which needs the single-recipient flag, exactly one
     * recipient, and the filter accepting that recipient.
     */
    public final boolean isMediaEditingEnabled() {
        if (!this.experimentConfig.getBoolean(10024)) {
            return false;
        }
        if (this.mediaConfigViewModel.isEditingSupported()) {
            EditSession session = this.editSession;
            if (session == null) {
                return true;
            }
            EditState editState = session.editState;
            if (editState != null && editState.isActive) {
                return true;
            }
        }
        if (ValueReader.readBoolean(this.composerConfig.singleRecipientFlag)
                && this.composerConfig.recipients.size() == 1) {
            RecipientFilter recipientFilter = (RecipientFilter) InjectedLazy.get(this.recipientFilterLazy);
            if (recipientFilter.accepts(CollectionsUtil.first(this.composerConfig.recipients))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when editing is enabled and experiment 13591 is also on.
     */
    public final boolean resetOnly() {
        return this.isMediaEditingEnabled() && this.experimentConfig.getBoolean(13591);
    }

    /**
     * Applies the same conditions as the tail of shouldShowViewOnceSuspend. The difference is that
     * it calls the view model's view-once check directly, without switching dispatcher. It returns
     * true only when that check is false, the config is view-once eligible, no view-once options
     * exist, the status-mention gate passes and the flags are supported.
     */
    public final boolean isUpdating() {
        if (!this.isViewOnceSupported) {
            return false;
        }
        MediaConfigViewModel viewModel = this.mediaConfigViewModel;
        boolean showCustomMenu = !MediaConfigViewModel.shouldShowViewOnce(viewModel);
        if (showCustomMenu && ValueReader.readBoolean(this.composerConfig.viewOnceEligible)) {
            List viewOptions = viewModel.viewOnceOptions;
            if (viewOptions == null || viewOptions.isEmpty()) {
                if (!this.reshareState.fromStatusMention || this.featureFlags.abProps.getBoolean(16115)) {
                    if (this.featureFlags.isSupported()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Suspend function: resumes the view-once check and then requires feature 12810 and
     * the feature flags' support.
     */
    public final Object isMediaReadySuspend(Continuation continuation) {
        // This is a Kotlin-style continuation state machine. Label 0 is the first entry, and label
        // 1 is the resume after shouldShowViewOnceSuspend has suspended.
        CanUseViewOnceContinuation continuationHolder;
        resolve:
        {
            // Reuse the caller's continuation when this call is being resumed
            if (continuation instanceof CanUseViewOnceContinuation) {
                continuationHolder = (CanUseViewOnceContinuation) continuation;
                int label = continuationHolder.label;
                // A caller's holder with the sign bit of label set is a resume. The bit is cleared
                // and the holder is reused, so the saved L$0 and result survive.
                if ((label & 0x80000000) != 0) {
                    continuationHolder.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // A first call wraps the caller's continuation in a fresh holder starting at label 0.
            continuationHolder = new CanUseViewOnceContinuation(this, continuation);
        }
        Object result = continuationHolder.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuationHolder.label;
        ComposerStateManager stateManager;
        // Any label other than 0 or 1 is an invalid resume and throws. On label 1 the manager is
        // restored from L$0 and result holds the inner call's boolean.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.illegalResumeState();
            }
            stateManager = continuationHolder.L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // The manager and label 1 are saved before the call, so a suspended inner call resumes
            // this method at the final check.
            continuationHolder.L$0 = this;
            continuationHolder.label = 1;
            result = shouldShowViewOnceSuspend(continuationHolder);
            // Suspension is passed up to the caller unchanged. The final check runs only once a
            // real result is available.
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            stateManager = this;
        }

        FeatureFlags flags;
        // For example, an inner result of true, with switch 12810 on and the feature flags
        // supported, gives true; any false among them gives false.
        return BaseUtils.toBoolean(result)
                && (flags = stateManager.featureFlags).abProps.getBoolean(12810)
                && flags.isSupported();
    }

    /**
     * Suspend function: runs the view model's view-once check on its dispatcher and then
     * applies the composer's own view-once conditions.
     */
    public final Object shouldShowViewOnceSuspend(Continuation continuation) {
        // Uses the same continuation pattern as isMediaReadySuspend: label 0 is the first entry,
        // and label 1 is the resume after the view model's check completes on its dispatcher.
        ShouldShowViewOnceContinuation continuationHolder;
        resolve:
        {
            // Reuse the caller's continuation when this call is being resumed
            if (continuation instanceof ShouldShowViewOnceContinuation) {
                continuationHolder = (ShouldShowViewOnceContinuation) continuation;
                int label = continuationHolder.label;
                if ((label & 0x80000000) != 0) {
                    continuationHolder.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuationHolder = new ShouldShowViewOnceContinuation(this, continuation);
        }
        Object result = continuationHolder.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuationHolder.label;
        ComposerStateManager stateManager;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.illegalResumeState();
            }
            stateManager = continuationHolder.L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // Returns false at once, before anything suspends, when view-once is not supported.
            // The holder's label stays 0.
            if (!this.isViewOnceSupported) {
                return false;
            }
            MediaConfigViewModel viewModel = this.mediaConfigViewModel;
            // The manager is saved in L$0 and the label set to 1 before withContext, so a
            // suspended call resumes at the checks below.
            continuationHolder.L$0 = this;
            continuationHolder.label = 1;
            result = CoroutineBuilders.withContext(continuationHolder,
                    viewModel.dispatcher,
                    new MediaConfigViewModel$shouldShowViewOnceSuspend$2(viewModel, null));
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            stateManager = this;
        }

        // A true result from the view model, or a config that is not view-once eligible, gives
        // false here.
        if (BaseUtils.toBoolean(result) || !ValueReader.readBoolean(stateManager.composerConfig.viewOnceEligible)) {
            return false;
        }
        List viewOptions = ((MediaConfigViewModel) stateManager.mediaConfigViewModel).viewOnceOptions;
        // For example, a view-model result of false, an eligible config, null options, no status
        // mention and supported flags reach the final true. Any existing option, an ungated status
        // mention or unsupported flags give false.
        if ((viewOptions != null && !viewOptions.isEmpty())
                || (stateManager.reshareState.fromStatusMention && !stateManager.featureFlags.abProps.getBoolean(16115))
                || !stateManager.featureFlags.isSupported()) {
            return false;
        }
        return true;
    }
}
