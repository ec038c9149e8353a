// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import X.RowClickAction;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.lanvedor.businesstools.BusinessToolsFragment;

public class RowTapListener extends RowClickAction {

    public RowTapListener(Context a0, Integer a1, int a2) {
    }

    public RowTapListener(BusinessToolsFragment a0, JidMapping a1, int a2) {
    }

    public RowTapListener(BusinessToolsFragment a0, Intent a1, int a2) {
    }

    public RowTapListener(BusinessToolsFragment a0, View a1, int a2) {
    }
}
