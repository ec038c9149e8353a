package com.lanvedor.stickers.flow;

import X.BatchHandler;
import X.ChunkState;
import X.CommonOutlines;
import X.CoroutineUtils;
import X.ListFactory;
import X.MultiKeyComparator;
import X.ObjectOutlines;
import X.StickerPackItem;
import X.StickerSelector;
import X.UnitSingletonHolder;
import X.CollectionTransforms;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Utility extensions for sticker pack flow operations.
 */
public abstract class StickerPackFlowV2Kt {

    /**
     * Processes items from a list in progressively increasing batches.
     * Starts with batch size 1 and grows it by initialBatchSize (clamped to maxBatchSize) after each batch.
     *
     * @param items            The list of items to process
     * @param processor        Function called for each batch of items
     * @param maxBatchSize     Maximum batch size
     * @param initialBatchSize Amount the batch size grows by after each batch
     */
    public static final Object processInChunks(List items, SuspendCallContinuation continuation, BatchHandler processor, int maxBatchSize, int initialBatchSize) {
        ChunkState chunk;
        // A ChunkState without the high bit is not a resume of this call, so it is wrapped in a
        // new frame.
        if (continuation instanceof ChunkState) {
            chunk = (ChunkState) continuation;
            if ((chunk.label & Integer.MIN_VALUE) != 0) {
                chunk.label -= Integer.MIN_VALUE;
            } else {
                chunk = new ChunkState(continuation);
            }
        } else {
            chunk = new ChunkState(continuation);
        }

        Object result = chunk.result;
        Object suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;

        int offset;
        int nextBatchSize;
        switch (chunk.label) {
            case 0:
                ResumeResultChecker.A01(result);
                offset = 0;
                nextBatchSize = 1;
                break;
            case 1:
            {
                int savedOffset = chunk.I$3;
                int loopIndex = chunk.I$2;
                initialBatchSize = chunk.I$1;
                maxBatchSize = chunk.I$0;
                processor = chunk.L$1;
                items = chunk.L$0;
                ResumeResultChecker.A01(result);
                // On resume, I$2 holds the offset of the batch just handed over and I$3 holds its
                // size. Their sum is the next offset, and the size grows exactly as after an
                // unsuspended batch.
                offset = loopIndex + savedOffset;
                nextBatchSize = Math.min(savedOffset + initialBatchSize, maxBatchSize);
                break;
            }
            default:
                throw CoroutineUtils.unexpectedLabelError();
        }

        // An empty list returns at once, without calling the processor.
        while (offset < items.size()) {
            // The last batch is cut at items.size(), so a short tail is still processed.
            int endIndex = Math.min(offset + nextBatchSize, items.size());
            // subList is a view of items, so items must not change structurally while a batch is
            // being processed.
            List chunkItems = items.subList(offset, endIndex);
            chunk.L$0 = items;
            chunk.L$1 = processor;
            chunk.L$2 = null;
            chunk.I$0 = maxBatchSize;
            chunk.I$1 = initialBatchSize;
            chunk.I$2 = offset;
            chunk.I$3 = nextBatchSize;
            chunk.I$4 = endIndex;
            chunk.label = 1;
            if (processor.invoke(chunkItems, chunk) == suspended) {
                return suspended;
            }
            offset += nextBatchSize;
            // Batch sizes must stay positive for offset to advance. Example with initialBatchSize
            // 4 and maxBatchSize 10: sizes 1, 5, 9, 10, 10 at offsets 0, 1, 6, 15, 25.
            nextBatchSize = Math.min(nextBatchSize + initialBatchSize, maxBatchSize);
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Keeps each sticker whose key was not seen before, then sorts the result.
     */
    public static final List dedupeStickers(List sticker) {
        HashSet seen = ObjectOutlines.newHashSet();
        ArrayList deduped = ListFactory.newArrayList();
        Iterator iter = sticker.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            // The first item with a given dedupeKey is kept and later ones are dropped, so input
            // order decides which duplicate survives.
            CommonOutlines.addIfNew(((StickerPackItem) item).dedupeKey(), item, seen, deduped);
        }
        // Sorting happens after deduplication, using a comparator built from both selectors in
        // array order.
        Function1[] function1sArr = new Function1[]{new StickerSelector(11), new StickerSelector(12)};
        MultiKeyComparator comparator = new MultiKeyComparator(function1sArr, 11);
        return CollectionTransforms.A1O(CollectionTransforms.A1X(deduped, comparator));
    }
}
