// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposableLambdaProvider;
import X.TwoArgFunction;

public class ComposableLambdaFactory {

    public static TwoArgFunction create(ComposableLambdaProvider a0, int a1) {
        return null;
    }
}
