// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheKeyProvider;
import X.ContextHolder;
import X.RequestBase;
import X.RequestQueue;
import X.Session;
import com.lanvedor.nativediscovery.businessdirectory.smb.viewmodel.BusinessDirectoryStatusSharedViewModel;

public class StatusRequest extends RequestBase {

    public StatusRequest(ContextHolder a0, CacheKeyProvider a1, String a2, boolean a3) {
    }

    public StatusRequest(RequestQueue a0, Session a1, String a2, boolean a3) {
    }

    public void send(BusinessDirectoryStatusSharedViewModel a0) {
    }
}
