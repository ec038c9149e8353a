/*
 * Routes sticker-pack and favorite-sticker events to one of several receivers, chosen by the kind
 * value fixed in the constructor. Each override switches on kind and falls back to the base-class
 * handler for any kind it does not handle. Kind 0 treats target as a StickerPackFlow: list events
 * build a new item list from packList.items and hand it to StickerPackFlowUpdater.applyUpdate,
 * while reorder and third-party events launch jobs in the flow's scope. Kinds 1 and 2 forward
 * install, update and sync events to StickerPackUpdater, and kinds 3 and 4 forward to
 * StarredStickersFlow. Target and callback are stored untyped and cast at each use, so they must
 * match the kind.
 */
package com.lanvedor.stickers;

import common.NullChecks;
import common.IteratorHelper;
import common.StickerPackInfo;
import common.CoreUtils;
import common.CollectionFactory;
import common.ListOps;
import common.ArrayLists;
import common.StickerPackFlowUpdater;
import common.StickerPackObserverBase;
import common.NewStickerPackItem;
import common.IndexedStickerPackItem;
import common.StickerPackItem;
import common.LaunchUtils;
import common.StarredStickersFlow;
import common.StickerPackFlow;
import common.StickerPackUpdater;
import common.FlowContext;
import common.StickerPackCallback;
import common.ViewVisibilityUtils;

import com.lanvedor.stickers.flow.StickerPackFlow$packFlow$1$observer$1$onStickerPackReordered$1;
import com.lanvedor.stickers.flow.StickerPackFlow$packFlow$1$observer$1$onThirdPartyPackAdded$1;
import com.lanvedor.stickers.starred.StarredStickersFlow$notifyStickerFavoriteAdded$1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class StickerPackObserver extends StickerPackObserverBase {
    // selects which of the shared observer behaviours this instance performs
    public final int kind;

    /**
     * Receiver of the handled events. Its runtime type depends on kind: StickerPackFlow for 0,
     * StickerPackUpdater for 1 and 2, StarredStickersFlow for 3 and 4. A mismatch surfaces as a
     * ClassCastException at the first handled event.
     */
    public Object target;
    /**
     * Cast to StickerPackCallback and passed to the delegate calls and launched jobs. The kind 0
     * list-rebuilding handlers do not read it.
     */
    public Object callback;

    /**
     * Only kinds 3 and 4 react. Both call notifyFirstAddedToFavorites on the same target and
     * callback and differ only in the last argument: 2 for kind 3 and 1 for kind 4. The favorites
     * handlers below repeat this pairing.
     */
    @Override
    public void onPacksChanged() {
        switch (kind) {
            case 3: {
                StarredStickersFlow.notifyFirstAddedToFavorites((StarredStickersFlow) this.target, (StickerPackCallback) this.callback, 2);
                return;
            }
            case 4: {
                StarredStickersFlow.notifyFirstAddedToFavorites((StarredStickersFlow) this.target, (StickerPackCallback) this.callback, 1);
                return;
            }
            default: {
                super.onPacksChanged();
            }
        }
    }

    /**
     * Kind 1 maps to applyAdded and kind 2 to applyRemoved. onPackUpdated and onPackSynced use the
     * same mapping, so a kind 1 or 2 observer reacts the same way to all three events.
     */
    @Override
    public void onPackInstalled() {
        switch (kind) {
            case 1: {
                StickerPackUpdater.applyAdded((StickerPackUpdater) this.target, (StickerPackCallback) this.callback);
                return;
            }
            case 2: {
                StickerPackUpdater.applyRemoved((StickerPackUpdater) this.target, (StickerPackCallback) this.callback);
                return;
            }
            default: {
                super.onPackInstalled();
            }
        }
    }

    @Override
    public void onPackUpdated() {
        switch (kind) {
            case 1: {
                StickerPackUpdater.applyAdded((StickerPackUpdater) this.target, (StickerPackCallback) this.callback);
                return;
            }
            case 2: {
                StickerPackUpdater.applyRemoved((StickerPackUpdater) this.target, (StickerPackCallback) this.callback);
                return;
            }
            default: {
                super.onPackUpdated();
            }
        }
    }

    /**
     * Only kind 0 reacts. The reorder work is not done inline: it is handed to
     * LaunchUtils.launchIn with the flow's scope and its mainContext, and the job receives the
     * flow and the callback.
     */
    @Override
    public void onPackReordered() {
        if (kind != 0) {
            super.onPackReordered();
            return;
        }
        StickerPackFlow stickerPackFlow = (StickerPackFlow) this.target;
        FlowContext flowContext = stickerPackFlow.mainContext;
        LaunchUtils.launchIn(stickerPackFlow.scope, new StickerPackFlow$packFlow$1$observer$1$onStickerPackReordered$1(stickerPackFlow, null, (StickerPackCallback) this.callback), flowContext, null, 2);
    }

    @Override
    public void onPackSynced() {
        switch (kind) {
            case 1: {
                StickerPackUpdater.applyAdded((StickerPackUpdater) this.target, (StickerPackCallback) this.callback);
                return;
            }
            case 2: {
                StickerPackUpdater.applyRemoved((StickerPackUpdater) this.target, (StickerPackCallback) this.callback);
                return;
            }
            default: {
                super.onPackSynced();
            }
        }
    }

    @Override
    public void onPackFocused(StickerPackInfo stickerPackInfo) {
        if (kind != 0) {
            super.onPackFocused(stickerPackInfo);
            return;
        }
        // Marks the passed info itself as selected before it is wrapped, so the caller's object is
        // changed as a side effect.
        stickerPackInfo.selected = true;
        StickerPackFlow stickerPackFlow = (StickerPackFlow) this.target;
        Iterable items = stickerPackFlow.packList.items;
        ArrayList newArrayList = CoreUtils.newArrayList();
        for (Object item : items) {
            // Each current item is added with flag 1 when its pack id matches the focused pack and
            // 0 otherwise. For items A, B, C with B focused, the flags are 0, 1, 0.
            CollectionFactory.addWithFlag(item, newArrayList, ViewVisibilityUtils.isSameId(((StickerPackItem) item).getPackId(), stickerPackInfo.packId) ? 1 : 0);
        }
        String str = stickerPackInfo.packId;
        ViewVisibilityUtils.requireNotNull(str);
        // The flagged list is filtered against a NewStickerPackItem for the focused pack. The
        // result becomes the flow's new list through applyUpdate, which also receives this
        // observer.
        StickerPackFlowUpdater.applyUpdate(this, stickerPackFlow, ListOps.filter(new NewStickerPackItem(stickerPackInfo, str), newArrayList));
    }

    @Override
    public void onPackDeleted(StickerPackInfo stickerPackInfo) {
        if (kind != 0) {
            super.onPackDeleted(stickerPackInfo);
            return;
        }
        StickerPackFlow stickerPackFlow = (StickerPackFlow) this.target;
        // Unlike the other kind 0 handlers, the current items are used directly as a List rather
        // than rebuilt first.
        List items = (List) stickerPackFlow.packList.items;
        String str = stickerPackInfo.packId;
        ViewVisibilityUtils.requireNotNull(str);
        // Filters the current list against an IndexedStickerPackItem built from the info at index
        // 0 and applies the result.
        StickerPackFlowUpdater.applyUpdate(this, stickerPackFlow, ListOps.filter(new IndexedStickerPackItem(stickerPackInfo, str, 0), items));
    }

    @Override
    public void onPackRenamed(StickerPackInfo stickerPackInfo) {
        if (kind != 0) {
            super.onPackRenamed(stickerPackInfo);
            return;
        }
        StickerPackFlow stickerPackFlow = (StickerPackFlow) this.target;
        Iterable items = stickerPackFlow.packList.items;
        ArrayList copyToArrayList = ArrayLists.copyToArrayList(items);
        // Items whose pack id matches the renamed pack are replaced by a fresh NewStickerPackItem
        // wrapping the new info. Other items are added unchanged, in their original order.
        for (StickerPackItem stickerPackItem : (Iterable<StickerPackItem>) items) {
            String packId = stickerPackItem.getPackId();
            String str = stickerPackInfo.packId;
            if (ViewVisibilityUtils.isSameId(packId, str)) {
                // The id is null-checked only when a match needs a replacement item built from it.
                ViewVisibilityUtils.requireNotNull(str);
                stickerPackItem = new NewStickerPackItem(stickerPackInfo, str);
            }
            copyToArrayList.add(stickerPackItem);
        }
        StickerPackFlowUpdater.applyUpdate(this, stickerPackFlow, copyToArrayList);
    }

    @Override
    public void onPackRemoved(String str) {
        if (kind != 0) {
            super.onPackRemoved(str);
            return;
        }
        StickerPackFlow stickerPackFlow = (StickerPackFlow) this.target;
        Iterable items = stickerPackFlow.packList.items;
        // Collects the result in a new empty list. removeMatching gets the iterator itself once
        // per loop pass, so it has to advance the iterator on each call for the loop to end.
        ArrayList newArrayList = CoreUtils.newArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            StickerPackItem.removeMatching(str, newArrayList, it);
        }
        StickerPackFlowUpdater.applyUpdate(this, stickerPackFlow, newArrayList);
    }

    /**
     * Same rebuild as onPackRemoved, driven by the same removeMatching call.
     */
    @Override
    public void onPackDisabled(String str) {
        if (kind != 0) {
            super.onPackDisabled(str);
            return;
        }
        StickerPackFlow stickerPackFlow = (StickerPackFlow) this.target;
        Iterable items = stickerPackFlow.packList.items;
        ArrayList newArrayList = CoreUtils.newArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            StickerPackItem.removeMatching(str, newArrayList, it);
        }
        StickerPackFlowUpdater.applyUpdate(this, stickerPackFlow, newArrayList);
    }

    @Override
    public void onPackOrderChanged(String str, int i) {
        if (kind != 0) {
            super.onPackOrderChanged(str, i);
            return;
        }
        // The pack id is null-checked up front, before any item is examined.
        ViewVisibilityUtils.checkNotNull(str, 0);
        StickerPackFlow stickerPackFlow = (StickerPackFlow) this.target;
        Iterable items = stickerPackFlow.packList.items;
        ArrayList copyToArrayList = ArrayLists.copyToArrayList(items);
        for (StickerPackItem stickerPackItem : (Iterable<StickerPackItem>) items) {
            // Only IndexedStickerPackItem entries with the matching id get the new position i,
            // keeping their info and packId. For example, an entry at index 0 with i = 3 becomes
            // (info, packId, 3). Items of other types with that id are kept as they are.
            if ((stickerPackItem instanceof IndexedStickerPackItem) && ViewVisibilityUtils.isSameId(stickerPackItem.getPackId(), str)) {
                IndexedStickerPackItem indexedStickerPackItem = (IndexedStickerPackItem) stickerPackItem;
                stickerPackItem = new IndexedStickerPackItem(indexedStickerPackItem.info, indexedStickerPackItem.packId, i);
            }
            copyToArrayList.add(stickerPackItem);
        }
        StickerPackFlowUpdater.applyUpdate(this, stickerPackFlow, copyToArrayList);
    }

    @Override
    public void onThirdPartyPackAdded(String str, String str2) {
        if (kind != 0) {
            super.onThirdPartyPackAdded(str, str2);
            return;
        }
        // Both ids are null-checked before anything is launched, so a bad call fails here rather
        // than inside the job.
        NullChecks.checkNotNullParams(str, str2);
        StickerPackFlow stickerPackFlow = (StickerPackFlow) this.target;
        // Third-party additions run on the flow's thirdPartyContext, not on the mainContext used
        // for reordering.
        FlowContext flowContext = stickerPackFlow.thirdPartyContext;
        LaunchUtils.launchIn(stickerPackFlow.scope, new StickerPackFlow$packFlow$1$observer$1$onThirdPartyPackAdded$1(stickerPackFlow, str, str2, null, (StickerPackCallback) this.callback), flowContext, null, 2);
    }

    @Override
    public void onFavoritesAdded(Collection collection, boolean z) {
        boolean z2;
        // Kinds 3 and 4 first notify as in onPacksChanged. They then work out whether the
        // collection holds a favorite and launch notifyStickerFavoriteAdded with that flag. Other
        // kinds return through the base handler before the launch.
        switch (kind) {
            case 3: {
                ViewVisibilityUtils.checkNotNull(collection, 0);
                StarredStickersFlow.notifyFirstAddedToFavorites((StarredStickersFlow) this.target, (StickerPackCallback) this.callback, 2);
                // whether any of the given stickers is a favorite
                boolean z4 = false;
                // The scan stops at the first favorite. With three stickers where only the second
                // is a favorite, two are read and the flag becomes true. An empty collection skips
                // the scan and leaves the flag false.
                if (!collection.isEmpty()) {
                    Iterator it = collection.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (IteratorHelper.next(it).isFavorite) {
                            z4 = true;
                            break;
                        }
                    }
                }
                z2 = z4;
                break;
            }
            case 4:
                ViewVisibilityUtils.checkNotNull(collection, 0);
                StarredStickersFlow.notifyFirstAddedToFavorites((StarredStickersFlow) this.target, (StickerPackCallback) this.callback, 1);
                boolean z5 = false;
                // Same scan as for kind 3, feeding the same flag.
                if (!collection.isEmpty()) {
                    Iterator it2 = collection.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (IteratorHelper.next(it2).isFavorite) {
                            z5 = true;
                            break;
                        }
                    }
                }
                z2 = z5;
                break;
            default:
                super.onFavoritesAdded(collection, z);
                return;
        }
        // Reached only from kinds 3 and 4, so target is a StarredStickersFlow here. The launched
        // job receives the collection and the favorite flag.
        StarredStickersFlow starredStickersFlow = (StarredStickersFlow) this.target;
        LaunchUtils.launchIn(starredStickersFlow.scope, new StarredStickersFlow$notifyStickerFavoriteAdded$1(starredStickersFlow, collection, null, z2), (StickerPackCallback) this.callback, null, 2);
    }

    @Override
    public void onFavoritesRemoved(Collection collection, boolean z) {
        // Removals only repeat the per-kind notifyFirstAddedToFavorites call used for additions.
        // The collection is null-checked but not scanned, and nothing is launched.
        switch (kind) {
            case 3:
                ViewVisibilityUtils.checkNotNull(collection, 0);
                StarredStickersFlow.notifyFirstAddedToFavorites((StarredStickersFlow) this.target, (StickerPackCallback) this.callback, 2);
                return;
            case 4:
                ViewVisibilityUtils.checkNotNull(collection, 0);
                StarredStickersFlow.notifyFirstAddedToFavorites((StarredStickersFlow) this.target, (StickerPackCallback) this.callback, 1);
                return;
            default:
                super.onFavoritesRemoved(collection, z);
                return;
        }
    }

    /**
     * Argument order is target, kind, callback. Because kind is final, an observer cannot switch
     * behaviour after construction.
     */
    public StickerPackObserver(Object obj, int i, Object obj2) {
        super();
        this.kind = i;
        this.target = obj;
        this.callback = obj2;
    }
}
