// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlArgument;

public class ArgumentFactory {

    public static GraphQlArgument newArgument(Object a0, Object a1, String a2) {
        return null;
    }
}
