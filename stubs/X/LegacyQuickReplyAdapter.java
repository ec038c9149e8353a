// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetPresetAdapter;
import X.DisposableHolder;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import java.util.Set;

public class LegacyQuickReplyAdapter extends BudgetPresetAdapter {

    public LegacyQuickReplyAdapter(QuickReplySettingsActivity a0, DisposableHolder a1, Set a2, boolean a3) {
    }
}
