/*
 * Maps four states into one value for the stickers flow: the search query state, the config, the
 * sticker list state and the section state. It is a five-argument suspending block whose last
 * argument is the continuation; invoke stores the four states in L$0–L$3 and runs the body
 * straight away, and the body has no suspension point, so it returns its result directly. The
 * result is either the single empty marker or a StickersFlowResult carrying the config, two
 * sticker lists and the source list.
 */
package com.lanvedor.w4b.expressionstray.stickers;

import X.Continuation;
import X.EmptyList;
import X.EmptyStickerSource;
import X.ErrorFactory;
import X.Function5;
import X.ResultUtils;
import X.SearchQueryState;
import X.StickerExpressionsConfig;
import X.StickerListState;
import X.StickerSectionEmpty;
import X.StickerSectionLoaded;
import X.StickerSectionLoading;
import X.StickerSectionState;
import X.StickerSourceData;
import X.StickersFlowEmpty;
import X.StickersFlowResult;
import X.StickersLoaded;
import X.StickersLoading;
import X.StickersNotLoaded;
import X.SuspendLambda;
import X.TextUtils;
import X.CoroutineUtils;

import java.util.List;

public final class StickerExpressionsDataSource$createStickersFlow$1 extends SuspendLambda implements Function5 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;

    public StickerExpressionsDataSource$createStickersFlow$1(Continuation continuation) {
        super(continuation, 5);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A new instance starts at label 0 and the body never changes it, so any other label
        // throws.
        if (this.label != 0) {
            throw ErrorFactory.createIllegalStateException();
        }
        ResultUtils.throwOnFailure(obj);
        SearchQueryState searchQueryState = (SearchQueryState) this.L$0;
        StickerExpressionsConfig stickerExpressionsConfig = (StickerExpressionsConfig) this.L$1;
        StickerListState stickerListState = (StickerListState) this.L$2;
        StickerSectionState stickerSectionState = (StickerSectionState) this.L$3;
        // Nothing has been loaded from any source yet.
        if ((searchQueryState instanceof EmptyStickerSource) && (stickerSectionState instanceof StickerSectionEmpty) && (stickerListState instanceof StickersNotLoaded)) {
            // Only this exact triple gives the marker; for example, a Loading list with an empty
            // section and EmptyStickerSource still yields a StickersFlowResult.
            return StickersFlowEmpty.INSTANCE;
        }
        // Starts null so that StickerSectionEmpty, which has no branch of its own below, leaves
        // the section list null.
        List list = null;
        List list2;
        if (stickerListState instanceof StickersLoaded) {
            list2 = ((StickersLoaded) stickerListState).stickers;
        } else if (stickerListState instanceof StickersLoading) {
            // Loading maps to an empty list and NotLoaded to null, which keeps the two states
            // apart in the result.
            list2 = EmptyList.INSTANCE;
        } else if (stickerListState instanceof StickersNotLoaded) {
            list2 = null;
        } else {
            // Any other list state subtype throws instead of being mapped.
            throw TextUtils.createUnreachableException();
        }
        if (stickerSectionState instanceof StickerSectionLoaded) {
            list = ((StickerSectionLoaded) stickerSectionState).stickers;
        } else if (stickerSectionState instanceof StickerSectionLoading) {
            list = EmptyList.INSTANCE;
        } else if (!(stickerSectionState instanceof StickerSectionEmpty)) {
            throw TextUtils.createUnreachableException();
        }
        // Sources come only from StickerSourceData; any other query state gives an empty list.
        // Example: a Loading list, an Empty section and EmptyStickerSource give (config, empty
        // list, null, empty list).
        return new StickersFlowResult(stickerExpressionsConfig, list2, list, searchQueryState instanceof StickerSourceData ? ((StickerSourceData) searchQueryState).sources : EmptyList.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Continuation continuation = (Continuation) obj5;
        StickerExpressionsDataSource$createStickersFlow$1 createStickersFlowCoroutine = new StickerExpressionsDataSource$createStickersFlow$1(continuation);
        createStickersFlowCoroutine.L$0 = obj;
        createStickersFlowCoroutine.L$1 = obj2;
        createStickersFlowCoroutine.L$2 = obj3;
        createStickersFlowCoroutine.L$3 = obj4;
        // Runs the body synchronously on the new instance, with null as the prior result.
        return createStickersFlowCoroutine.invokeSuspend(null);
    }
}
