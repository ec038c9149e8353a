// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.mediacomposer.ui.app.PtvComposerFragment;

public class ViewSetup {

    public static void install(View a0, PtvComposerFragment a1, int a2) {
    }
    public static void enableLinkAccessibility(Object a0) { }
    public static android.widget.LinearLayout.LayoutParams newMarginParams() { return null; }
}
