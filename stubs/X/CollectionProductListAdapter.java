// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CartListener;
import X.PerfMarker;
import X.ProductListAdapter;
import X.ProductLoadListener;
import com.lanvedor.infra.core.jid.UserJid;

public class CollectionProductListAdapter extends ProductListAdapter {

    public CollectionProductListAdapter(ProductLoadListener a0, CartListener a1, PerfMarker a2, UserJid a3, String a4, String a5) {
    }
}
