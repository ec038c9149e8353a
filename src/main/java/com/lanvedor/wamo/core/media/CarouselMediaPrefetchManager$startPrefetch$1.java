/*
 * Prefetches a window of items that starts at fromIndex, holds at most the manager's A01 count and
 * is clipped to the list size. Indices already keyed in the manager's shared A04 map are skipped.
 * Each other item is turned into a request by A02 and handed to A03. On SUCCESS or SKIPPED, and
 * while A08 is false, the index is recorded in A04 and reported through A05.
 */
package com.lanvedor.wamo.core.media;

import X.Hvt;
import X.HxN;
import X.HzZ;
import X.IU6;
import X.Iz3;
import X.JWs;
import X._000;
import X._04l;
import X._08u;
import X.CoroutineJobHandle;
import X._0TB;
import X._0iM;
import X._0iQ;
import X._0iy;
import X._1vh;
import X._1vi;
import X._1vk;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CarouselMediaPrefetchManager$startPrefetch$1 extends _0iQ implements _08u {
    public Object L$0;
    public int label;
    public final int $fromIndex;
    public final IU6 this$0;
    public final List $items;

    public CarouselMediaPrefetchManager$startPrefetch$1(IU6 manager, List items, _0iM completion, int fromIndex) {
        super(2, completion);
        this.$fromIndex = fromIndex;
        this.this$0 = manager;
        this.$items = items;
    }

    /**
     * Makes a new instance with the same manager, items and start index, and stores the incoming
     * value in L$0, which invokeSuspend reads as its scope.
     */
    @Override
    public final _0iM create(Object value, _0iM completion) {
        int index = this.$fromIndex;
        IU6 manager = this.this$0;
        List items = this.$items;
        CarouselMediaPrefetchManager$startPrefetch$1 copy = new CarouselMediaPrefetchManager$startPrefetch$1(manager, items, completion, index);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return _1vh.A1U(completion, value, this).invokeSuspend(_04l.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        _0TB coroutineScope = (_0TB) this.L$0;
        // Only state 0 exists, so any other label is rejected.
        if (label != 0) {
            throw _000.A03();
        }
        _0iy.A01(result);
        int index = this.$fromIndex;
        // Example: fromIndex 8, A01 of 5 and 10 items give min 10, so only indices 8 and 9 are
        // visited.
        int min = Math.min(this.this$0.A01 + index, this.$items.size());
        for (; index < min; index++) {
            CoroutineJobHandle.A05(coroutineScope);
            if (this.this$0.A04.containsKey(_1vi.A0V(index))) {
                continue;
            }
            Iz3 item = (Iz3) this.$items.get(index);
            Hvt request = this.this$0.A02.A0T(item);
            HxN status = this.this$0.A03.A0D(request, HzZ.STATUS_VIEWER, new JWs(this.this$0, index, 7)).A00;
            if (status == HxN.SUCCESS || status == HxN.SKIPPED) {
                IU6 manager = this.this$0;
                if (!manager.A08) {
                    ConcurrentHashMap map = manager.A04;
                    Integer boxedIndex = index;
                    // putIfAbsent lets A05 fire at most once per index, even if another pass
                    // records the same index concurrently.
                    if (map.putIfAbsent(boxedIndex, _1vk.A0q()) == null) {
                        manager.A05.invoke(boxedIndex);
                    }
                }
            }
        }
        return _04l.A00;
    }
}
