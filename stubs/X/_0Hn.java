// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0k1;

public interface _0Hn {

    default Object emit(Object a0, _0k1 a1) {
        return null;
    }
}
