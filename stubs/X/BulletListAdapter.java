// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BulletItem;
import java.util.List;

public class BulletListAdapter {

    public BulletListAdapter(Object a0) {
    }

    public BulletListAdapter(List<BulletItem> a0) {
    }
}
