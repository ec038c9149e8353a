// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.TreeMap;

public class RoomSQLiteQuery {
    public static TreeMap queryPool;

    public void bindString(int a0, Object a1) {
    }
}
