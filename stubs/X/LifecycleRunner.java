// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineState;
import X.LifecycleHost;
import X.LifecycleStage;
import com.lanvedor.bot.product.conversation.MetaAiHomeViewHolder$bind$1;
import com.lanvedor.bot.product.conversation.MetaAiHomeViewHolder$bind$1$1;

public class LifecycleRunner {

    public static CoroutineState repeatOnLifecycle(LifecycleStage a0, LifecycleHost a1, MetaAiHomeViewHolder$bind$1 a2, MetaAiHomeViewHolder$bind$1$1 a3) {
        return null;
    }
}
