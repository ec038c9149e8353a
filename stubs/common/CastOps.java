// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ClassBinding;

public class CastOps {

    public static ClassBinding asClassBinding(Object a0) {
        return null;
    }
}
