// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import com.lanvedor.maiba.smb.threadstatussync.network.MaibaThreadStatusSyncManager;

public class JidLookupLambda {

    public JidLookupLambda(MaibaThreadStatusSyncManager a0, int a1) {
    }

    public JidMapping invoke(String a0) {
        return null;
    }
}
