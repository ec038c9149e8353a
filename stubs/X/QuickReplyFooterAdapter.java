// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetPresetAdapter;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;

public class QuickReplyFooterAdapter extends BudgetPresetAdapter {

    public QuickReplyFooterAdapter(QuickReplySettingsActivity a0, boolean a1) {
    }
}
