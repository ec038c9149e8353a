// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OBt;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;

public class _13T {

    public int A02() {
        return 0;
    }

    public WDSListItem A04() {
        return null;
    }

    public void A07(int a0) {
    }

    public void A07(Object a0) {
    }

    public void A0B(OBt a0) {
    }
}
