// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WindowId;
import kotlin.jvm.functions.Function1;

public class CreateChildWebViewAction {

    public CreateChildWebViewAction(WindowId a0, Function1 a1, boolean a2) {
    }
}
