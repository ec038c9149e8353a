// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaAddFaqActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity;

public class ActivityLazy {

    public ActivityLazy(MaibaAddFaqActivity a0, int a1) {
    }

    public ActivityLazy(MaibaKnowledgeActivity a0, int a1) {
    }

    public static Lazy create(Integer a0, MaibaAddFaqActivity a1, int a2) {
        return null;
    }

    public static Lazy create(Integer a0, MaibaKnowledgeActivity a1, int a2) {
        return null;
    }
}
