// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.webview.ui.views.compose.InitialHeaderProgressPresentation;

public class AnimateProgressContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;
    public Object savedValue;

    public AnimateProgressContinuation(InitialHeaderProgressPresentation a0, Continuation a1, int a2) {
    }
}
