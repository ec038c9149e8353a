// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.offload.ui.backup.provider.BackupTierResolver;
import common.FunnelEvent;

public class FunnelLogger extends BackupTierResolver {

    public static void log(Object a0, FunnelLogger a1, FunnelEvent a2) {
    }

    public void log(Object a0, int a1, int a2) {
    }
}
