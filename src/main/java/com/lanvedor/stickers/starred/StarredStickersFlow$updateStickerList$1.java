/*
 * Coroutine body that loads the starred stickers of one type from the store, converts them,
 * removes the ones picked out by StickerDeduplicator from the store, and sends the rest to a
 * ProducerScope. Records come from store.dao, are converted with the flow's resources and context,
 * and are dropped when conversion yields null. Stickers returned by the filter are removed by
 * fileHash. The rest are logged against them, reduced by avatarId for type 2 or by fileHash
 * otherwise, and sent as a StickerListUpdate, or as StickerListEmpty if none remain. The body
 * never suspends, so only label 0 is valid.
 */
package com.lanvedor.stickers.starred;

import X.ChannelSender;
import X.CollectionHelpers;
import X.CollectionUtils;
import X.CommonUtils;
import X.ContextUtils;
import X.Continuation;
import X.ContinuationFactory;
import X.MiscUtils;
import X.PreconditionChecks;
import X.ProducerScope;
import X.ResultHelper;
import X.StarredSticker;
import X.StarredStickerStore;
import X.StarredStickersFlow;
import X.StickerContext;
import X.StickerConverter;
import X.StickerDeduplicator;
import X.StickerListEmpty;
import X.StickerListUpdate;
import X.StickerRecord;
import X.StickerUpdate;
import X.StickerUtils;
import X.SuspendLambda;
import X.Unit;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StarredStickersFlow$updateStickerList$1 extends SuspendLambda implements Function2 {
    /**
     * List type: 1 keeps records without an externalId, and 2 switches deduplication to avatarId.
     */
    public final int $type;
    /**
     * Scope that receives the final update; it is captured in the constructor rather than taken
     * from create's argument.
     */
    public final ProducerScope $this_updateStickerList;
    public int label;
    public final StarredStickersFlow this$0;

    public StarredStickersFlow$updateStickerList$1(StarredStickersFlow flow, Continuation completion, ProducerScope scope, int i) {
        super(2, completion);
        this.this$0 = flow;
        this.$type = i;
        this.$this_updateStickerList = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StarredStickersFlow$updateStickerList$1(this.this$0, completion, this.$this_updateStickerList, this.$type);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ContinuationFactory.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultHelper.throwOnFailure(obj);
            StarredStickerStore store = this.this$0.storeProvider.get();
            int type = this.$type;
            PreconditionChecks.check(null);
            AbstractCollection records = store.dao.getStickers(Integer.MAX_VALUE, type);
            int i = this.$type;
            StarredStickersFlow flow = this.this$0;
            ArrayList newArrayList = CommonUtils.newArrayList();
            for (StickerRecord stickerRecord : (AbstractCollection<StickerRecord>) records) {
                // For any type other than 1, records whose externalId is null or empty are
                // skipped; for example, with type 2 a record with externalId "" never reaches
                // conversion.
                if (i != 1) {
                    String str = stickerRecord.externalId;
                    if (str == null || str.length() == 0) {
                        continue;
                    }
                }
                StickerContext stickerContext = (StickerContext) ContextUtils.unwrap(flow.contextProvider);
                StarredSticker starredSticker = StickerConverter.convert(flow.resources, stickerContext, stickerRecord);
                // A null result is dropped, so newArrayList holds only converted stickers.
                if (starredSticker != null) {
                    newArrayList.add(starredSticker);
                }
            }
            AbstractCollection filtered = StickerDeduplicator.filter(newArrayList);
            Iterator it2 = filtered.iterator();
            while (it2.hasNext()) {
                // Stickers without a fileHash are not removed from the store here, though they are
                // still subtracted from the list below.
                String str2 = StickerUtils.nextSticker(it2).fileHash;
                if (str2 != null) {
                    this.this$0.storeProvider.get().removeSticker(str2);
                }
            }
            // remaining is newArrayList minus every filtered sticker, so a sticker removed from
            // the store is not sent; for example, four converted stickers with one filtered leave
            // three.
            List remaining = CollectionUtils.minus(newArrayList, CollectionUtils.toSet(filtered));
            StringBuilder builder = CommonUtils.newStringBuilder();
            MiscUtils.append("StarredStickersFlow/", builder, remaining);
            MiscUtils.appendAndLog(" vs ", builder, filtered);
            ProducerScope scope;
            StickerUpdate stickerUpdate;
            // An empty remaining list still sends an update, StickerListEmpty, so the scope is
            // told the list is empty rather than getting nothing.
            if (remaining.isEmpty()) {
                scope = this.$this_updateStickerList;
                stickerUpdate = StickerListEmpty.INSTANCE;
            } else {
                int listType = this.$type;
                HashSet seenKeys = MiscUtils.newHashSet();
                ArrayList distinctStickers = CommonUtils.newArrayList();
                Iterator it3 = remaining.iterator();
                // Keep one sticker per key, keyed differently for type 2
                if (listType == 2) {
                    while (it3.hasNext()) {
                        Object item = it3.next();
                        CollectionHelpers.addIfNew(((StarredSticker) item).avatarId, item, seenKeys, distinctStickers);
                    }
                } else {
                    while (it3.hasNext()) {
                        Object item = it3.next();
                        CollectionHelpers.addIfNew(((StarredSticker) item).fileHash, item, seenKeys, distinctStickers);
                    }
                }
                scope = this.$this_updateStickerList;
                stickerUpdate = new StickerListUpdate(distinctStickers);
            }
            // Exactly one update is sent per run, to the captured scope.
            ChannelSender.send(stickerUpdate, scope);
            return Unit.INSTANCE;
        }
        // No state besides 0 exists because the body returns without suspending.
        throw CommonUtils.resumeBeforeInvoke();
    }
}
