// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessConfig;
import X.LocationResultLiveData;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class CatalogPageSource extends AccessConfig {
    public Object catalogManager;
    public Object sessionConfig;
    public Object userHolder;

    public static boolean tryFetchByJid(LocationResultLiveData a0, CatalogPageSource a1, PhoneUserJid a2) {
        return false;
    }

    public static boolean tryFetchByPhone(LocationResultLiveData a0, CatalogPageSource a1, PhoneUserJid a2) {
        return false;
    }
}
