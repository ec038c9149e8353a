// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallInputFactory;
import X.GraphQlArgument;

public class ArgumentCalls {

    public static GraphQlArgument newArgument(CallInputFactory a0, String a1, String a2) {
        return null;
    }

    public static RuntimeException nullValue() {
        return null;
    }

    public static long toLong(Object a0) {
        return 0;
    }
}
