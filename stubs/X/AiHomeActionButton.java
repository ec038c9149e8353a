// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function0;

public class AiHomeActionButton {

    public AiHomeActionButton(Function0 a0, int a1) {
    }
}
