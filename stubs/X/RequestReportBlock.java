// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.common.util.concurrent.SettableFuture;
import com.lanvedor.wamo.rai.WamoRequestAccountInfoManager;
import kotlin.jvm.functions.Function1;

public class RequestReportBlock {

    public RequestReportBlock(SettableFuture a0, Function1 a1, Function1 a2, WamoRequestAccountInfoManager a3, Object a4, int a5) {
    }
}
