// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.State;
import kotlin.jvm.functions.Function1;

public class ShowExpressionsTray extends State {
    public Function1 onResult;
}
