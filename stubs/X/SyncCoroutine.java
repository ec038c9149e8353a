// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wamo.core.WamoGatingManager;

public class SyncCoroutine {

    public SyncCoroutine(WamoGatingManager a0, Object a1, Object a2, int a3, int a4, boolean a5, boolean a6) {
    }
}
