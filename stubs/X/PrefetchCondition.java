// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanCondition;
import com.lanvedor.aiworld.aihome.data.local.AiHomePrefetcher;

public class PrefetchCondition extends BooleanCondition {

    public PrefetchCondition(AiHomePrefetcher a0) {
    }
}
