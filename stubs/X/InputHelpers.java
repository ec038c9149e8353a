// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlArgument;
import X.InputBuilder;
import X.PrimaryContactInput;
import com.facebook.graphql.calls.GraphQlCallInput;

public class InputHelpers {

    public static void putArgument(GraphQlArgument a0, PrimaryContactInput a1, String a2) {
    }

    public static void putInput(InputBuilder a0, GraphQlCallInput a1, String a2) {
    }
}
