// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aihome.data.network;

import X.AiHomeSection;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$fetchNextPageInternal$2;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getSectionListOnce$1$1;

public class AiHomeGraphqlClient {

    public Object fetchBotPage(AiHomeSection a0, String a1, AiHomeInfiniteScrollViewModel$fetchNextPageInternal$2 a2) {
        return null;
    }

    public Object fetchSections(AiHomeInfiniteScrollViewModel$getSectionListOnce$1$1 a0) {
        return null;
    }
}
