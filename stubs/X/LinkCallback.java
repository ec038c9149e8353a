// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import com.lanvedor.wamo.tos.sic.WamoSicNativeSheet;

public class LinkCallback {

    public LinkCallback(CancellableContinuation a0, int a1) {
    }

    public LinkCallback(WamoSicNativeSheet a0, int a1) {
    }
}
