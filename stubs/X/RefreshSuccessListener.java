// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DrawCompleteCallback;
import com.lanvedor.wabai.smb.ui.aihome.catalog.MaibaCatalogViewModel;

public class RefreshSuccessListener {

    public RefreshSuccessListener(MaibaCatalogViewModel a0, DrawCompleteCallback a1) {
    }
}
