/*
 * The photos tab of the gallery: it supplies fixed empty-state and title resources, builds photo
 * grid cells, and handles taps and long presses on message-backed items, either by changing
 * selection held by the host activity or by opening a viewer or file. Media queries go to a shared
 * PhotosGalleryViewModel when a supported chat ID exists and a feature flag is on; otherwise they
 * go to the base class. A22 observes that view model's state, reads the chat ID from the activity,
 * refreshes the views, and registers a media store observer, which A1r later unregisters.
 * Selection lives in whichever activity implements MediaSelectionHost, keyed by strings from
 * SelectionKeys.
 */
package com.lanvedor.gallery.ui;

import X.A0K;
import X.A0L;
import X.A8x;
import X.GalleryMediaStoreObserver;
import X.PhotosGalleryActionHandler;
import X._9A8;
import X.SelectionLimitInitializer;
import X.PhotosGalleryOwnerProducer;
import X.PhotosGalleryOwnerInitializer;
import X.LazyOwnerStoreProducer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.areffects.arclass.ArClassManager;

import java.io.File;

import shared.AbProps;
import shared.ActivityHelpers;
import shared.ActivityRef;
import shared.BooleanHelpers;
import shared.ChatId;
import shared.ChatIdChecks;
import shared.ClassReference;
import shared.CoreHelpers;
import shared.ExternalFileMessage;
import shared.FileIntents;
import shared.GalleryActionHandler;
import shared.GalleryAdapter;
import shared.GalleryHelpers;
import shared.GalleryItem;
import shared.GalleryItemListener;
import shared.GalleryLazies;
import shared.GalleryMediaItem;
import shared.HostActivity;
import shared.InjectedLazies;
import shared.InjectedLazy;
import shared.LazyCreator;
import shared.LazyFactories;
import shared.LazyModes;
import shared.LazyValue;
import shared.MediaEvent;
import shared.MediaGridItemView;
import shared.MediaMessage;
import shared.MediaMessages;
import shared.MediaSelectionHost;
import shared.MediaSource;
import shared.MediaSources;
import shared.MediaStoreObserver;
import shared.MediaViewIntents;
import shared.MediaViewerLauncher;
import shared.MessageHolder;
import shared.MessageItemAdapter;
import shared.MessageMediaItem;
import shared.ObservableState;
import shared.ObserverRegistry;
import shared.PhotoGridItemView;
import shared.PhotosGalleryViewModel;
import shared.RegistryAccess;
import shared.SelectionHelpers;
import shared.SelectionKeys;
import shared.StateObservers;
import shared.ViewModelLazies;

public final class PhotosGalleryFragment extends Hilt_PhotosGalleryFragment implements GalleryItemListener {

    /**
     * The chat ID parsed from the host activity in A22; until it is set, taps do nothing and
     * queryMedia falls back to the base class.
     */
    public ChatId mediaGalleryHelper;

    public final InjectedLazy mediaCache = LazyFactories.mediaCache();

    public final InjectedLazy fileSystemHelper = InjectedLazies.forKey(50271);

    public final InjectedLazy mediaQueryHelper = InjectedLazies.forKey(16567);

    public final InjectedLazy listenerRegistry = GalleryLazies.observerRegistry();

    public final InjectedLazy clickLogger = LazyFactories.clickLogger();

    public final InjectedLazy arClassManagerLazy = InjectedLazies.forKey(49437);

    public final InjectedLazy mediaStoreHelper = InjectedLazies.forKey(50287);

    public final InjectedLazy thumbnailHelper = GalleryLazies.thumbnailLoader();

    public final InjectedLazy fileHelper = LazyFactories.fileOpener();

    public final InjectedLazy animationHelper = InjectedLazies.forKey(17998);

    /**
     * Created on first getValue rather than at construction, from an owner supplied by
     * PhotosGalleryOwnerProducer.
     */
    public final LazyValue sharedViewModel;

    /**
     * The same instance is added to the registry in A22 and removed in A1r, so the removal matches
     * the registration.
     */
    public final MediaStoreObserver mediaStoreObserver;

    /**
     * A lazy flag: when it is true, cells are not made selectable when created, and taps or long
     * presses act only on cells whose isSelectionAllowed returns true.
     */
    public final LazyValue hasSelectionLimit;

    /**
     * One owner lazy feeds both the store producer and the extras provider, so the view model's
     * store and its creation extras come from the same owner; both lazies use the default mode.
     */
    public PhotosGalleryFragment() {

        PhotosGalleryOwnerProducer ownerFactory = new PhotosGalleryOwnerProducer(this);

        Integer mode = LazyModes.DEFAULT;

        LazyValue ownerLazy = LazyCreator.create(mode, new PhotosGalleryOwnerInitializer(ownerFactory));

        ClassReference viewModelClass = ViewModelLazies.classRef(PhotosGalleryViewModel.class);

        LazyOwnerStoreProducer storesProducer = new LazyOwnerStoreProducer(ownerLazy);

        A0K extrasProvider = new A0K(ownerLazy);

        sharedViewModel = ViewModelLazies.viewModels(storesProducer, new A0L(this, ownerLazy), extrasProvider, viewModelClass);

        mediaStoreObserver = new GalleryMediaStoreObserver(this, 8);

        hasSelectionLimit = LazyCreator.create(mode, new SelectionLimitInitializer(this));
    }

    /**
     * The empty-state and title getters return fixed resource IDs, with no dependence on the chat
     * or the data loaded.
     */
    @Override
    public int getEmptyTextResId() {
        return 2131892807;
    }

    @Override
    public int getEmptyIconResId() {
        return 2131232303;
    }

    @Override
    public int getEmptySubtextResId() {
        return 2131892808;
    }

    @Override
    public int getTitleResId() {
        return 2131893635;
    }

    /**
     * Builds a new source from this fragment on each call; queryMedia builds its own the same way
     * instead of calling this method.
     */
    @Override
    public MediaSource getMediaSource() {
        return MediaSources.forFragment(this);
    }

    /**
     * Each cell is tagged with media type 2, and setSelectable(true) is called only when no
     * selection limit applies; with a limit, the cell keeps its default.
     */
    @Override
    public MediaGridItemView createGridItemView() {

        HostActivity activity = A1H();

        PhotoGridItemView gridItem = new PhotoGridItemView(activity);

        gridItem.mediaType = 2;

        if (!BooleanHelpers.isTrue(hasSelectionLimit)) {

            gridItem.setSelectable(true);
        }

        return gridItem;
    }

    @Override
    public GalleryActionHandler createActionHandler() {

        return new PhotosGalleryActionHandler(this, 1);
    }

    /**
     * Takes the view-model path only when all three hold: the chat ID is non-null, it is
     * supported, and flag 16407 is on. Results go to a callback holding this fragment and that
     * chat ID, along with the inherited filter and item list.
     */
    @Override
    public void queryMedia(boolean z, int i) {
        ChatId gv = mediaGalleryHelper;
        if (gv == null || !ChatIdChecks.isSupported(gv) || !getAbProps().getBoolean(16407)) {

            super.queryMedia(z, i);

        } else {

            ((PhotosGalleryViewModel) sharedViewModel.getValue()).loadMedia(MediaSources.forFragment(this), mediaFilter, new _9A8(this, gv, 1), mediaItems, i);
        }
    }

    @Override
    public boolean supportsSections() {
        return false;
    }

    /**
     * Uses the same support check as queryMedia, applied to whatever chat ID A22 last parsed.
     */
    @Override
    public boolean isChatSpecific() {
        return ChatIdChecks.isSupported(mediaGalleryHelper);
    }

    /**
     * True only when a selection host exists, the adapter is a MessageItemAdapter, the item at i
     * has a holder with a message, and the host reports that item's key as selected; any missing
     * link gives false. The key is built from the first item fetched.
     */
    @Override
    public boolean isItemSelected(int i) {

        MediaSelectionHost selectionHost = SelectionHelpers.selectionHostOf(this);

        if (selectionHost != null) {

            GalleryAdapter mAdapter = adapter;

            if ((mAdapter instanceof MessageItemAdapter)) {

                MessageItemAdapter m = (MessageItemAdapter) mAdapter;

                if (m != null) {

                    GalleryItem item = m.getItemAt(i);

                    if (item != null) {

                        GalleryAdapter mAdapter_ = adapter;

                        if ((mAdapter_ instanceof MessageItemAdapter)) {

                            MessageItemAdapter m_ = (MessageItemAdapter) mAdapter_;

                            if (m_ != null) {

                                GalleryItem item_ = m_.getItemAt(i);

                                if (item_ != null) {

                                    MessageHolder message = item_.getMessageHolder();

                                    if (message != null) {

                                        MediaMessage fMessage = message.message;

                                        if (fMessage != null) {

                                            return selectionHost.isSelected(SelectionKeys.keyFor(item, fMessage));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * False when there is no selection host; otherwise the host's active flag is turned into 1 or
     * 0 and passed through fromInt.
     */
    @Override
    public boolean isInSelectionMode() {

        MediaSelectionHost selectionHost = SelectionHelpers.selectionHostOf(this);

        return selectionHost != null ? BooleanHelpers.fromInt(selectionHost.isSelectionActive() ? 1 : 0) : false;
    }

    /**
     * Acts only when the activity is a MediaSelectionHost, the item is a MessageMediaItem with a
     * message, a chat ID is known, and the cell allows selection or no limit applies. In selection
     * mode it toggles the item; otherwise an external file message opens through a file intent,
     * and any other message opens the media viewer.
     */
    @Override
    public void onItemClick(GalleryMediaItem item, MediaGridItemView gridItem, int i) {

        // The result of checkItems on the item and cell, passed to the viewer intent both as 1 or
        // 0 and as a boolean.
        boolean justOne = BooleanHelpers.checkItems(0, item, gridItem);

        HostActivity activity = A1F();

        if ((activity instanceof MediaSelectionHost)) {

            MediaSelectionHost selectionHost = (MediaSelectionHost) activity;

            if (selectionHost != null) {

                if ((item instanceof MessageMediaItem)) {

                    MessageMediaItem mediaItem = (MessageMediaItem) item;

                    if (mediaItem != null) {

                        MessageHolder message = mediaItem.holder;

                        if (message != null) {

                            MediaMessage fMessage = message.message;

                            if (fMessage != null) {

                                ChatId gv = mediaGalleryHelper;

                                if (gv != null && (gridItem.isSelectionAllowed() || !BooleanHelpers.isTrue(hasSelectionLimit))) {

                                    if (isInSelectionMode()) {

                                        // The boolean from toggleSelection becomes 1 or 0 for
                                        // updateSelection, so the cell mirrors the host's new
                                        // state before listeners are told.
                                        GalleryHelpers.updateSelection(gridItem, null, selectionHost.toggleSelection(null, fMessage, SelectionKeys.keyFor(item, fMessage)) ? 1 : 0);

                                        onSelectionChanged();

                                    } else if (!(fMessage instanceof ExternalFileMessage)) {

                                        CoreHelpers.recordClick(clickLogger);

                                        Intent intent = MediaViewIntents.build(A1H(), null, gv, fMessage.key, 2, 34, justOne ? 1 : 0, -1, 0, -1, 2, justOne, false, false, false, false);

                                        // Added after the intent is built, so the viewer receives
                                        // media_hub_flag set to 2.
                                        intent.putExtra("media_hub_flag", 2);

                                        AbProps abProps = getAbProps();

                                        Context ctx = A18();

                                        HostActivity activity_ = A1H();

                                        MediaViewerLauncher.launch(ctx, intent, gridItem, new ActivityRef(activity_), abProps, MediaMessages.viewerInfo(fMessage), ((ArClassManager) CoreHelpers.getValue(arClassManagerLazy)).getArClass());

                                    } else {

                                        // An external file message without a local file is
                                        // ignored: no click is logged and nothing opens.
                                        File file = item.getFile();

                                        if (file != null) {

                                            CoreHelpers.recordClick(clickLogger);

                                            Intent intent = FileIntents.viewFile(A1H(), CoreHelpers.getMessageKey(fMessage), file);

                                            GalleryHelpers.launcherOf(fileHelper).start(A1H(), intent);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike a tap, this needs no chat ID. It returns justOne once a message-backed item is
     * reached, even if the selection check blocks any change, and returns false for other
     * activities or items without a message. Outside selection mode, the press starts selection
     * with this item and marks the cell selected.
     */
    @Override
    public boolean onItemLongClick(GalleryMediaItem item, MediaGridItemView gridItem, int i) {

        boolean justOne = BooleanHelpers.checkItems(0, item, gridItem);

        HostActivity activity = A1F();

        if ((activity instanceof MediaSelectionHost)) {

            MediaSelectionHost selectionHost = (MediaSelectionHost) activity;

            if (selectionHost != null) {

                if ((item instanceof MessageMediaItem)) {

                    MessageMediaItem mediaItem = (MessageMediaItem) item;

                    if (mediaItem != null) {

                        MessageHolder message = mediaItem.holder;

                        if (message != null) {

                            MediaMessage fMessage = message.message;

                            if (fMessage != null) {

                                if (gridItem.isSelectionAllowed() || !BooleanHelpers.isTrue(hasSelectionLimit)) {

                                    String rowId = SelectionKeys.keyFor(item, fMessage);

                                    if (isInSelectionMode()) {

                                        GalleryHelpers.updateSelection(gridItem, null, selectionHost.toggleSelection(null, fMessage, rowId) ? 1 : 0);

                                    } else {

                                        selectionHost.startSelection(null, fMessage, rowId);

                                        gridItem.setSelectedState(null);
                                    }

                                    // Runs after both the toggle and the start branches, so
                                    // selection listeners update either way.
                                    onSelectionChanged();
                                }

                                return justOne;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Media events are ignored here; refreshes come only through onRefreshRequested.
     */
    @Override
    public void onMediaEvent(MediaEvent event) {
    }

    @Override
    public void onRefreshRequested() {
        refresh();
    }

    @Override
    public void A22(Bundle bundle, View view) {

        super.A22(bundle, view);

        // Reading the value here creates the shared view model if nothing has created it yet.
        ObservableState liveData = ((PhotosGalleryViewModel) sharedViewModel.getValue()).state;

        StateObservers.observe(A1L(), liveData, new A8x(this), 10);

        HostActivity activity = A1H();

        // Parsed on each view creation; later taps, queries and isChatSpecific use this value.
        mediaGalleryHelper = ChatId.Companion.fromString(ActivityHelpers.chatIdString(activity));

        refreshViews(false, true);

        // Only a MediaGalleryActivity host gets the scroll listener and the host-view binding;
        // other hosts skip both.
        if ((activity instanceof MediaGalleryActivity)) {

            MediaGalleryActivity mga = (MediaGalleryActivity) activity;

            RecyclerView recyclerView = super.recyclerView;

            // If the base has no recycler view yet, no scroll listener is attached.
            if (recyclerView != null) {

                recyclerView.addOnScrollListener(mga.recyclerListener);
            }

            SelectionHelpers.bindHostView(activity, view);
        }

        RegistryAccess.registryOf(listenerRegistry).addObserver(mediaStoreObserver);
    }

    /**
     * Calls the base first, then removes the observer that A22 registered, using the same
     * instance.
     */
    @Override
    public void A1r() {
        super.A1r();

        ((ObserverRegistry) CoreHelpers.getValue(listenerRegistry)).removeObserver(mediaStoreObserver);
    }
}
