// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel;

public class RequestCatalogSyncContinuation extends Continuation {
    public MaibaCatalogViewModel L$0;
    public int label;
    public Object result;

    public RequestCatalogSyncContinuation(MaibaCatalogViewModel a0, Continuation a1) {
    }
}
