// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.common.util.concurrent.SettableFuture;
import com.lanvedor.wamo.rai.WamoRequestAccountInfoManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class GetReportBlock {

    public GetReportBlock(SettableFuture a0, WamoRequestAccountInfoManager a1, Object a2, Function0 a3, Function1 a4, Function1 a5, Function3 a6) {
    }
}
