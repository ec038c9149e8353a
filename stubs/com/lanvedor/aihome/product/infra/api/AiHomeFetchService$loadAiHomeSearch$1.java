// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aihome.product.infra.api;

import com.lanvedor.aihome.product.infra.api.AiHomeFetchService;

public class AiHomeFetchService$loadAiHomeSearch$1 {

    public AiHomeFetchService$loadAiHomeSearch$1(AiHomeFetchService a0, String a1, String a2, Object a3) {
    }
}
