// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.wamo.tos.sic.WamoSicNativeSheet;

public class DeferredLayoutTask {

    public DeferredLayoutTask(WamoSicNativeSheet a0, View a1, int a2) {
    }
}
