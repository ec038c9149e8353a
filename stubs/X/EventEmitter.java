// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectMetaCatalogRequest;
import X.CoroutineSingletons;
import X.LinkCatalogRequest;
import X.RequestCatalogSyncContinuation;
import X.SyncCatalogRequest;
import X.UnlinkCatalogRequest;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel$connectToMetaCatalogClicked$1;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel$handleFbConsentResult$1;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel$handleMetaCatalogRowClick$1;

public class EventEmitter extends EventFlow {

    public Object emit(ConnectMetaCatalogRequest a0, MaibaCatalogViewModel$connectToMetaCatalogClicked$1 a1) {
        return null;
    }

    public Object emit(ConnectMetaCatalogRequest a0, MaibaCatalogViewModel$handleMetaCatalogRowClick$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(LinkCatalogRequest a0, MaibaCatalogViewModel$handleFbConsentResult$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(SyncCatalogRequest a0, RequestCatalogSyncContinuation a1) {
        return null;
    }

    public Object emit(UnlinkCatalogRequest a0, MaibaCatalogViewModel$handleMetaCatalogRowClick$1 a1) {
        return null;
    }
}
