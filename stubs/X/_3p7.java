// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JoinableJobHandle;
import X.SmbNativeRouteHandler;
import com.lanvedor.wabloks.ui.WaBloksActivity;

public class _3p7 {

    public _3p7(SmbNativeRouteHandler a0, WaBloksActivity a1, JoinableJobHandle a2) {
    }
}
