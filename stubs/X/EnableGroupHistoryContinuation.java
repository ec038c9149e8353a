// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0vi;
import com.lanvedor.grouphistory.app.xmpp.EnableGroupHistoryProtocolHelper;

public class EnableGroupHistoryContinuation extends _0vi {
    public int label;
    public Object result;

    public EnableGroupHistoryContinuation(EnableGroupHistoryProtocolHelper a0, _0vi a1) {
    }
}
