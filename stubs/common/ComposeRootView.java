// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.view.View;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment;

public class ComposeRootView extends View {

    public ComposeRootView(Context a0, BizHomeComposeFragment a1) {
        super(a0);
    }
}
