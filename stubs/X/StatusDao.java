// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThreadStatusSource;
import com.lanvedor.infra.core.jid.Jid;

public class StatusDao extends ThreadStatusSource {

    public long getRowId(Jid a0) {
        return 0;
    }
}
