/*
 * Loads the first page of trending stickers for one provider. It serves up to 25 items from the
 * provider's shared cache while that cache is fresh, and otherwise fetches pages from the provider
 * and caches them. The cache is read and written only under its lock. The provider's nextCursor is
 * left holding what the next page request should use: the marker "CACHE" when more cached items
 * remain, a server cursor, or null. The result is the sticker list, which may be empty, or null
 * when the first request yields no page.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers;

import X.CacheSource;
import X.CursorPage;
import X.CursorSource;
import X.Continuation;
import X.Function2;
import X.Intrinsics;
import X.NoCursorSource;
import X.SourceState;
import X.StickerProvider;
import X.TrendingStickerCache;
import X.EmptyValue;
import X.ResultKt;
import X.SuspendLambda;
import X.EmptySet;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.CollectionHelper;
import X.ChatMessageUtils;
import X.LazyProvider2;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import java.util.Collection;
import java.util.List;

public final class TrendingStickerFlowImpl$trendingStickerFlow$1$stickers$1 extends SuspendLambda implements Function2 {
    public int label;
    public final StickerProvider $provider;

    public TrendingStickerFlowImpl$trendingStickerFlow$1$stickers$1(StickerProvider stickerProvider, Continuation continuation) {
        super(2, continuation);
        this.$provider = stickerProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrendingStickerFlowImpl$trendingStickerFlow$1$stickers$1(this.$provider, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new TrendingStickerFlowImpl$trendingStickerFlow$1$stickers$1(this.$provider, (Continuation) obj2).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List stickers = null;
        SourceState sourceState = null;
        // The body has no suspension point, so it only ever runs with label 0, and any other label
        // throws.
        if (this.label != 0) {
            throw CoroutineHelper.A17();
        }
        ResultKt.A01(obj);
        StickerProvider stickerProvider = this.$provider;
        LazyProvider2 cacheProvider = stickerProvider.cache.A00;
        TrendingStickerCache trendingStickerCache = (TrendingStickerCache) cacheProvider.get();
        // Freshness is measured against savedAtMillis, which the fetch path further down stamps
        // from the same cache clock.
        synchronized (trendingStickerCache.lock) {
            // cached stickers are only served for four hours
            if (ChatMessageUtils.A05(trendingStickerCache.clock) - trendingStickerCache.savedAtMillis < 14400000L) {
                List list = trendingStickerCache.stickers;
                if (list != null) {
                    // offset records how many cached items have been handed out; 25 are served
                    // here, so a later page starts after them.
                    trendingStickerCache.offset = 25;
                    int min = Math.min(25, list.size());
                    List subList = 0 < list.size() ? list.subList(0, min) : EmptyValue.A00;
                    // Picks where the following page comes from. With 40 cached items, offset 25
                    // is below 40, so the cache serves the next page. With 20 cached items and a
                    // saved cursor "abc", all 20 are returned here and the next request uses
                    // "abc". Without a saved cursor, nothing more can be loaded.
                    if (trendingStickerCache.offset < list.size()) {
                        sourceState = CacheSource.A00;
                    } else {
                        String cursor = trendingStickerCache.cursor;
                        if (cursor != null) {
                            sourceState = new CursorSource(cursor);
                        } else {
                            sourceState = NoCursorSource.A00;
                        }
                    }
                    subList.size();
                    stickers = subList;
                }
            }
        }
        if (stickers != null) {
            String str;
            // Turns the chosen source into the nextCursor string; any other SourceState subtype
            // throws.
            if (sourceState instanceof CacheSource) {
                str = "CACHE";
            } else if (sourceState instanceof CursorSource) {
                str = ((CursorSource) sourceState).cursor;
            } else {
                if (!(sourceState instanceof NoCursorSource)) {
                    throw ArrayListFactory.A1F();
                }
                str = null;
            }
            stickerProvider.nextCursor = str;
        } else {
            // On a cache miss or a stale cache, the first page is requested with no cursor.
            stickerProvider.nextCursor = null;
            CursorPage fetchPage = stickerProvider.fetchPage(stickerProvider.buildQuery(null), EmptySet.A00);
            int i = 0;
            if (fetchPage != null) {
                // follow the next-page cursor until 25 stickers are gathered, for at most 6 more pages
                while (true) {
                    CharSequence str = fetchPage.A00;
                    // Stops when the cursor is null or empty, when at least 25 items are held, or
                    // after 6 follow-up requests.
                    if (str == null || str.length() == 0 || fetchPage.A01.size() >= 25 || i >= 6) {
                        break;
                    }
                    CursorPage fetchPage2 = stickerProvider.fetchPage(stickerProvider.buildQuery((String) fetchPage.A00), EmptySet.A00);
                    // A null follow-up page leaves the current page unchanged, so the same cursor
                    // is requested again on the next turn, and that attempt still counts toward
                    // the limit of 6.
                    if (fetchPage2 != null) {
                        Object obj2 = fetchPage2.A00;
                        Collection collection = (Collection) fetchPage.A01;
                        Intrinsics.A05(collection);
                        Iterable iterable = (Iterable) fetchPage2.A01;
                        Intrinsics.A05(iterable);
                        // The new page's cursor replaces the old one, and its items are combined
                        // with those already held.
                        fetchPage = new CursorPage(obj2, CollectionHelper.A0u(iterable, collection));
                    }
                    i++;
                }
            }
            // When the very first request returns no page, null is returned and nextCursor stays
            // null.
            if (fetchPage == null) {
                stickers = null;
                stickerProvider.nextCursor = null;
            } else {
                stickerProvider.nextCursor = (String) fetchPage.A00;
                stickers = fetchPage.A01;
            }
            // Only a non-empty result is cached. An empty list is returned without touching the
            // cache, though nextCursor keeps the page's cursor.
            if (stickers != null && !stickers.isEmpty()) {
                TrendingStickerCache trendingStickerCache2 = (TrendingStickerCache) cacheProvider.get();
                String str2 = stickerProvider.nextCursor;
                synchronized (trendingStickerCache2.lock) {
                    // The whole list, including items past 25, is stored with the server cursor,
                    // so later pages come from the cache before the cursor is used.
                    trendingStickerCache2.stickers = stickers;
                    trendingStickerCache2.savedAtMillis = ChatMessageUtils.A05(trendingStickerCache2.clock);
                    trendingStickerCache2.cursor = str2;
                    trendingStickerCache2.offset = 25;
                    stickers.size();
                }
                // Items past the first 25 are now cached, so the next page is read from the cache.
                if (stickers.size() > 25) {
                    stickerProvider.nextCursor = "CACHE";
                }
                // With 60 fetched items, the cache keeps all 60, nextCursor becomes "CACHE" and
                // the returned list is cut to 25.
                stickers = CollectionHelper.A15(stickers, 25);
            }
        }
        Log.i("TrendingStickerFlow/fetch completed");
        return stickers;
    }
}
