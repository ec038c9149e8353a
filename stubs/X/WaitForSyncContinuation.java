// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogViewModel;

public class WaitForSyncContinuation extends Continuation {
    public int label;
    public MaibaCatalogViewModel model;
    public Object result;

    public WaitForSyncContinuation(MaibaCatalogViewModel a0, Continuation a1) {
    }
}
