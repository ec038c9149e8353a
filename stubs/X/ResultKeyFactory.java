// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Message;
import X.ResultKey;

public class ResultKeyFactory {

    public static ResultKey create(Object a0, ResultKeyFactory a1, Message a2) {
        return null;
    }
}
