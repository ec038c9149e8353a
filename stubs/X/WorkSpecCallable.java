// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RoomSQLiteQuery;
import X.WorkSpecDaoImpl;

public class WorkSpecCallable {

    public WorkSpecCallable(RoomSQLiteQuery a0, WorkSpecDaoImpl a1, int a2) {
    }
}
