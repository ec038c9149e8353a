// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X._0Lj;
import X._1JC;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment;
import common.ActivityResultHandler;

public class ActivityResults {

    public _1JC register(ActivityResultHandler a0, BizHomeComposeFragment a1, _0Lj a2) {
        return null;
    }
}
