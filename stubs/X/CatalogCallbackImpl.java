// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogCallback;
import X.CatalogPageSource;
import X.LocationResultLiveData;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class CatalogCallbackImpl implements CatalogCallback {

    public CatalogCallbackImpl(LocationResultLiveData a0, CatalogPageSource a1, PhoneUserJid a2, int a3) {
    }
}
