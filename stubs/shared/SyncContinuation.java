// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.maiba.smb.common.repository.MaibaOrderedKnowledgeRepository;
import shared.CoroutineCallback;

public class SyncContinuation extends CoroutineCallback {
    public int kind;
    public int label;
    public int limit;
    public boolean refresh;
    public Object result;

    public SyncContinuation(MaibaOrderedKnowledgeRepository a0, CoroutineCallback a1, int a2) {
    }
}
