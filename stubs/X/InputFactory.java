// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallInputCompanion;
import X.GraphQlArgument;

public class InputFactory extends InputDescriptor {

    public GraphQlArgument create() {
        return null;
    }

    public static Object createInput(CallInputCompanion a0, String a1, String a2) {
        return null;
    }

    public GraphQlArgument defaultArgument() {
        return null;
    }

    public GraphQlArgument newArgument() {
        return null;
    }

    public GraphQlArgument newArguments() {
        return null;
    }
}
