/*
 * Builds the list of sticker reactions shown in a fixed-size grid and publishes it to a weakly
 * held listener. fetchStickerReactions gathers reactions from the session store, an indexed
 * reaction cache and stored sticker packs. It evicts and drops filtered entries, removes
 * duplicates, trims the result to the grid size and pads it with placeholders. It then hands the
 * result to a lambda run on the UI dispatcher, which writes currentReactions. Until a fetch
 * publishes, currentReactions holds the static list of six placeholders.
 */
package com.lanvedor.status.playback;

import X.BundleFactory;
import X.CollectionOps;
import X.ColorUtils;
import X.ComponentAccessor;
import X.ComponentFactoryB;
import X.ComponentProvider;
import X.ContextElementHolder;
import X.ContextUtils;
import X.Continuation;
import X.CoroutineContextUtils;
import X.CoroutineRunner;
import X.CoroutineScope;
import X.CoroutineScopeFactory;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.FetchStickerReactionsContinuation;
import X.FragmentInjector;
import X.Lazy2;
import X.LazyFactory;
import X.ListAppender;
import X.ListFactory;
import X.PlaceholderSticker;
import X.PreconditionChecks;
import X.ReactionFilter;
import X.ReactionSessionSource;
import X.ReactionStickerStore;
import X.ResultHelper;
import X.ServiceLazyFactory;
import X.ServiceLocator;
import X.StickerCache;
import X.StickerItem;
import X.StickerMatch;
import X.StickerPack;
import X.StickerPackDao;
import X.StickerPackSource;
import X.StickerPlaceholder;
import X.StickerReaction;
import X.StickerReactionCache;
import X.StickerReactionKey;
import X.StickerReactionMapper;
import X.StickerSource;
import X.StickerStoreEntry;

import com.lanvedor.util.Log;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StickerReactionRepository {
    /**
     * Shared six-entry list of PlaceholderSticker.instance, built once in the static block and
     * used as the initial currentReactions.
     */
    public static final List placeholders;
    public final ComponentProvider backgroundDispatcher = ComponentFactoryB.background();
    public final ComponentProvider uiDispatcher = FragmentInjector.ui();
    public final StickerCache stickerLoader = (StickerCache) LazyFactory.get(54130);
    public final Lazy2 reactionCacheProvider = ServiceLazyFactory.lazy(33967);
    public final Lazy2 stickerStoreProvider = ServiceLazyFactory.lazy(33093);
    public final Lazy2 stickerPackProvider = ServiceLazyFactory.lazy(53948);
    public final Lazy2 reactionStoreProvider = ServiceLazyFactory.lazy(53965);
    /**
     * Replaced by the UI-side lambda at the end of each completed fetch.
     */
    public List currentReactions = placeholders;
    /**
     * The scope runs on the background dispatcher. The fetch itself moves the final publish onto
     * the UI dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeFactory.create(CoroutineContextUtils.plus(this.backgroundDispatcher, new ContextElementHolder(null)));

    static {
        ArrayList sizedList = BundleFactory.newSizedList(6);
        int i = 0;
        // The count is the constant 6, so the do-while adds exactly six references to one shared
        // instance.
        do {
            sizedList.add(PlaceholderSticker.instance);
            i++;
        } while (i < 6);
        placeholders = sizedList;
    }

    /**
     * Suspending state machine that fills a grid of i items. Label 0 runs the whole
     * gather-and-merge and then suspends at the UI hand-off. Label 1 only rethrows a
     * failed result. Either path returns TRUE once finished.
     */
    public final Object fetchStickerReactions(WeakReference weakReference, Continuation continuation, int i) {
        FetchStickerReactionsContinuation fetchStickerReactionsContinuation;
        // A set sign bit marks a resumed call of this same continuation
        if (continuation instanceof FetchStickerReactionsContinuation
                && (((FetchStickerReactionsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            fetchStickerReactionsContinuation = (FetchStickerReactionsContinuation) continuation;
            // Clears the flag so the label holds its plain state number again before dispatch.
            fetchStickerReactionsContinuation.label -= Integer.MIN_VALUE;
        } else {
            // A fresh call wraps the caller's continuation so the method can resume itself after
            // the UI hand-off.
            fetchStickerReactionsContinuation = new FetchStickerReactionsContinuation(this, continuation);
        }
        Object obj = fetchStickerReactionsContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = fetchStickerReactionsContinuation.label;
        if (i2 != 0) {
            // Label 1 is the resume after the UI lambda suspended; it only rethrows a failure and
            // then falls through to TRUE.
            if (i2 != 1) {
                throw ExceptionHelper.createIllegalStateException();
            }
            ResultHelper.throwOnFailure(obj);
        } else {
            ResultHelper.throwOnFailure(obj);
            Lazy2 lazy2 = this.reactionStoreProvider;
            ArrayList reactions = ((ReactionSessionSource) this.stickerStoreProvider.get()).getReactions();
            StickerReactionCache stickerReactionCache = (StickerReactionCache) lazy2.get();
            PreconditionChecks.check(null);
            // Queries the reaction index with the grid size i. Each match is mapped through the
            // sticker loader and a store entry, and matches that map to null are dropped.
            AbstractCollection query = stickerReactionCache.reactionIndex.query(i, 1);
            ArrayList newArrayList = (ArrayList) ExceptionHelper.newArrayList();
            Iterator it = query.iterator();
            while (it.hasNext()) {
                StickerMatch stickerMatch = (StickerMatch) it.next();
                StickerStoreEntry stickerStoreEntry = ContextUtils.getFromProvider(this.reactionCacheProvider);
                StickerReaction map = StickerReactionMapper.map(this.stickerLoader, stickerStoreEntry, stickerMatch);
                if (map != null) {
                    newArrayList.add(map);
                }
            }
            // Filtered reactions are evicted from the reaction cache by key, skipping those
            // without a key, and are also removed from the mapped list below.
            AbstractCollection filtered = ReactionFilter.filter(newArrayList);
            Iterator it2 = filtered.iterator();
            while (it2.hasNext()) {
                String str = ComponentAccessor.next(it2).key;
                if (str != null) {
                    ((StickerReactionCache) lazy2.get()).evict(str);
                }
            }
            // plus is a copy of the mapped reactions minus every filtered one; removeAll relies on
            // StickerReaction equality.
            List plus = new ArrayList(newArrayList);
            plus.removeAll(filtered);
            StringBuilder newStringBuilder = ExceptionHelper.newStringBuilder();
            ServiceLocator.appendLabel("StickerReactionRepository/", newStringBuilder, plus);
            ServiceLocator.appendLast(" vs ", newStringBuilder, filtered);
            ReactionStickerStore reactionStickerStore = (ReactionStickerStore) this.stickerPackProvider.get();
            // The pack list is read from the store's cache under key 1. On a miss it is loaded
            // from the DAO and stored back, so later fetches skip the load.
            List packs = reactionStickerStore.packCache.get(1);
            if (packs == null) {
                StickerPackSource stickerPackSource = reactionStickerStore.packSourceProvider.get();
                PreconditionChecks.check(null);
                packs = StickerPackDao.loadPacks(stickerPackSource.packDaoProvider.get(), 1);
                ReactionStickerStore.cachePacks(reactionStickerStore, packs, 1);
            }
            ArrayList newArrayList2 = (ArrayList) ExceptionHelper.newArrayList();
            for (StickerPack stickerPack : (List<StickerPack>) packs) {
                // Each pack's stickers are appended into one flat list, and requireNotEmpty is
                // applied to each pack's collection first.
                List collection = stickerPack.stickers;
                ContextUtils.requireNotEmpty(collection);
                ListAppender.addAll(collection, newArrayList2);
            }
            List list = CollectionOps.toList(newArrayList2);
            HashSet newHashSet = ServiceLocator.newHashSet();
            ArrayList newArrayList3 = (ArrayList) ExceptionHelper.newArrayList();
            // Pack stickers are deduplicated by a key formatted from the emoji and stickerId, with
            // a null emoji treated as ""; the hash set records keys already added.
            for (Object obj2 : list) {
                StickerReaction stickerReaction = (StickerReaction) obj2;
                Object[] args = BundleFactory.newArgs();
                args[0] = stickerReaction.stickerId;
                String str3 = stickerReaction.emoji;
                if (str3 == null) {
                    str3 = "";
                }
                ColorUtils.addIfUnique(BundleFactory.toKey(ExceptionHelper.format(str3, args, 1)), obj2, newHashSet, newArrayList3);
            }
            // Pack stickers, cut to the first i, are combined with the remaining mapped reactions
            // and the session reactions. The result may hold more than i entries, and repeats;
            // both are handled next.
            AbstractCollection union = CollectionOps.union(CollectionOps.take(newArrayList3, i), CollectionOps.union(plus, reactions));
            ArrayList newArrayList4 = (ArrayList) ExceptionHelper.newArrayList();
            Iterator it3 = union.iterator();
            // Keep only the first reaction for each key
            loop5: while (it3.hasNext()) {
                StickerReaction stickerReaction2 = ComponentAccessor.next(it3);
                String str4 = stickerReaction2.stickerId;
                String str5 = stickerReaction2.emoji;
                if (str5 == null) {
                    str5 = "";
                }
                StickerSource source = stickerReaction2.source;
                StickerReactionKey stickerReactionKey = new StickerReactionKey(source, str4, str5, stickerReaction2.packId, stickerReaction2.fileName, stickerReaction2.key, stickerReaction2.url, stickerReaction2.thumbnail);
                // Linear scan against everything kept so far, so cost grows with the square of the
                // list size. Two reactions match only when all eight key fields are equal. For
                // example, one with emoji null and another with emoji "" and otherwise equal
                // fields give the same key, so the second is skipped.
                if (!(newArrayList4 instanceof Collection) || !newArrayList4.isEmpty()) {
                    Iterator it4 = newArrayList4.iterator();
                    while (it4.hasNext()) {
                        StickerReaction stickerReaction3 = ComponentAccessor.next(it4);
                        String str6 = stickerReaction3.stickerId;
                        String str7 = stickerReaction3.emoji;
                        if (str7 == null) {
                            str7 = "";
                        }
                        if (stickerReactionKey.equals(new StickerReactionKey(stickerReaction3.source, str6, str7, stickerReaction3.packId, stickerReaction3.fileName, stickerReaction3.key, stickerReaction3.url, stickerReaction3.thumbnail))) {
                            continue loop5;
                        }
                    }
                }
                newArrayList4.add(stickerReaction2);
            }
            // Trims the deduplicated list to the grid size, so with i = 6 and nine unique
            // reactions only the first six survive.
            List take2 = CollectionOps.take(newArrayList4, i);
            Collection newMutableList = ListFactory.newMutableList(take2);
            Iterator it5 = take2.iterator();
            while (it5.hasNext()) {
                // Each kept reaction is wrapped in a StickerItem with a null first argument.
                newMutableList.add(new StickerItem(null, ComponentAccessor.next(it5)));
            }
            ArrayList arrayList = CollectionOps.toArrayList(newMutableList);
            ArrayList newArrayList5 = (ArrayList) ExceptionHelper.newArrayList();
            // Short grids are padded. With i = 6 and four items, size is 2 and two
            // StickerPlaceholder entries are created; with six or more items nothing is added.
            if (arrayList.size() < i) {
                Log.d("StickerReactionRepository/Not enough stickers to fill the grid");
                int size = i - arrayList.size();
                if (size > 0) {
                    do {
                        newArrayList5.add(new StickerPlaceholder(null));
                        size--;
                    } while (size != 0);
                }
            }
            ComponentProvider componentProvider2 = this.uiDispatcher;
            // The grid items and the padding list travel separately; the UI lambda combines and
            // publishes them.
            StickerReactionRepository$fetchStickerReactionInParallel$3 stickerReactionRepository$fetchStickerReactionInParallel$3 = new StickerReactionRepository$fetchStickerReactionInParallel$3(this, weakReference, arrayList, newArrayList5, null);
            // Set before handing off so that a resume after suspension enters the label 1 branch.
            fetchStickerReactionsContinuation.label = 1;
            // Returns the suspended marker when the UI lambda could not finish at once; otherwise
            // the method completes with TRUE straight away.
            if (CoroutineRunner.run(fetchStickerReactionsContinuation, componentProvider2, stickerReactionRepository$fetchStickerReactionInParallel$3) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Boolean.TRUE;
    }
}
