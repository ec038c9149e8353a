// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.expressions.ui.app.tray.v4.ExpressionsTrayV4BottomBar;

public class LazyFactoryHelper {

    public LazyFactoryHelper(ExpressionsTrayV4BottomBar a0, int a1) {
    }

    public static Lazy create(Integer a0, ExpressionsTrayV4BottomBar a1, int a2) {
        return null;
    }
}
