// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnpauseLogData;
import X.UnpauseSession;

public class LogDataFactory {

    public static UnpauseLogData create(UnpauseSession a0, Integer a1, Integer a2) {
        return null;
    }

    public static UnpauseLogData create(UnpauseSession a0, Integer a1, Object a2) {
        return null;
    }

    public static UnpauseLogData create(UnpauseSession a0, Object a1, Integer a2) {
        return null;
    }

    public static UnpauseLogData create(UnpauseSession a0, Object a1, Object a2) {
        return null;
    }
}
