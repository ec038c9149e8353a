// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WireSerializer;

public class EnumSerializers {

    public static WireSerializer baseSerializer() {
        return null;
    }

    public static WireSerializer create(String a0, Object a1) {
        return null;
    }
}
