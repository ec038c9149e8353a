// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aihome.data.network;

import com.lanvedor.aiworld.aihome.data.network.AiHomeFetchService;

public class AiHomeFetchService$loadAiHomeSearch$1 {

    public AiHomeFetchService$loadAiHomeSearch$1(AiHomeFetchService a0, String a1, String a2, Object a3) {
    }
}
