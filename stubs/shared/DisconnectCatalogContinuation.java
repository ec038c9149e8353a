// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.network.protocol.DisconnectMetaCatalogRequest;
import kotlin.coroutines.Continuation;

public class DisconnectCatalogContinuation {
    public int label;
    public Object result;

    public DisconnectCatalogContinuation(DisconnectMetaCatalogRequest a0, Continuation a1) {
    }
}
