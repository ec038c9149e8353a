// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageRow;
import java.util.List;

public class MessageQueries {

    public static MessageRow getMessageByRowId(Object a0, long a1) {
        return null;
    }

    public static List queryAll(Object a0, Object a1, int a2) {
        return null;
    }
}
