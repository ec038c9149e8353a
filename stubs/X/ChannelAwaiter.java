// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.ProducerScope;
import com.lanvedor.maiba.smb.common.network.services.MaibaKnowledgeRepoGlobalApiV2$globalSearch$1;

public class ChannelAwaiter {

    public static CoroutineSingletons awaitClose(MaibaKnowledgeRepoGlobalApiV2$globalSearch$1 a0, ProducerScope a1) {
        return null;
    }
}
