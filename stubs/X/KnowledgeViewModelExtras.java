// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;

public class KnowledgeViewModelExtras {

    public KnowledgeViewModelExtras(MaibaKnowledgeRepositoryActivity a0) {
    }
}
