// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0k1;
import com.lanvedor.hatch.connectors.HatchConnectorsListRequester;

public class FetchListContinuation extends _0k1 {
    public int callSite;
    public int label;
    public Object result;
    public Object spill;

    public static FetchListContinuation create(HatchConnectorsListRequester a0, _0k1 a1, int a2) {
        return null;
    }
}
