// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.expressions.ui.app.tray.v4.ExpressionsTrayV4BottomBar;

public class PacksCallback {

    public PacksCallback(ExpressionsTrayV4BottomBar a0) {
    }
}
