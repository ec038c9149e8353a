// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutationInputBuilder;
import com.facebook.graphql.calls.GraphQlCallInput;

public class InputValueHelper {

    public static void putDouble(GraphQlCallInput a0, double a1, String a2) {
    }

    public static void putDouble(GraphQlCallInput a0, Object a1, String a2) {
    }

    public static void putFlag(MutationInputBuilder a0, String a1, Object a2) {
    }
}
