// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity;

public class KnowledgeScreenContent {

    public KnowledgeScreenContent(int a0, String a1, MaibaKnowledgeActivity a2) {
    }
}
