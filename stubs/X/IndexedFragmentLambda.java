// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEmojisFragment;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointFragment;

public class IndexedFragmentLambda {

    public IndexedFragmentLambda(MaibaRulesEmojisFragment a0, int a1) {
    }

    public IndexedFragmentLambda(MaibaRulesEntrypointFragment a0, int a1) {
    }

    public static Lazy createLazy(MaibaRulesEmojisFragment a0, int a1) {
        return null;
    }
}
