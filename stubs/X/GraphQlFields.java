// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PixKeyKindEnum;

public class GraphQlFields {

    public Enum getEnum(PixKeyKindEnum a0, int a1) {
        return null;
    }
}
