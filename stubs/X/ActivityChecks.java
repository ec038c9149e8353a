// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ActivityContextHolder;
import X.HostActivity;
import X.Lazy;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity;

public class ActivityChecks {

    public static boolean canShowCard(ActivityContextHolder a0) {
        return false;
    }

    public static void hideView(Lazy a0) {
    }

    public static boolean isActivityUsable(HostActivity a0) {
        return false;
    }

    public static boolean isAlternateFlow(MaibaKnowledgeActivity a0) {
        return false;
    }

    public static boolean isEnabled(AbPropertiesReader a0) {
        return false;
    }
    public static <T> T supportsLinks(Object a0) { return null; }
    public static Object isLaunchedExternally(Object a0) { return null; }
}
