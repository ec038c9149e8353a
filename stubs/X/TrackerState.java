// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardRecord;
import X.PagerState;

public class TrackerState extends PagerState {
    public Number activeRowId;
    public boolean cardShown;
    public TrackerState.CardsByRowIdType cardsByRowId;
    public int mode;
    public TrackerState.ReportedRequestIdsType reportedRequestIds;
    public boolean sessionActive;
    public int step;

    public TrackerState() {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }

    public static Object copy(TrackerState a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, int a13, long a14, long a15, long a16, boolean a17, boolean a18) {
        return null;
    }

    public static class CardsByRowIdType {

        public CardRecord get(long a0) {
            return null;
        }
    }

    public static class ReportedRequestIdsType {

        public boolean contains(String a0) {
            return false;
        }
    }
}
