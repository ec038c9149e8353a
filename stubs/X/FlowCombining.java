// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedFlow;
import com.lanvedor.wabai.smb.aihome.knowledge.MaibaKnowledgeViewModel$1$1;

public class FlowCombining {

    public static CombinedFlow combine(MaibaKnowledgeViewModel$1$1 a0, Object a1, Object a2) {
        return null;
    }
}
