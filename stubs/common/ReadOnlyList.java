// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CallParticipantList;

public class ReadOnlyList extends CallParticipantList {

    public static Object of() {
        return null;
    }

    public static ReadOnlyList of(Object a0) {
        return null;
    }
}
