// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment;

public class ContextRunnable {

    public ContextRunnable(Context a0, BizHomeComposeFragment a1, int a2) {
    }
}
