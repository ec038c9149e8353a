// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function0;

public class ActionsDefaults implements Function0 {
    public static ActionsDefaults INSTANCE;

    public Object invoke() {
        return null;
    }
}
