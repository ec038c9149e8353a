// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.businessbroadcast.creation.BbButtonTypeSheet;

public class CatalogOptionObserver {

    public CatalogOptionObserver(int a0, BbButtonTypeSheet a1, boolean a2) {
    }
}
