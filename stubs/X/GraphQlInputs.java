// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlArgument;
import X.GraphQlCallInputBuilder;
import X.GraphQlInput;
import X.GraphQlInputObject;
import X.GraphQlRequest;
import X.InputFactory;
import com.facebook.graphql.calls.GraphQlCallInput;

public class GraphQlInputs {

    public static GraphQlArgument newArgument(Object a0, Object a1, String a2) {
        return null;
    }

    public static GraphQlArgument newArgument(Object a0, String a1, String a2) {
        return null;
    }

    public static GraphQlCallInputBuilder newCallInput() {
        return null;
    }

    public static GraphQlInputObject newInput(InputFactory a0, String a1, String a2) {
        return null;
    }

    public static GraphQlInputObject newInput(Object a0, String a1, String a2) {
        return null;
    }

    public static void setInput(GraphQlInput a0, GraphQlRequest a1) {
    }

    public static Object withVariable(GraphQlCallInput a0, String a1, Object a2) {
        return null;
    }
    public static void putInput(Object a0, Object a1, Object a2) { }
}
