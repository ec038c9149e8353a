// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

public class DefaultDependencyProvider {

    public static WDSTextLayout requireTextLayout(View a0, Object a1) {
        return null;
    }
}
