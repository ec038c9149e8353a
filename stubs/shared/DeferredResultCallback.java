// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.maiba.smb.common.repository.MaibaOrderedKnowledgeRepository;
import shared.DeferredResult;

public class DeferredResultCallback {

    public DeferredResultCallback(DeferredResult a0, MaibaOrderedKnowledgeRepository a1, int a2) {
    }
}
