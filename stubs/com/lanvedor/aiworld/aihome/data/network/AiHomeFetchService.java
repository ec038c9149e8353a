// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aihome.data.network;

import X.DependencyProvider;
import X.GraphQlRequest;
import X.PaginationState;
import X.StateHolder;
import X.SuspendState;
import com.lanvedor.aiworld.aihome.product.section.AiHomeViewAllViewModel$fetchCurrentSection$1$1;
import kotlin.jvm.functions.Function1;

public class AiHomeFetchService {
    public DependencyProvider configProvider;
    public PaginationState pagination;

    public static SuspendState fetchPage(GraphQlRequest a0, AiHomeFetchService a1, String a2, AiHomeViewAllViewModel$fetchCurrentSection$1$1 a3, Function1 a4, StateHolder a5, boolean a6) {
        return null;
    }
}
