// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftStatus;

public interface GraphQlTree {

    default boolean getBoolean(int a0) {
        return false;
    }

    default Enum getEnum(DraftStatus a0, int a1) {
        return null;
    }

    default int getInt(int a0) {
        return 0;
    }

    default String getString(int a0) {
        return null;
    }

    default GraphQlTree getTree(int a0) {
        return null;
    }

    default boolean hasField(int a0) {
        return false;
    }
}
