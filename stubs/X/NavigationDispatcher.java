// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.OpenCatalogEvent;
import X.ScrollToPositionEvent;
import X.SyncRequestEvent;
import X.WaitForSyncContinuation;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogViewModel$handleFbConsentResult$1;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogViewModel$handleMetaCatalogRowClick$1;

public class NavigationDispatcher {

    public Object emit(OpenCatalogEvent a0, MaibaCatalogViewModel$handleMetaCatalogRowClick$1 a1) {
        return null;
    }

    public Object emit(SyncRequestEvent a0, WaitForSyncContinuation a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, MaibaCatalogViewModel$handleFbConsentResult$1 a1) {
        return null;
    }

    public void trySend(ScrollToPositionEvent a0) {
    }

    public void trySend(Object a0) {
    }
}
