// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity;

public class SearchInputHelper {

    public static void bind(Object a0, MaibaKnowledgeActivity a1, int a2) {
    }
}
