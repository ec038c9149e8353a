// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UgcCallManager;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesActivity;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEmojisFragment;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointFragment;

public class IndexedFlowCollector {

    public IndexedFlowCollector(Object a0, UgcCallManager a1, int a2) {
    }

    public static Object create(MaibaRulesActivity a0, int a1) {
        return null;
    }

    public static Object create(MaibaRulesEmojisFragment a0, int a1) {
        return null;
    }

    public static Object create(MaibaRulesEntrypointFragment a0, int a1) {
        return null;
    }
    public static Object create(Object a0, int a1) { return null; }
}
