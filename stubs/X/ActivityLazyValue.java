// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;

public class ActivityLazyValue {

    public ActivityLazyValue(MaibaKnowledgeRepositoryActivity a0, int a1) {
    }

    public static Lazy lazyOf(Integer a0, MaibaKnowledgeRepositoryActivity a1, int a2) {
        return null;
    }
}
