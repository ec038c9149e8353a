// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface GraphQLTree {

    default boolean getBoolean(int a0) {
        return false;
    }

    default Enum getEnum(Object a0, int a1) {
        return null;
    }

    default int getInt(int a0) {
        return 0;
    }

    default String getLong(int a0) {
        return null;
    }

    default String getString(int a0) {
        return null;
    }

    default boolean hasField(int a0) {
        return false;
    }
}
