// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlInput;
import X.GraphQlCallInputFactory;

public class InputHelper {

    public static GraphQlInput createWithString(GraphQlCallInputFactory a0, String a1, String a2) {
        return null;
    }
}
