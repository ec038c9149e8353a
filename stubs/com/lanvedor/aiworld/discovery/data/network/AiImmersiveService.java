// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.discovery.data.network;

import X.FetchImmersiveItemsContinuation;
import X.NetworkState;
import com.lanvedor.lists.ListsRepository;

public class AiImmersiveService extends ListsRepository {
    public NetworkState primary;
    public NetworkState secondary;

    public Object fetchPage(String a0, FetchImmersiveItemsContinuation a1, boolean a2, boolean a3) {
        return null;
    }
}
