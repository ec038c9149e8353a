// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutationInputBuilder;
import X.StepBuilder;
import com.facebook.graphql.calls.GraphQlCallInput;

public class InputAttachHelper {

    public static void attachStep(StepBuilder a0, GraphQlCallInput a1, MutationInputBuilder a2) {
    }

    public static void attachStep(Object a0, GraphQlCallInput a1, MutationInputBuilder a2) {
    }
}
