// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.expressions.ui.app.tray.v4.ExpressionsTrayV4BottomBar;

public class ContextLambda {

    public static Object of(Context a0, ExpressionsTrayV4BottomBar a1, int a2) {
        return null;
    }
}
