// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetPresetAdapter;
import X.DisposableHolder;
import X.ThumbnailLoader;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businessquickreply.view.custom.QuickReplyPickerView;
import java.util.Set;

public class QuickReplyAdapter extends BudgetPresetAdapter {
    public Object items;

    public QuickReplyAdapter(QuickReplySettingsActivity a0, DisposableHolder a1, Set a2, boolean a3) {
    }

    public QuickReplyAdapter(QuickReplyPickerView a0, QuickReplyPickerView a1, ThumbnailLoader a2) {
    }

    public Object visibleItemCount() {
        return null;
    }
}
