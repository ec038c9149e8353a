// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.grouphistory.setting.ui.GroupHistoryToggleRowView;
import shared.LazyValue;

public class ViewLazyFactory {

    public static LazyValue create(Object a0, GroupHistoryToggleRowView a1, int a2) {
        return null;
    }
}
