// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View.OnClickListener;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointFragment;

public class RulesClickListenerFactory {

    public static OnClickListener create(MaibaRulesEntrypointFragment a0, int a1) {
        return null;
    }
}
