// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ComposableContent;
import shared.ComposeContentLambda;

public class ComposableLambdas {

    public static ComposableContent create(ComposeContentLambda a0, int a1, boolean a2) {
        return null;
    }
}
