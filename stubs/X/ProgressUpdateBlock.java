// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.webview.ui.views.compose.InitialHeaderProgressPresentation;

public class ProgressUpdateBlock {

    public ProgressUpdateBlock(Object a0, InitialHeaderProgressPresentation a1, Object a2, int a3) {
    }
}
