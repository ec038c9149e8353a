// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackStackChangeListener;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesActivity;

public class IndexedBackStackListener extends BackStackChangeListener {

    public IndexedBackStackListener(MaibaRulesActivity a0, int a1) {
    }
}
