// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aihome.data.repository;

import X.AiHomeFeedState;
import X.RefreshAndPrefetchContinuation;
import X.SuspensionMarker;
import com.lanvedor.aiworld.aihome.product.layout.AiHomeViewModel$refreshCacheAfterInterestUpdate$1;
import shared.CoroutineMarker;
import shared.UpdateStream;

public class AiHomeRepository {
    public AiHomeRepository.FeedSourceType feedSource;
    public UpdateStream updates;

    public SuspensionMarker loadAiHome(Object a0, RefreshAndPrefetchContinuation a1, int a2, boolean a3, boolean a4, boolean a5, boolean a6) {
        return null;
    }

    public CoroutineMarker refreshCache(boolean a0, AiHomeViewModel$refreshCacheAfterInterestUpdate$1 a1) {
        return null;
    }

    public static class FeedSourceType {
        public AiHomeFeedState feedState;
    }
}
