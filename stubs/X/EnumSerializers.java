// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0pm;

public class EnumSerializers {

    public static _0pm baseSerializer() {
        return null;
    }

    public static _0pm create(String a0, Object a1) {
        return null;
    }
}
