// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizAddressAdapter;
import X.ViewFactory;
import android.content.Context;

public class BizAddressAdapterImpl extends BizAddressAdapter {

    public BizAddressAdapterImpl(Context a0, ViewFactory a1) {
    }
}
