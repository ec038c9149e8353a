// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KnowledgeCollector;
import com.lanvedor.wabai.smb.aihome.knowledge.MaibaKnowledgeViewModel$1;

public class SharedFlowHandle {

    public Object collect(KnowledgeCollector a0, MaibaKnowledgeViewModel$1 a1) {
        return null;
    }
}
