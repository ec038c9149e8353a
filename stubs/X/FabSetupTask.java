// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;

public class FabSetupTask {

    public FabSetupTask(Context a0, BizToolsTabComposeFragment a1, int a2) {
    }
}
