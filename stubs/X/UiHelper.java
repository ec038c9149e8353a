// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleScope;
import com.google.common.base.Optional;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity$onCreate$1;

public class UiHelper {

    public static boolean getBooleanExtra(Object a0, String a1) {
        return false;
    }

    public static void launchIn(MaibaKnowledgeActivity$onCreate$1 a0, LifecycleScope a1) {
    }

    public static int marginPixels(Object a0) {
        return 0;
    }

    public static void setContentDescription(MaibaKnowledgeActivity a0, Object a1, int a2) {
    }

    public static Optional verifiedStatus() {
        return null;
    }
}
