// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RowClickAction;
import com.lanvedor.businesstools.BusinessToolsFragment;

public class RowClickFactory {

    public static RowClickAction create(BusinessToolsFragment a0, int a1) {
        return null;
    }
}
