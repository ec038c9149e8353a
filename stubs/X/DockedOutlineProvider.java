// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import com.lanvedor.expressions.ui.app.tray.v4.ExpressionsTrayV4BottomBar;

public class DockedOutlineProvider extends ViewOutlineProvider {

    public DockedOutlineProvider(ExpressionsTrayV4BottomBar a0, int a1) {
    }

    public void getOutline(View a0, Outline a1) {
    }
}
