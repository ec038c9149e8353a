// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlErrorCode;

public class TreeFields {

    public Enum getEnum(GraphQlErrorCode a0, int a1) {
        return null;
    }

    public Enum getEnum(Object a0, int a1) {
        return null;
    }
}
